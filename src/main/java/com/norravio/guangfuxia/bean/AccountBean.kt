/*
 * Holds one account record as mutable, nullable properties that default to null, so a partially
 * filled instance is valid, and implements Serializable for Java serialization.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, and
 * equals, hashCode and copy cover all nineteen properties.
 */
data class AccountBean(
    var accountCode: String? = null,
    var accountName: String? = null,
    var accountNo: String? = null,
    var balance: Double? = null,
    var createCode: String? = null,
    var createDt: String? = null,
    var createName: String? = null,
    var currency: String? = null,
    var deptCode: String? = null,
    var deptName: String? = null,
    var groupCode: String? = null,
    var groupName: String? = null,
    var householdNo: String? = null,
    var id: String? = null,
    var seq: Int? = null,
    var taxNo: String? = null,
    var transferAmount: Double? = null,
    var transferTime: Long? = null,
    var type: String? = null
) : Serializable
