/*
 * Binds a patrol inspection summary: date, task name, total count, qualified and disqualified
 * counts, completion percentage with its progress bar, an unread marker and a completion icon.
 */
package com.norravio.guangfuxia.adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.InspectionBean

class InspectionAdapter:BaseQuickAdapter<InspectionBean,BaseViewHolder>(R.layout.adapter_inspection,null) {
    override fun convert(holder: BaseViewHolder, item: InspectionBean) {
        holder.setText(R.id.tv_time,item.createDate)
        holder.setText(R.id.tv_check_type,item.patrolTaskName)
        // The total is shown between the label prefix and the unit suffix, for example 12 gives
        // "检查数:12个".
        holder.setText(R.id.tv_all_num,"检查数:"+item.totalNum+"个")
        holder.setText(R.id.tv_ok_num,item.qualifiedNum)
        holder.setText(R.id.tv_no_num,item.disQualifiedNum)
        // completeRate is a fraction string, e.g. "0.756" gives 75.6, which toInt truncates to
        // 75%. When it is empty, the text is cleared and the bar is reset to 0.
        if (item.completeRate.isNotEmpty()){
            holder.setText(R.id.tv_rate,"${(item.completeRate.toDouble()*100).toInt()}%")
            val progress = (item.completeRate.toDouble()*100).toInt()
            val pbPlanProgress = holder.getView<ProgressBar>(R.id.pb_plan_progress)
            pbPlanProgress.progress = progress
        } else {
            holder.setText(R.id.tv_rate,"")
            holder.getView<ProgressBar>(R.id.pb_plan_progress).progress = 0
        }
        // isRead "0" shows the unread marker; any other value, including null, removes it.
        if ("0" == item.isRead) {
            holder.setVisible(R.id.fl_is_read,true)
        } else {
            holder.setGone(R.id.fl_is_read,true)
        }
        // status "0" removes the completion icon; any other value shows it.
        if ("0" == item.status){
            holder.setGone(R.id.iv_ok,true)
        }else{
            holder.setVisible(R.id.iv_ok,true)
        }
    }
}
