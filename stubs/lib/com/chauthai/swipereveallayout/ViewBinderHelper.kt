// Stand-in for com.chauthai.swipereveallayout (SwipeRevealLayout): not served by any registry here.
package com.chauthai.swipereveallayout

/**
 * Keeps each item's open or closed state across recycled list rows: bind puts the layout in the
 * state last recorded for the id (closed for a new one) and records the layout's later changes
 * under that id.
 */
class ViewBinderHelper {
    private val openedIds = HashSet<String?>()

    fun bind(swipeLayout: SwipeRevealLayout, id: String?) {
        swipeLayout.onStateChanged = { opened -> if (opened) openedIds.add(id) else openedIds.remove(id) }
        if (id in openedIds) swipeLayout.open(false) else swipeLayout.close(false)
    }
}
