package com.example.libbase.util

import android.content.res.Resources

/**
 * dp and px conversions at the screen density, rounded to the nearest pixel or dp.
 */
object SizeUtils {

    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun px2dp(px: Float): Int = (px / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
