/*
 * Fills an approval or delay record card from an OverdueBean, substituting an empty string or 0
 * for missing fields. The type field then picks a variant. Types "2" and "3" hide the approver,
 * copy-recipient and item-four rows, and "3" relabels the content as a stoppage reason. All other
 * types show every row.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.OverdueBean

class OverdueAdapter : BaseQuickAdapter<OverdueBean, BaseViewHolder>(R.layout.adapter_overdue) {
    override fun convert(holder: BaseViewHolder, item: OverdueBean) {

        // Shows the period as start "至" end; a missing end still prints the separator.
        holder.setText(R.id.tv_event_name,(item.startTime ?: "") + " 至 " + (item.endTime ?: ""))
        holder.setText(R.id.tv_item1,"延期事件：" + (item.delayEvent ?: ""))
        holder.setText(R.id.tv_item2, "延期天数：" + (item.delayDay ?: 0) + "天")
        holder.setText(R.id.tv_item3,"申请人：" + (item.applyUserName ?: ""))
        holder.setText(R.id.tv_item5,"审批事项：" + (item.applyEvent ?: ""))
        holder.setText(R.id.tv_item6,"审批人：" + item.auditUserName)
        holder.setText(R.id.tv_item7,"审批内容：" + (item.applyContent ?: ""))
        holder.setText(R.id.tv_item8,"抄送人：" + (item.sendUserName ?: ""))

        val type = item.type
        // Type "2" keeps the normal content label and only hides the extra rows.
        if ("2" == type){
            holder.setGone(R.id.ll_item4,true)
            holder.setGone(R.id.tv_item6,true)
            holder.setGone(R.id.tv_item8,true)
            holder.setText(R.id.tv_item7,"审批内容：" + (item.applyContent ?: ""))
        }else if ("3" == type){
            holder.setGone(R.id.ll_item4,true)
            holder.setGone(R.id.tv_item6,true)
            holder.setGone(R.id.tv_item8,true)
            // Overwrites the label set above, so the same content is shown under the
            // stoppage-reason caption.
            holder.setText(R.id.tv_item7,"停工原因：" + (item.applyContent ?: ""))
        }else{
            // These views are shown again explicitly, because a recycled view may have been hidden
            // by a type "2" or "3" item.
            holder.setGone(R.id.ll_item4,false)
            holder.setGone(R.id.tv_item6,false)
            holder.setGone(R.id.tv_item8,false)
            holder.setText(R.id.tv_item7,"审批内容：" + (item.applyContent ?: ""))
        }
    }
}
