/*
 * Gives a text view its badge look once, in the constructor; the count itself is set through the
 * inherited TextView text methods, and nothing here changes with it.
 */
package com.example.libbase.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.example.libbase.util.SizeUtils

/**
 * A count badge: white text on a red pill.
 */
class MyBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        // size is 16dp in pixels, e.g. 32 at density 2 (16 × 2 + 0.5, rounded down); equal minimum
        // width and height with a corner radius of half that make a short text a circle and longer
        // text a pill.
        val size = SizeUtils.dp2px(16f)
        minWidth = size
        minHeight = size
        gravity = Gravity.CENTER
        setPadding(SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(4f), 0)
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        background = GradientDrawable().apply {
            setColor(Color.RED)
            cornerRadius = size / 2f
        }
    }
}
