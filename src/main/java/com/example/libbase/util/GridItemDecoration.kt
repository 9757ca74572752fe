package com.example.libbase.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing between the cells of a grid with spanCount columns. isIncludeTop also puts spacing
 * above the first row; needSpace also puts it at the left and right edges.
 */
class GridItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val isIncludeTop: Boolean,
    private val needSpace: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each cell gets an equal share of the gaps, so all columns keep the same width.
        if (needSpace) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        outRect.top = if (position >= spanCount || isIncludeTop) spacing else 0
    }
}
