/*
 * Holds one leave request as mutable strings that default to empty, plus its approval steps; it is
 * Serializable, so every DetailsBean in detailList must be too.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable
import java.util.ArrayList

class LeaveBean : Serializable {
    //办公地址
    var address = ""

    //请假地址
    var addressDetail = ""
    var typeName = ""
    /**
     * Dates and duration are plain strings, and nothing here checks their format or that endDate
     * follows startDate.
     */
    var startDate = ""
    var endDate = ""
    var duration = ""

    //原因
    var reason = ""

    //附件
    var attachment = ""

    //费用
    var fee = ""

    //实现价值
    var way = ""

    //完成情况
    var completeDate = ""

    //加班价值
    var byjPrice = ""

    //审批流程
    var detailList: ArrayList<DetailsBean> = arrayListOf()
}
