/*
 * Holds one official seal record as a mutable, serializable value object whose fields all default
 * to null.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor; equality and
 * copy span all twenty-one fields, and Serializable allows Java object serialization.
 */
data class OfficialSealBean(
    var count: Int? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var custodian: String? = null,
    var custodianUserCode: String? = null,
    var deptCode: String? = null,
    var id: String? = null,
    var imgUrl: String? = null,
    var isEffective: String? = null,
    var officialDate: Long? = null,
    var officialSeaNo: String? = null,
    var officialSealCode: String? = null,
    var officialSealName: String? = null,
    var officialType: Int? = null,
    var officialsealDesc: String? = null,
    var operator: String? = null,
    var operatorUserCode: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var useCount: String? = null,
    var usePic: String? = null
) : Serializable
