/*
 * Carries an account's balance with its income and pay totals between a start and end time.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Each field is nullable and defaults to null, so an instance can be built with only some values
 * known.
 */
data class AccountTotalBean(
        var accountCode : String? =null,
        var balance: Double? = null,
        var endTime: String?=null,
        var gcIncomeAmount:Double?=null,
        var gcPayAmount: Double? = null,
        var incomeAmount:Double?=null,
        var payAmount:Double?=null,
        var startTime: String? = null,
        var totalIncomeAmount:Double?=null,
        var totalPayAmount: Double? = null
        ): Serializable
