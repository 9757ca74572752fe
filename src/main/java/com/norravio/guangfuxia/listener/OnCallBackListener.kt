/*
 * Single callback carrying three strings whose meaning each caller decides.
 */
package com.norravio.guangfuxia.listener

/**
 * Describe：业务回调
 */
interface OnCallBackListener {

    fun onCallBack(result1: String, result2: String, result3: String)
}
