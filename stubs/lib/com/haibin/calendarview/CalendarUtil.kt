// Stand-in for com.haibin.calendarview (CalendarView library): not served by any registry here.
package com.haibin.calendarview

object CalendarUtil {
    /** Number of days in the month; month counts from 1, so (2024, 2) gives 29. */
    @JvmStatic
    fun getMonthDaysCount(year: Int, month: Int): Int =
        java.util.GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
}
