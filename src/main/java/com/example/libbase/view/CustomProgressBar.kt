package com.example.libbase.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.norravio.guangfuxia.R

/**
 * A horizontal bar in two colours: the left part is leftProgress of maxProgress, the right part is
 * the rest. With maxProgress 0 only the background shows. strokeWidth is the bar's height (the
 * view's height when unset), strokeWidthMargin the gap between the two parts.
 */
class CustomProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var leftProgress = 0f
    private var maxProgress = 0f
    private var leftColor = Color.parseColor("#FF9B3C")
    private var rightColor = Color.parseColor("#2D7DF6")
    private var backgroundBarColor = Color.parseColor("#EEEEEE")
    private var radius = 0f
    private var strokeWidth = 0f
    private var strokeWidthMargin = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressBar)
        leftProgress = a.getInt(R.styleable.CustomProgressBar_leftProgress, 0).toFloat()
        maxProgress = a.getInt(R.styleable.CustomProgressBar_maxProgress, 0).toFloat()
        leftColor = a.getColor(R.styleable.CustomProgressBar_leftProgressbarColor, leftColor)
        rightColor = a.getColor(R.styleable.CustomProgressBar_rightProgressbarColor, rightColor)
        backgroundBarColor =
            a.getColor(R.styleable.CustomProgressBar_progressbarBackgroundColor, backgroundBarColor)
        radius = a.getDimension(R.styleable.CustomProgressBar_radius, 0f)
        strokeWidth = a.getDimension(R.styleable.CustomProgressBar_strokeWidth, 0f)
        strokeWidthMargin = a.getDimension(R.styleable.CustomProgressBar_strokeWidthMargin, 0f)
        a.recycle()
    }

    /**
     * left and right are counts, e.g. 3 waiting and 5 done: the left part takes 3/8 of the width.
     */
    fun setProgress(left: Float, right: Float) {
        leftProgress = left
        maxProgress = left + right
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = height - paddingTop - paddingBottom
        val barHeight = if (strokeWidth > 0 && strokeWidth < h) strokeWidth else h.toFloat()
        val top = paddingTop + (h - barHeight) / 2
        val bottom = top + barHeight
        val start = paddingLeft.toFloat()
        val end = start + w

        if (maxProgress <= 0) {
            drawPart(canvas, start, top, end, bottom, backgroundBarColor)
            return
        }
        val split = start + w * (leftProgress / maxProgress).coerceIn(0f, 1f)
        // The gap is left out only between two non-empty parts.
        val gap = if (split > start && split < end) strokeWidthMargin / 2 else 0f
        if (split > start) drawPart(canvas, start, top, split - gap, bottom, leftColor)
        if (split < end) drawPart(canvas, split + gap, top, end, bottom, rightColor)
    }

    private fun drawPart(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, color: Int) {
        if (right <= left) return
        paint.color = color
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
