package com.norravio.guangfuxia.adapter

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.FunctionBean

/**
 * Description: 工地OA管理function适配器
 **/

class ProjectFunctionAdapter : BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.adapter_my_oa) {
    /**
     * Must be set before binding; the row math uses this value, not the data size, and assumes
     * three items per row.
     */
    var totalSize = 0
    private var result = 0
    private var divisible = false

    override fun convert(holder: BaseViewHolder, item: FunctionBean) {
        holder.setImageResource(R.id.iv_function_logo, item.resourceId)
        holder.setText(R.id.tv_function_name, item.auditName)

        val size = this.totalSize % 3

        Log.e("TAG", "totalSize: $totalSize")
        Log.e("TAG", "size: $size")

        // Example: totalSize 7 gives result 2 and remainder 1, so positions 0 to 5 keep the bottom
        // line and position 6 hides it.
        result = totalSize / 3
        Log.e("TAG", "result: $result")

        divisible = size == 0

        if (divisible) {
            // Example: totalSize 6 gives result 2, so positions 3 to 5, the last full row, hide
            // the bottom line.
            if (holder.adapterPosition >= (result - 1) * 3) {
                holder.setGone(R.id.view_bottom, true)
            } else {
                holder.setVisible(R.id.view_bottom, true)
            }
        } else {
            if (holder.adapterPosition <= result * 3 - 1) {
                holder.setVisible(R.id.view_bottom, true)
            } else {
                holder.setGone(R.id.view_bottom, true)
            }
        }

        // Only the first row of three shows the top line.
        if (holder.adapterPosition < 3) {
            holder.setVisible(R.id.view_top, true)
        } else {
            holder.setGone(R.id.view_top, true)
        }

        if (holder.adapterPosition % 3 == 2) {
            holder.setGone(R.id.view_right, true)
        } else {
            holder.setVisible(R.id.view_right, true)
        }
        // The fl_mbv view is gone once the item is read and visible while unread.
        holder.setGone(R.id.fl_mbv, !item.isRead)

        if (item.auditName == "施工方提交") {
            holder.getView<View>(R.id.fl_mbv).visibility = if (item.isRead) View.VISIBLE else View.GONE
        }
    }
}
