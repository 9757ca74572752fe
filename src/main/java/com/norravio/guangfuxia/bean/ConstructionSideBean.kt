/*
 * Holds one construction-side record: category totals split into complete and uncomplete counts,
 * create and update audit fields, template details and attached files. Every field is a mutable
 * String defaulting to empty, and the list starts empty, so any field may be left unset.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Being a data class, equality and copy cover every constructor field, relationList included; Java
 * serialization of an instance also needs each AttachmentBean in that list to be Serializable.
 */
data class ConstructionSideBean(
    var totalNum: String = "",//总量
    var categoryCode: String = "",//类型编号
    var categoryName: String = "",//类型名称
    var completeNum: String = "",//完成量
    var unCompleteNum: String = "",//未完成量
    var createCode: String = "",
    var createDate: String = "",
    var createName: String = "",
    var description: String = "",
    var engineeringProjectCode: String = "",
    var groupCode: String = "",
    var groupName: String = "",
    var id: String = "",
    var logo: String = "",
    var isComplete: String = "",
    var updateCode: String = "",
    var updateDate: String = "",
    var updateName: String = "",
    var typeCode: String = "",
    var typeName: String = "",
    var detailCode: String = "",
    var detailName: String = "",
    var isMustRead: String = "",
    var isUpVisit: String = "",
    var templateDescription: String = "",
    var templateFile: String = "",
    var relationList: ArrayList<AttachmentBean> = ArrayList()
) : Serializable
