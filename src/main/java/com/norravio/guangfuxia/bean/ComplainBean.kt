/*
 * Holds one complaint record as a mutable value type, with its department, project, event, group
 * and node leader details plus the reply text.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every property is nullable but only imgUrl has a default, so callers must pass the other 23
 * arguments; Serializable lets instances go through Java serialization.
 */
data class ComplainBean(
    var complaintCode: String?,
    var content: String?,
    var creatName: String?,
    var createDt: String?,
    var creator: String?,
    var deptCode: String?,
    var deptName: String?,
    var engineeringProjectCode: String?,
    var engineeringProjectDeptCode: String?,
    var eventCode: String?,
    var eventName: String?,
    var groupCode: String?,
    var groupName: String?,
    var id: String?,
    var imgUrl: String? = null,
    var logo: String?,
    var nodeCode: String?,
    var nodeLeaderUserCode: String?,
    var nodeLeaderUserName: String?,
    var nodeLeaderUserPhone: String?,
    var nodeName: String?,
    var projectCode: String?,
    var projectName: String?,
    var reply: String?,
) : Serializable
