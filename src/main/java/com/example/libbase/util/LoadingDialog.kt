/*
 * Both overloads build the same loading content in code and return the DialogLayer without showing
 * it. The first targets the top activity and falls back to the application context for the views.
 * The second uses the given activity for both the layer and the views.
 */
package com.example.libbase.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

/**
 * The loading layer: a spinner with "加载中..." that a tap outside does not close.
 */
object LoadingDialog {

    /**
     * Over the activity on top when it shows.
     */
    fun loadingDialog(): DialogLayer = build(AnyLayer.dialog(), ActivityUtils.getTopActivity() ?: Utils.getApp())

    fun loadingDialog(activity: Activity): DialogLayer = build(AnyLayer.dialog(activity), activity)

    private fun build(layer: DialogLayer, context: Context): DialogLayer {
        // The padding and corner radius are given in dp, so they scale with screen density.
        val padding = SizeUtils.dp2px(20f)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                // #CC000000 is black at about 80% opacity, which keeps the screen behind faintly
                // visible.
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = SizeUtils.dp2px(8f).toFloat()
            }
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = "加载中..."
                setTextColor(Color.WHITE)
            })
        }
        // Only the content and the outside-touch rule are set here; when to show and dismiss the
        // layer is left to the caller.
        return layer.contentView(content)
            .cancelableOnTouchOutside(false)
    }
}
