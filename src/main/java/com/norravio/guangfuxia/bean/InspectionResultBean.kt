/*
 * Carries one inspection item's outcome as mutable strings, all empty by default, so unset fields
 * never read as null; it is Serializable because problem and task beans embed it.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class InspectionResultBean : Serializable{
    //    图片地址
    var imgUrl: String = ""

    //    问题描述
    var description: String = ""

    //    巡检结果
    var result: String = ""

    //    责任单位
    var unit: String = ""

    //    整改建议
    var suggestion: String = ""

    //    主键
    var id: String = ""

    //    巡检时间
    var time: String = ""

    //    问题
    var topic: String = ""

    //    是否合格
    var status: String = ""
    //    巡检项编号
    var patrolPlanDetailCode: String = ""
}
