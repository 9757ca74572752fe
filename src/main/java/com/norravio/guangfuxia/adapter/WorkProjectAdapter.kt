/*
 * Fills one summary row per company from a WorkBean, turning null counts into zero or empty text.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.WorkBean

class WorkProjectAdapter : BaseQuickAdapter<WorkBean, BaseViewHolder>(R.layout.adapter_work_project) {

    override fun convert(holder: BaseViewHolder, item: WorkBean) {
        // The name and total are joined, so name "X" with 12 gives "X(12)"; a null total shows
        // "(0)".
        holder.setText(R.id.tv_project_name, (item.investCompanyName ?: "") + "(" + (item.totalNum ?: 0) + ")")
        holder.setText(R.id.tv_mass, item.totalVolume?.toString() ?: "")
        // Adds unfinished and timed-out counts, each null taken as 0, so 3 and 2 give "5".
        holder.setText(R.id.tv_num1, ((item.unTotalFinishNum ?: 0) + (item.timeOutNum ?: 0)).toString())
        holder.setText(R.id.tv_num2, item.timeOutNum?.toString() ?: "")
        holder.setText(R.id.tv_num3, item.totalFinishNum?.toString() ?: "")
    }
}
