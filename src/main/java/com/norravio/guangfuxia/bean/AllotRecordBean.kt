/*
 * Holds one record as a flat set of string fields, where plain fields such as nodeCode pair with
 * to-prefixed counterparts such as toNodeCode. Implementing Serializable lets instances pass
 * through Java object serialization.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every property is a mutable String that defaults to an empty string, so an instance can be built
 * with no arguments, and numeric-looking values such as num and allotNum stay text. Data class
 * equality compares all of the properties.
 */
data class AllotRecordBean(
    var allotNum: String = "",
    var createDate: String = "",
    var engineeringProjectCode: String = "",
    var engineeringProjectDeptCode: String = "",
    var groupCode: String = "",
    var groupName: String = "",
    var id: String = "",
    var materialCode: String = "",
    var materialName: String = "",
    var nodeCode: String = "",
    var nodeMaterialCode: String = "",
    var nodeName: String = "",
    var num: String = "",
    var recordCode: String = "",
    var toConstructionCompanyCode: String = "",
    var toConstructionCompanyName: String = "",
    var toEngineeringProjectCode: String = "",
    var toEngineeringProjectDeptCode: String = "",
    var toLinkMan: String = "",
    var toLinkPhone: String = "",
    var toManagerCode: String = "",
    var toManagerName: String = "",
    var toManagerPhone: String = "",
    var toNodeCode: String = "",
    var toNodeMaterialCode: String = "",
    var toNodeName: String = "",
    var toProjectCode: String = "",
    var toProjectName: String = "",
    var unionName: String = ""
):Serializable
