/*
 * Serializable record with only nullable fields. It carries node fields and event fields side by
 * side, and a nested list of its own type, so one class can describe a node together with its
 * events.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class EngineeringProjectDeptNodeBean : Serializable {
    var nodeCode: String? = null
    var startTime: String? = null
    var groupName: String? = null
    var groupCode: String? = null
    var endTime: String? = null
    var nodeName: String? = null
    var deptName: String? = null
    var nodeLeaderUserCode: String? = null
    var nodeLeaderUserName: String? = null
    var nodeLeaderUserPhone: String? = null
    var id: String? = null
    var eventFileUrl: String? = null
    var creator: String? = null
    var createDt: String? = null
    var projectTypeNam: String? = null
    /**
     * Status, limit and day count are strings, not numbers, so any comparison or arithmetic needs
     * parsing first.
     */
    var nodeStatus: String? = null
    var limitTime: String? = null
    var totalDays: String? = null

    var eventUserJoinName: String? = null//事件参与人
    var userName: String? = null//用户名
    var userNames: String? = null//用户名
    var engineeringProjectCode: String? = null
    var eventCode: String? = null
    var eventName: String? = null
    var eventStatus: String? = null
    var engineeringProjectDeptCode: String? = null

    /**
     * The elements are untyped, so callers must cast each item before use.
     */
    var engineeringProjectDeptNodeList: List<Any>? = null
    var engineeringProjectDeptNodeEventList: ArrayList<EngineeringProjectDeptNodeBean>? = null
}
