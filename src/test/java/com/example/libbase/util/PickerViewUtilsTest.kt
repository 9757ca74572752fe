/*
 * Robolectric tests of the region picker and its data. One test drives the picker's successive
 * dialogs and checks the callback's names and codes. The other walks RegionData and checks that
 * each code nests in its parent's.
 */
package com.example.libbase.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickerViewUtilsTest {

    @Test
    fun regionPickerPassesNamesWithTheirCodes() {
        // A created and resumed activity gives the picker somewhere to show its dialogs.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: List<String>? = null
        PickerViewUtils.getInstance(activity).showPickerView { province, provinceCode, city, cityCode, county, countyCode ->
            picked = listOf(province, provinceCode, city, cityCode, county, countyCode)
        }
        // 江苏省 → 苏州市 → 姑苏区
        for (index in listOf(1, 1, 1)) {
            // Each tap picks item 1 at one level. Idling the looper lets the next level's dialog
            // appear before getLatestDialog is read again.
            shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(index)
            shadowOf(activity.mainLooper).idle()
        }
        // The callback gets name then code for province, city and county, in that order.
        assertEquals(listOf("江苏省", "320000", "苏州市", "320500", "姑苏区", "320508"), picked)
    }

    @Test
    fun everyRegionCodeStartsWithItsParentsCode() {
        for (province in RegionData.provinces) {
            // Every province and every city must have at least one child.
            assertTrue(province.children.isNotEmpty())
            for (city in province.children) {
                // A city shares its province's first two digits, and a county its city's first
                // four, e.g. 320508 under 320500 under 320000.
                assertEquals(province.code.take(2), city.code.take(2))
                assertTrue(city.children.isNotEmpty())
                for (county in city.children) {
                    assertEquals(city.code.take(4), county.code.take(4))
                }
            }
        }
    }
}
