/*
 * Holds one task record as a set of mutable string fields, each defaulting to an empty string, so
 * an instance can be built with no arguments and filled in later. Implementing Serializable lets
 * it travel through Java serialization.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property. Since the
 * properties are var, changing a field after the object is stored in a hash-based set or map
 * changes its hash and can make it unfindable there.
 */
data class WaitBean(
    var completeDate: String = "",
    var createCode: String = "",
    var createDate: String = "",
    var createName: String = "",
    var deptCode: String = "",
    var deptName: String = "",
    var engineeringProjectCode: String = "",
    var eventCode: String = "",
    var eventName: String = "",
    var id: String = "",
    var limitDate: String = "",
    var nodeCode: String = "",
    var nodeName: String = "",
    var objectCode: String = "",
    var objectName: String = "",
    var projectCode: String = "",
    var projectName: String = "",
    var status: String = "",
    var taskCode: String = "",
    var taskDescription: String = "",
    var taskTopic: String = "",
    var taskType: String = "",
    var type: String = "",
    var updateCode: String = "",
    var updateDate: String = "",
    var updateName: String = "",
    var userCode: String = "",
    var userName: String = "",
    var workCode: String = "",
    var joinUserName: String = "",
    var isVisible: String = "",
    var isRead: String= ""
) : Serializable
