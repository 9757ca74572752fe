/*
 * Groups contract and payment amount figures; as a data class, its equality and copy cover all six
 * fields.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

data class AmountStatisticsBean(
        var alreadyCollectContractAmount : Double? =null,
        var alreadyPayAmount: Double? = null,
        var noContractAmount: Double? = null,
        var noPayAmount: Double? = null,
        var totalAmount:Double?=null,
        var totalPayAmount:Double?=null

): Serializable
