/*
 * Holds one account record as nullable properties that all default to null, so any subset can be
 * set and the object written with Java serialization.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * With every parameter defaulted, a no-argument constructor also exists; equals and copy use all
 * 24 properties, so records sharing an id but differing in balance are unequal.
 */
data class AccountRecordBean(
    var accountCode: String? = null,
    var accountName: String? = null,
    var balance: Double? = null,
    var contractAmount: Double? = null,
    var createCode: String? = null,
    var createDt: String? = null,
    var createName: String? = null,
    var deptCode: String? = null,
    var deptName: String? = null,
    var endTime: String? = null,
    var engineeringProjectCode: String? = null,
    var expectedVolume: String? = null,
    var groupCode: String? = null,
    var id: String? = null,
    var invoiceAmount: Double? = null,
    var invoiceFileUrl: String? = null,
    var otherCompanyName: String? = null,
    var planCode: String? = null,
    var projectName: String? = null,
    var startTime: String? = null,
    var transferAmount: Double? = null,
    var transferTime: String? = null,
    var type: String? = null,
    var userDesc: String? = null
) : Serializable
