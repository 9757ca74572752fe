package com.norravio.guangfuxia.listener

/**
 * Describe：时间选择器监听
 */
interface OnSelectTimeListener {

    // 选择日期
    fun onSelect(date: String, week: String, day: String)
}
