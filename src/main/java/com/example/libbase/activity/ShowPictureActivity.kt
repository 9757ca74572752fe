/*
 * Reads a list of picture urls and a start index from the intent that start() builds, and builds
 * all views in code. A ViewPager shows one ImageView per url, loaded through ImageUtils. A
 * TextView over it shows the page counter. A page listener keeps the counter in step as the user
 * swipes.
 */
package com.example.libbase.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.libbase.util.ImageUtils
import com.example.libbase.util.SizeUtils

/**
 * Full-screen pictures to swipe through, opening at the given one, with "n/total" on top. A tap
 * closes it.
 */
class ShowPictureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, so the pager has no pages and the counter stays
        // blank.
        val urls = intent.getStringArrayListExtra(EXTRA_URLS) ?: arrayListOf()
        val indicator = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
        }
        val pager = ViewPager(this).apply {
            // A generated id lets the pager save and restore its current page with the view
            // hierarchy.
            id = View.generateViewId()
            adapter = object : PagerAdapter() {
                override fun getCount(): Int = urls.size

                // instantiateItem returns the ImageView itself as the page key, so the key and the
                // view are matched by identity.
                override fun isViewFromObject(view: View, item: Any): Boolean = view === item

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val imageView = ImageView(this@ShowPictureActivity).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setOnClickListener { finish() }
                    }
                    ImageUtils.load(this@ShowPictureActivity, urls[position], imageView)
                    container.addView(imageView)
                    return imageView
                }

                override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                    // Pages beyond the pager's offscreen limit are removed here; swiping back
                    // recreates them and loads the url again.
                    container.removeView(item as View)
                }
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // This runs only on a page change, which is why the starting text is set
                // separately below.
                override fun onPageSelected(position: Int) {
                    indicator.text = "${position + 1}/${urls.size}"
                }
            })
        }
        // The index is clamped to a valid page: with 3 urls, 7 becomes 2 and the counter reads
        // "3/3"; with no urls the range is 0..0.
        val position = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, maxOf(urls.size - 1, 0))
        pager.currentItem = position
        // Opening at page 0, which is already current, brings no page change, so the listener
        // would leave the counter empty.
        indicator.text = if (urls.isEmpty()) "" else "${position + 1}/${urls.size}"
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager)
            // The indicator is added after the pager so that it draws on top, centred at the top
            // edge, 40dp down.
            addView(indicator, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            ).apply { topMargin = SizeUtils.dp2px(40f) })
        })
    }

    companion object {
        private const val EXTRA_URLS = "urls"
        private const val EXTRA_POSITION = "position"

        fun start(context: Context, urls: ArrayList<String>, position: Int) {
            context.startActivity(
                Intent(context, ShowPictureActivity::class.java)
                    .putStringArrayListExtra(EXTRA_URLS, urls)
                    .putExtra(EXTRA_POSITION, position)
            )
        }
    }
}
