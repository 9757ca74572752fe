/*
 * Checks that every layout resource inflates and measures without throwing under Robolectric. Each
 * layout's error is caught and stored, so a single run reports all broken layouts at once. The
 * loop visits R.layout's fields by reflection, builds a root view for each layout, measures it,
 * and counts the successes that the final two assertions check.
 */
package com.norravio.guangfuxia

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inflates every layout of R.layout under the app's theme: through its binding class where there
 * is one (so each bound view is found with its type), else through the inflater.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    /** Layouts whose views or binding classes are not in the build yet (see build-excludes.txt). */
    private val notYet = emptySet<String>()

    /**
     * Turns a layout name into its binding class name by capitalising the first letter of each
     * underscore-separated part, e.g. "item_clock_abnormal" becomes
     * "com.norravio.guangfuxia.databinding.ItemClockAbnormalBinding".
     */
    private fun bindingName(layout: String) = "com.norravio.guangfuxia.databinding." +
            layout.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"

    @Test
    fun everyLayoutInflates() {
        // The theme wrapper lets views that read theme attributes resolve them while inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_GuangFuXia)
        val inflater = LayoutInflater.from(context)
        val failures = ArrayList<String>()
        var checked = 0
        for (field in R.layout::class.java.fields) {
            val layout = field.name
            if (layout in notYet) continue
            try {
                val binding = try {
                    // A layout with no binding class makes forName throw, which selects the
                    // plain-inflater branch below.
                    Class.forName(bindingName(layout))
                } catch (e: ClassNotFoundException) {
                    null
                }
                val root = if (binding != null) {
                    val inflate = binding.getMethod("inflate", LayoutInflater::class.java)
                    // inflate is a static method, so it is invoked with a null receiver.
                    val bound = inflate.invoke(null, inflater)
                    binding.getMethod("getRoot").invoke(bound) as View
                } else {
                    // Reads the static resource id from the field and inflates without a parent.
                    inflater.inflate(field.getInt(null), null, false)
                }
                // Measuring at exactly 1080 wide and up to 1920 high runs each view's onMeasure,
                // so errors that appear only while measuring also count as failures.
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
                )
                checked++
            } catch (e: Throwable) {
                // Reflective calls wrap the binding's own exception, and unwrapping it reports the
                // real cause.
                val cause = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
                failures.add("$layout: $cause")
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        // Stops the test from passing with almost nothing checked, for instance if reflection
        // finds few or no layout fields.
        assertTrue(checked > 300)
    }
}
