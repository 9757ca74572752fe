/*
 * Holds one node event record as a mutable, serializable value; all fields are nullable strings
 * except the user list, typed as List<Any>?, and day, which must always be non-null.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Because every property is a var, equals and hashCode follow the current values, so mutating an
 * instance kept in a hash-based set or map can lose it there.
 */
data class NodeEventBean(
    var createDt: String?,
    var creator: String?,
    var endTime: String?,
    var engineeringProjectCode: String?,
    var engineeringProjectDeptCode: String?,
    var engineeringProjectDeptNodeEventUserList: List<Any>?,
    var eventCode: String?,
    var eventFileUrl: String?,
    var eventName: String?,
    var eventStatus: String?,
    var groupCode: String?,
    var groupName: String?,
    var id: String?,
    var nodeCode: String?,
    var nodeLeaderUserCode: String?,
    var nodeLeaderUserName: String?,
    var nodeLeaderUserPhone: String?,
    var nodeName: String?,
    var startTime: String?,
    var day: String
) : Serializable
