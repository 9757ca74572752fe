// Stand-in for PickerView's ArrayWheelAdapter (com.contrarywind:Android-PickerView): not served by
// any registry here.
package com.bigkoo.pickerview.adapter

/** The items a WheelView shows, each as its toString(). */
class ArrayWheelAdapter<T>(private val items: List<T>) {
    val itemsCount: Int get() = items.size

    fun getItem(index: Int): T = items[index]
}
