/*
 * Holds one vehicle record as a serializable data class; equality, hashing and copy come from all
 * fifteen constructor properties.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every property defaults to null, so a no-argument instance can be created and filled later.
 */
data class CarNumberBean(
    var brand: String? = null,
    var buyDate: Long? = null,
    var carDesc: String? = null,
    var carNum: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var currentMileage: String? = null,
    var deptCode: String? = null,
    var id: String? = null,
    var imgUrl: String? = null,
    var staus: Int? = null,
    var updateTime: String? = null,
    var updateby: String? = null,
    var useCount: String? = null,
    var useDuration: String? = null
) : Serializable
