package com.norravio.guangfuxia.adapter

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.LogPlanBean

/**
 * Description: 施工日志 明日计划 (content, planned finish time and progress per row)
 **/
class LogTomorrowPlanAdapter : BaseQuickAdapter<LogPlanBean, BaseViewHolder>(R.layout.add_tomorrow_plan_view) {

    fun setCompleteProgress(index: Int, progress: String) {
        getItemOrNull(index)?.let {
            it.finishInfo = progress
            notifyItemChanged(index)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Added once per row view; it writes to the row the view shows at the time.
        viewHolder.getView<EditText>(R.id.et_construction_content).doAfterTextChanged {
            getItemOrNull(viewHolder.adapterPosition)?.content = it?.toString().orEmpty()
        }
    }

    override fun convert(holder: BaseViewHolder, item: LogPlanBean) {
        holder.setText(R.id.tv_tomorrow_plan, "明日计划 ${holder.adapterPosition + 1}")
        holder.setText(R.id.et_construction_content, item.content)
        holder.setText(R.id.tv_complete_date, item.planTime)
        holder.setText(R.id.tv_complete_progress, item.finishInfo)
    }
}
