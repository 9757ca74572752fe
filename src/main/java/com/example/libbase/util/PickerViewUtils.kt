package com.example.libbase.util

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import java.util.Calendar
import java.util.Date

/**
 * Date/time and address pickers over an activity, as platform dialogs.
 */
class PickerViewUtils private constructor(private val activity: Activity) {

    /**
     * Picks a date, then (when type shows hours) a time, and passes it to callback. type says
     * which of year, month, day, hour, minute, second are picked; fields not picked are set to
     * their start (day 1, 00 minutes, ...). The default picks date, hour and minute. isDialog is
     * kept for callers that show the picker over another dialog; platform dialogs always show on
     * top.
     */
    fun selectTime(
        isDialog: Boolean = false,
        type: BooleanArray = booleanArrayOf(true, true, true, true, true, false),
        callback: (Date) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(activity, { _, year, month, day ->
            calendar.set(year, if (type[1]) month else Calendar.JANUARY, if (type[2]) day else 1, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            if (type[3]) {
                val now = Calendar.getInstance()
                TimePickerDialog(activity, { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, if (type[4]) minute else 0)
                    callback(calendar.time)
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
            } else {
                callback(calendar.time)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Picks a province, then one of its cities, then one of its counties, each from a list, and
     * passes the three names with their codes.
     */
    fun showPickerView(
        callback: (province: String, provinceCode: String, city: String, cityCode: String, county: String, countyCode: String) -> Unit
    ) {
        pick("选择省份", RegionData.provinces) { province ->
            pick("选择城市", province.children) { city ->
                pick("选择区县", city.children) { county ->
                    callback(province.name, province.code, city.name, city.code, county.name, county.code)
                }
            }
        }
    }

    private fun pick(title: String, regions: List<Region>, onPick: (Region) -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setItems(regions.map { it.name }.toTypedArray()) { _, which -> onPick(regions[which]) }
            .show()
    }

    companion object {
        fun getInstance(activity: Activity): PickerViewUtils = PickerViewUtils(activity)
    }
}
