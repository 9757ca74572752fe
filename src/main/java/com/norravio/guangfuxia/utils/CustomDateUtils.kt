/*
 * Builds, on first use, the data for a date and half-day picker: two half-day labels, one label
 * for every day from 2024 through 2034 with its short weekday name, and the index of today's label
 * in that list. showDialog passes these three shared values to CustomTimeUtils.showTimeDialog, so
 * the picker can open on today. getTimeStr maps the current hour to a period-of-day label.
 */
package com.norravio.guangfuxia.utils

import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import com.norravio.guangfuxia.listener.OnSelectTimeListener
import java.util.Calendar
import java.util.Date

object CustomDateUtils {

    private val dateList = ArrayList<String>()
    private val dayList = ArrayList<String>()
    private var dateIndex: Int = 0

    init {
        dayList.add("上午")
        dayList.add("下午")
    }
    /**
     * Today's label is found by string equality, so currDate and the loop's labels must use the
     * same format. If today falls outside 2024–2034, dateIndex stays 0.
     */
    init {
        val calendar = Calendar.getInstance()
        val currDate = "${calendar[Calendar.YEAR]}年${
            (calendar[Calendar.MONTH] + 1).toString()
        }月${calendar[Calendar.DAY_OF_MONTH]}日${
            TimeUtils.date2String(
                calendar.time,
                "EE"
            )
        }"
        Log.e("TAG", "今日日期: $currDate", )
        for (year in 2024..2034) {
            for (month in 1..12) {
                // A new Calendar is made for each month, and only its date fields are changed.
                val monthCalendar = Calendar.getInstance()
                // 先置为1号，避免当月天数不足时月份进位
                monthCalendar.set(Calendar.DAY_OF_MONTH, 1)
                monthCalendar.set(Calendar.YEAR, year)
                monthCalendar.set(Calendar.MONTH, month - 1)
                // For example, February 2024 gives 29.
                val dayNum = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                for (day in 1..dayNum) {
                    monthCalendar.set(Calendar.DAY_OF_MONTH, day)
                    val date =
                        "${year}年${month}月${day}日${
                            TimeUtils.millis2String(
                                monthCalendar.timeInMillis,
                                "EE"
                            )
                        }"
                    if (currDate == date) {
                        // Today's label goes at the list's current size. For example, 5 March 2024
                        // gets 31 + 29 + 4 = 64, counting January and leap-year February before
                        // it.
                        dateIndex = dateList.size
                    }
                    dateList.add(date)
                }
            }
        }
    }

    /**
     * 显示dialog
     */
    fun showDialog(
        onSelect: OnSelectTimeListener
    ) {
        CustomTimeUtils.showTimeDialog(dateIndex, dateList, dayList, onSelect)
    }

    /**
     * 获取现在的时间段
     */
    fun getTimeStr(): String {
        val hour = TimeUtils.getValueByCalendarField(Date(), Calendar.HOUR_OF_DAY)
        // The hour runs from 0 to 23, so hour 12 gives 中午 and hour 17 gives 下午.
        return when {
            hour < 5 -> "凌晨"
            hour < 12 -> "上午"
            hour < 13 -> "中午"
            hour < 18 -> "下午"
            hour < 24 -> "晚上"
            else -> ""
        }
    }
}
