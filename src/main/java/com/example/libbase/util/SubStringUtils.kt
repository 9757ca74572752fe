/*
 * Extension helpers for strings, doubles and views; null or empty input gets a default ("", 0,
 * "0", "0.00" or an empty list), and other input goes to substring, TimeUtils, String.format,
 * split or DecimalFormat.
 */
package com.example.libbase.util

import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.TimeUtils
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 字符串截取
 */
fun String?.subStr(startIndex: Int = 0, endIndex: Int): String = if (this.isNullOrEmpty()) "" else this.substring(startIndex, endIndex)

/**
 * 计算年份差
 */
fun spanYear(startYear: String?): Int {
    if (startYear.isNullOrEmpty()) return 0
    // Throws NumberFormatException if the text is not an integer.
    val parseInt = startYear.toInt()
    val currentYear = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy").toInt()
    return currentYear - parseInt
}

/**
 * 时间字符串转指定格式
 */
fun String?.parse(pattern: String): String = if (this.isNullOrEmpty()) "" else TimeUtils.millis2String(TimeUtils.string2Millis(this), pattern)


/**
 * 去除末尾0
 */
fun Double.removeTrailingZeros(): String {
    // One decimal is kept first, then a trailing ".0" is stripped: 12.0 becomes "12.0" and then
    // "12", while 33.3 stays "33.3".
    val formatted: String = "%.1f".format(this)
    // 使用正则表达式将末尾的0替换为空字符串
    val regex: Regex = "\\.?0*$".toRegex()
    return regex.replace(formatted, "")
}

/**
 * 字符串转LIST
 */
fun String?.coverArrayList(): ArrayList<String> {
    val arrayList = arrayListOf<String>()
    if (!this.isNullOrEmpty()) {
        // Empty segments are kept, so "a,,b" yields three entries with an empty middle one.
        val list = this.split(",")
        if (list.isNotEmpty()) {
            for (s in list) {
                arrayList.add(s)
            }
        }
    }
    return arrayList
}

/**
 * 视图移除父控件
 */
fun removeViewFormParent(v: View?) {
    if (v == null) return
    val parent = v.parent
    // Only FrameLayout parents are handled; a view in any other parent stays attached.
    if (parent is FrameLayout) {
        parent.removeView(v)
    }
}

/**
 * 千分位写法
 */
fun Double?.formatMoney(): String {
    val df = DecimalFormat("###,###,##0.00")
    return this?.let { df.format(it) } ?: "0.00"
}
/**
 * DOUBLE转字符串-四舍五入
 */
fun Double?.convertString(decimals: Int): String {
    // Any decimals value other than 1 means two places, and optional digits drop trailing zeros:
    // 2.456 gives "2.46" or "2.5", and 2.0 gives "2".
    val df =
        DecimalFormat(
            if (1 == decimals)
                "#.#"
            else
                "#.##"
        )
    df.roundingMode = RoundingMode.HALF_UP //设置为四舍五入
    return this?.let { df.format(it) } ?: "0"
}

/**
 * DOUBLE转字符串-不进位
 */
fun Double?.convertStringNoUp(): String {
    val df =
        DecimalFormat("#.#")
    // Digits after the first decimal are cut off, so 2.99 gives "2.9".
    df.roundingMode = RoundingMode.DOWN //设置为不进位
    return this?.let { df.format(it) } ?: "0"
}
