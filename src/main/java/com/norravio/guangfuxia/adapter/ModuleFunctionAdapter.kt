/*
 * Binds each MenuBean as one cell of a three-column grid, showing its icon and name, and toggles
 * the cell's top, right and bottom divider views so lines appear only between cells and along the
 * outer top edge. The top divider shows only on the first row and the right divider hides on the
 * third column. The bottom divider hides on the last row, which is worked out from totalSize. The
 * caller must set totalSize to the item count before binding, while divisible and result are
 * recomputed on every bind.
 */
package com.norravio.guangfuxia.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.MenuBean

class ModuleFunctionAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.adapter_module_function) {
    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        holder.setImageResource(R.id.iv_function_logo,item.iconId)
        holder.setText(R.id.tv_function_name,item.menuName)
        // The remainder tells whether the last row is full; result is the number of complete rows.
        var mod = totalSize % 3

        Log.e("TAG", "totalSize: $totalSize", )
        Log.e("TAG", "size: $mod", )
        result = totalSize / 3
        Log.e("TAG", "result: $result", )

        if (mod == 0) {
            divisible = true
        } else {
            divisible = false
        }

        if (divisible) {
            // Full grid: with totalSize 9, result is 3, so positions 6 to 8 form the last row and
            // lose the bottom line. With totalSize 0 the threshold is -3 and every position hides
            // it.
            if (holder.adapterPosition >= 3 * (result - 1)) {
                //如果是最后一行
                holder.setGone(R.id.view_bottom, true)
            } else {
                holder.setVisible(R.id.view_bottom, true)

            }
        } else {
            // Partial last row: with totalSize 7, result is 2, so only position 6 (past index 5)
            // loses the bottom line.
            if (holder.adapterPosition > 3 * result - 1) {
                holder.setGone(R.id.view_bottom, true)
            } else {
                holder.setGone(R.id.view_bottom, false)
            }
        }

        //如果是第一行
        if (holder.adapterPosition < 3) {
            // Positions 0 to 2 are the first row.
            holder.setVisible(R.id.view_top, true)
        } else {
            holder.setGone(R.id.view_top, true)
        }
        // Column index 2 is the rightmost column, which has no divider to its right.
        if (holder.adapterPosition % 3 == 2) {
            holder.setGone(R.id.view_right, true)
        } else {
            holder.setVisible(R.id.view_right, true)

        }
    }

    /**
     * Must equal the adapter's item count before binding, or the last-row test picks the wrong
     * cells.
     */
    var totalSize:Int = 0
    var divisible:Boolean = false
    var result:Int = 0
}
