/*
 * Shows a task card with date, publisher, title and description, and marks its state from the
 * status string. Status "0" shows the unread dot and hides the stamp image. "1" shows the
 * completed stamp, and any other status, including null, shows the returned stamp.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.TaskBean

class MonthTaskAdapter : BaseQuickAdapter<TaskBean, BaseViewHolder>(R.layout.adapter_month_task_content) {
    override fun convert(holder: BaseViewHolder, item: TaskBean) {
        holder.setText(R.id.tv_time,item.createDate)
        holder.setText(R.id.tv_project_title, "发布人：" + item.createName)
        holder.setText(R.id.tv_department, "标题：" + item.taskTopic)
        holder.setText(R.id.tv_duty,"内容：" + item.taskDescription)

        // The literal goes first, so a null status falls into the else branch rather than
        // throwing.
        if ("0" == item.status){
            //未读
            holder.setVisible(R.id.view_is_read,true)
            holder.setGone(R.id.iv_complete,true)
        }else{
            //已读
            holder.setGone(R.id.view_is_read,true)
            holder.setVisible(R.id.iv_complete,true)

            // Only reached for non-"0" statuses, so everything except "1" gets the returned icon.
            if ("1" == item.status){
                //已完成
                holder.setImageResource(R.id.iv_complete,R.mipmap.icon_complete_signet)
            }else{
                //打回
                holder.setImageResource(R.id.iv_complete,R.mipmap.icon_return)
            }
        }
    }
}
