/*
 * Single no-argument callback for an amount change; the new value is not passed.
 */
package com.norravio.guangfuxia.listener

/**
 * Describe：金额变化监听
 */
interface OnAmountChangeListener {

    fun onChange()
}
