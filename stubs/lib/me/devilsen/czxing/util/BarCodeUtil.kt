// Stand-in for me.devilsen.czxing (CZXing, a native ZXing build): not served by any registry
// here.
package me.devilsen.czxing.util

import android.content.Context

object BarCodeUtil {
    /** dpValue in pixels on this device's screen, rounded. */
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
