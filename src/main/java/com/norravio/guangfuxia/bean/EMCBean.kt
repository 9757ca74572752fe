/*
 * Holds one record as a flat set of nullable, mutable fields covering files, plan nodes, projects
 * and users, and implements Serializable so Java serialization can write and read it.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every property is a nullable var in the primary constructor, so each must be passed when
 * constructing, null included, and the generated equals, hashCode, copy and toString use all of
 * them; only id and seq are Int, while amounts and dates stay Strings.
 */
data class EMCBean(
    var createDt: String?,
    var fileLogo: String?,
    var fileName: String?,
    var formPath: String?,
    var hiddenFlag: String?,
    var id: Int?,
    var imgUrl: String?,
    var moduleType: String?,
    var noWaterUrl: String?,
    var objectType: String?,
    var objectTypeCode: String?,
    var poster: String?,
    var seq: Int?,
    var amount: String?,
    var creator: String?,
    var engineeringProjectCode: String?,
    var engineeringProjectDeptCode: String?,
    var groupCode: String?,
    var groupName: String?,
    var isTimeout: String?,
    var nodeCode: String?,
    var nodeLeaderUserCode: String?,
    var nodeLeaderUserName: String?,
    var nodeLeaderUserPhone: String?,
    var nodeName: String?,
    var payType: String?,
    var planCode: String?,
    var planDt: String?,
    var planName: String?,
    var projectCode: String?,
    var projectName: String?,
    var remark: String?,
    var returnDt: String?,
    var returnor: String?,
    var status: String?,
    var attachmentCode: String?,
    var url: String?,
    var userCode: String?,
    var userName: String?
) : Serializable
