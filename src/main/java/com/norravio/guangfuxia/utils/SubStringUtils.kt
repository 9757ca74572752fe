/*
 * String extensions that return an empty string for empty input instead of slicing, or
 * reformatting a date through TimeUtils.
 */
package com.norravio.guangfuxia.utils

import com.blankj.utilcode.util.TimeUtils

/**
 * 不用每次都进行判断，以及封装一次代码
 * @param startIndex 开始位置
 * @param endIndex 结束位置
 */
fun String.subStr(startIndex: Int = 0, endIndex: Int): String {
    return if (this.isEmpty()) {
        ""
    } else {
        this.substring(startIndex, endIndex)
    }
}

/**
 * 对时间格式化
 */
fun String?.parse(pattern: String): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        // Parses with the TimeUtils default format, then reformats the millis using the given
        // pattern.
        val millis = TimeUtils.string2Millis(this)
        TimeUtils.millis2String(millis, pattern)
    }
}
