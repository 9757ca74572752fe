/*
 * Wraps one nullable total balance in a serializable data class.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

data class AllAmountBean(
        var totalBalance: Double? = null
): Serializable
