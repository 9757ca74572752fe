/*
 * Binds each WaitBean to a to-do card whose layout depends on the type code. Type "1" shows a
 * project task with node, event and deadline, and type "2" shows a work task with topic,
 * time-limit kind and description. For project tasks the deadline is parsed to milliseconds and
 * compared with the current clock. Past deadlines colour the three fields red and regular, and
 * later ones black and bold. Status and read flags then toggle a completion icon, an unread dot
 * and a read indicator.
 */
package com.norravio.guangfuxia.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.WaitBean

class WaitToBeDoneAdapter :
    BaseQuickAdapter<WaitBean, BaseViewHolder>(R.layout.adapter_wait_to_be_done) {
    override fun convert(holder: BaseViewHolder, item: WaitBean) {
        holder.setText(R.id.tv_time, item.createDate)
        // Status "0" hides the completion icon and "1" hides the unread dot; any other status
        // shows both.
        holder.setGone(R.id.iv_complete, "0" == item.status)
        holder.setGone(R.id.view_is_read, "1" == item.status)
        if ("1" == item.type) {
            holder.setVisible(R.id.ll_node, true)
            holder.setVisible(R.id.ll_event, true)
            holder.setVisible(R.id.ll_cutoff_time, true)
            holder.setGone(R.id.tv_describe, true)
            holder.setGone(R.id.tv_describe_time, true)
            holder.setText(R.id.tv_title, "项目任务")
            holder.setText(R.id.tv_project_title, "项目：${item.projectName}")
            holder.setText(R.id.tv_department, "部门：${item.deptName}")
            holder.setText(R.id.tv_node, item.nodeName)
            holder.setText(R.id.tv_event, item.eventName)
            val limitDate = item.limitDate.let {
                // Keeps the first ten characters, the date part of a yyyy-MM-dd value with time; a
                // non-empty value shorter than ten characters throws.
                if (it.isNullOrEmpty()) "" else it.substring(
                    0, 10
                )
            }
            holder.setText(R.id.tv_cutoff_time, limitDate)
            val nodeTV = holder.getView<TextView>(R.id.tv_node)
            val eventTV = holder.getView<TextView>(R.id.tv_event)
            val cutoffTimeTV = holder.getView<TextView>(R.id.tv_cutoff_time)
            val nowTime = System.currentTimeMillis()
            // A missing deadline becomes 0, so nowTime is greater and the row is coloured as
            // overdue. string2Millis parses with the library's default yyyy-MM-dd HH:mm:ss pattern
            // and returns -1 when parsing fails, which also lands in the overdue branch.
            val time = item.limitDate.let { if (it.isNullOrEmpty()) 0L else TimeUtils.string2Millis(it) }
            if (nowTime > time) {
                nodeTV.setTextColor(ColorUtils.getColor(R.color.color_red2))
                eventTV.setTextColor(ColorUtils.getColor(R.color.color_red2))
                cutoffTimeTV.setTextColor(ColorUtils.getColor(R.color.color_red2))
                nodeTV.typeface = Typeface.DEFAULT
                eventTV.typeface = Typeface.DEFAULT
                cutoffTimeTV.typeface = Typeface.DEFAULT
            } else {
                nodeTV.setTextColor(ColorUtils.getColor(R.color.black))
                eventTV.setTextColor(ColorUtils.getColor(R.color.black))
                cutoffTimeTV.setTextColor(ColorUtils.getColor(R.color.black))
                nodeTV.typeface = Typeface.DEFAULT_BOLD
                eventTV.typeface = Typeface.DEFAULT_BOLD
                cutoffTimeTV.typeface = Typeface.DEFAULT_BOLD
            }
        } else if ("2" == item.type) {
            holder.setGone(R.id.ll_node, true)
            holder.setGone(R.id.ll_event, true)
            holder.setGone(R.id.ll_cutoff_time, true)
            holder.setVisible(R.id.tv_describe, true)
            holder.setText(R.id.tv_title, "工作任务")
            holder.setText(R.id.tv_project_title, "标题：${item.taskTopic}")
            holder.setText(R.id.tv_department, "类型：${if ("1" == item.taskType) "限时" else "非限时"}")
            holder.setText(R.id.tv_describe, "描述：${item.taskDescription}")
            // Only limited tasks show the expected completion time, and limitDate is printed whole
            // rather than cut to ten characters.
            if ("1" == item.taskType) {
                holder.setVisible(R.id.tv_describe_time, true)
                holder.setText(R.id.tv_describe_time, "期望完成时间：${item.limitDate}")
            } else if ("2" == item.taskType) {
                holder.setGone(R.id.tv_describe_time, true)
            }
        }
        // Only "0" and "1" are handled: the read indicator is hidden for unread items and shown
        // for read ones.
        when (item.isRead) { //是否已读	0未读  1已读
            "0" -> {
                holder.setGone(R.id.ll_daily_report_readed, true)
            }
            "1" -> {
                holder.setVisible(R.id.ll_daily_report_readed, true)
            }
        }
    }
}
