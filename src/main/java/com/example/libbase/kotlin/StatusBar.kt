package com.example.libbase.kotlin

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.BarUtils
import java.util.WeakHashMap

/**
 * Views already moved below the status bar, so that a second call does not move them again.
 */
private val paddedViews = WeakHashMap<View, Boolean>()

/**
 * Lets the screen draw under a transparent status bar with dark or light icons, and pads view
 * (usually the toolbar) by the status bar height so that its content stays below the bar.
 */
internal fun immerseStatusBar(activity: Activity, isDarkFont: Boolean, view: View?) {
    BarUtils.transparentStatusBar(activity)
    BarUtils.setStatusBarLightMode(activity, isDarkFont)
    if (view != null) padStatusBar(view)
}

internal fun padStatusBar(view: View) {
    if (paddedViews.put(view, true) != null) return
    val height = BarUtils.getStatusBarHeight()
    view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    val params = view.layoutParams
    if (params != null && params.height > 0) {
        params.height += height
        view.layoutParams = params
    }
}
