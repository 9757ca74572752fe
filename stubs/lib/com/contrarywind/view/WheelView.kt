// Stand-in for PickerView's WheelView (com.contrarywind:Android-PickerView): not served by any
// registry here.
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

/**
 * A wheel over the platform NumberPicker: its values are the adapter's indexes, shown as the
 * adapter's items.
 */
class WheelView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {

    fun setAdapter(adapter: ArrayWheelAdapter<*>) {
        // The old labels go first, so that the new range is never checked against them.
        displayedValues = null
        minValue = 0
        maxValue = adapter.itemsCount - 1
        displayedValues = Array(adapter.itemsCount) { adapter.getItem(it).toString() }
    }

    /** Whether scrolling past the last item comes round to the first. */
    fun setCyclic(cyclic: Boolean) {
        wrapSelectorWheel = cyclic
    }

    fun setCurrentItem(currentItem: Int) {
        value = currentItem
    }

    fun getCurrentItem(): Int = value

    /** No effect: the platform picker always shows three rows. */
    fun setItemsVisibleCount(visibleCount: Int) {
    }
}
