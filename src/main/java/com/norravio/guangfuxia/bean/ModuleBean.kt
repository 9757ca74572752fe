/*
 * Serializable dictionary entry that serves as a DialogEntity whose item type is read live from
 * dictValue.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class ModuleBean : Serializable, DialogEntity {
    /**
     * Computed on each read, so reassigning dictValue changes itemType.
     */
    override val itemType: String
        get() = dictValue
    var id: String = ""
    var createDate: String = ""
    var dictType: String = ""
    var dictValue: String = ""
    var dictCode: String = ""
    var num: String = ""
}
