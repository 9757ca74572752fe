/*
 * Fills one row of a six-column monthly task statistics table from a TaskStatisticsBean and shows
 * a bottom divider under every row except the last. The last row is found by comparing the adapter
 * position with listSize, which the caller sets.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.TaskStatisticsBean

class MonthCompleteAdapter : BaseQuickAdapter<TaskStatisticsBean, BaseViewHolder>(R.layout.adapter_month_complete) {
    override fun convert(holder: BaseViewHolder, item: TaskStatisticsBean) {
        holder.setText(R.id.tv_item1,item.month)
        holder.setText(R.id.tv_item2,item.monthAllNum)
        holder.setText(R.id.tv_item3,item.monthCompleteLimitNum)
        holder.setText(R.id.tv_item4,item.monthCompleteNoLimitNum)
        holder.setText(R.id.tv_item5,item.monthNoCompleteLimitNum)
        holder.setText(R.id.tv_item6,item.monthNoCompleteNoLimitNum)

        // Both branches set the divider, so a recycled last-row view gets its line back when
        // reused higher up.
        if (listSize - 1 == holder.adapterPosition){
            holder.setGone(R.id.view_bottom,true)
        }else{
            holder.setVisible(R.id.view_bottom,true)
        }
    }

    /**
     * Caller must keep this equal to the list length; the default 0 never matches a position.
     */
    var listSize = 0
}
