/*
 * Holds one inspection problem record as mutable fields, and can be sent whole through Java
 * serialization because the nested result bean is also Serializable; resultBean optionally links
 * the matching InspectionResultBean.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class InspectionProblemBean:Serializable{
    /**
     * Starts as "1" instead of empty, so a newly built record already carries this status until it
     * is overwritten.
     */
    var completeDateStatus:String="1" //整改状态
    var imgUrl:String=""    //问题图片
    var id:String=""
//   巡检项详情编号
    var patrolDetailCode:String=""
//   巡检编号
    var patrolCode:String=""
    /** 巡检名称  */
    var patrolPlanName: String = ""
    var updateName:String = ""
    var createDate:String=""
    var groupCode:String=""
    var updateCode:String=""
    var engineeringProjectCode:String=""
    var projectName:String=""
    /**
     * Null until assigned, so readers must check it before use.
     */
    var resultBean:InspectionResultBean?=null
    var updateDate:String=""
    var createName:String=""
    /** 整改类别  */
    var groupName: String = ""
    //    问题
    var topic:String=""
    //    问题描述
    var description:String=""
    var createCode:String=""
    var patrolPlanDetailCode:String=""
    var patrolPlanCode:String=""
}
