// Stand-in for com.haibin.calendarview (CalendarView library): not served by any registry here.
package com.haibin.calendarview

/**
 * One day of the calendar view. month and day count from 1. scheme and schemeColor mark the day
 * when the Calendar is handed to CalendarView.setSchemeDate.
 */
class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var scheme: String? = null
    var schemeColor = 0

    /** yyyyMMdd, e.g. 20231105: the key under which setSchemeDate looks a day up. */
    override fun toString(): String = String.format("%d%02d%02d", year, month, day)
}
