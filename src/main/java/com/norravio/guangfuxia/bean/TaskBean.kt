/*
 * Holds one task record in which every field defaults to an empty string or an empty list, so no
 * property is ever null. Extending JSectionEntity lets a sectioned list adapter ask each instance
 * whether it is a header.
 */
package com.norravio.guangfuxia.bean

import com.chad.library.adapter.base.entity.JSectionEntity

import java.io.Serializable
import java.util.ArrayList

/**
 * The generated equality and hashing cover all the constructor properties but not isHeader. Java
 * serialization of an instance fails unless every element in both Any-typed lists is itself
 * Serializable.
 */
data class TaskBean(
    var completeDate: String="",
    var createCode: String="",
    var createDate: String="",
    var createName: String="",
    var groupCode: String="",
    var groupName: String="",
    var id: String="",
    var limitDate: String="",
    var recordCode: String="",
    var sendDate: String="",
    var sendStatus: String="",
    var seq: String="",
    var status: String="",
    var taskCode: String="",
    var taskDescription: String="",
    var taskTopic: String="",
    var type: String="",
    var updateCode: String="",
    var updateDate: String="",
    var updateName: String="",
    var userCode: String="",
    var userName: String="",
    var userType: String="",
    var recipientJoinName: String="",
    var sendJoinName: String="",
    var taskSendUserList: ArrayList<Any> = ArrayList(),
    var taskUserList: ArrayList<Any> = ArrayList()
): JSectionEntity(), Serializable {
    // Items of type "1" are shown as section headers.
    // Exact match only, so the default "" or any other value makes a normal item.
    override val isHeader: Boolean
        get() = "1" == type
}
