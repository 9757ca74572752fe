/*
 * Holds one material record as a serializable data class whose string properties all default to
 * empty, so an instance can be built with no arguments.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * As a data class, equality, hashing and copy cover every constructor property, num included,
 * which is kept as text rather than a number.
 */
data class MaterialModuleBean (
    var createCode: String = "",
    var createDate: String = "",
    var createName: String = "",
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
    var type: String = "",
    var unionName: String = "",
    var updateCode: String = "",
    var updateDate: String = "",
    var updateName: String = ""
): Serializable {
}
