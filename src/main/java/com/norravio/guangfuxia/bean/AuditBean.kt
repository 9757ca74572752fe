/*
 * Holds audit node fields as strings that default to empty, plus two nullable user lists, in a
 * form Java serialization can write.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Serializing needs the list elements to be Serializable too, unless the lists are null or empty.
 */
class AuditBean(
    var auditCode: String = "",
    var auditName: String = "",
    var createCode: String = "",
    var createDt: String = "",
    var createName: String = "",
    var id: String = "",
    var isDefault: String = "",
    var nodeCode: String = "",
    var nodeType: String = "",
    var selectType: String = "",
    var seq: String = "",
    var userJoinName: String = "",
    var userList: ArrayList<AuditUserBean>? = null,

    var dailyUserList: ArrayList<UserInfoBean>? = null
) : Serializable
