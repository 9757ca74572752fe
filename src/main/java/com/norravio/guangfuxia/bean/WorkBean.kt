/*
 * Carries integer counts and one decimal volume, each nullable and null by default, so an unset
 * value stays distinct from zero.
 */
package com.norravio.guangfuxia.bean

/**
 * As a data class, its equals, hashCode and copy cover every constructor field.
 */
data class WorkBean(

    var finishNum: Int? = null,
    var investCompanyName: String? = null,
    var memberCode: String? = null,
    var timeOutFinishNum: Int? = null,
    var timeOutNum: Int? = null,
    var totalFinishNum: Int? = null,
    var totalNum: Int? = null,
    var totalVolume: Double? = null,
    var unStartNum: Int? = null,
    var unTotalFinishNum: Int? = null,
    var underWayNum: Int? = null
) : java.io.Serializable
