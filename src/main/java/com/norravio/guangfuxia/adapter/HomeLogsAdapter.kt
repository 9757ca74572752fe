/*
 * Binds home-screen construction log summaries: the project title and time, then either a nested
 * list of today's plan entries or, for stopped logs, the stop tips and a cleaned stop reason. Plan
 * entries are coloured green when exactly "100%" and orange otherwise. Tapping any plan entry
 * opens ConstructionLogDetailsActivity for the whole log, not for the tapped entry.
 */
package com.norravio.guangfuxia.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.graphics.Color
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.LogPlanBean
import com.norravio.guangfuxia.ui.tab3.log.ConstructionLogDetailsActivity

class HomeLogsAdapter :
    BaseQuickAdapter<LogBean, BaseViewHolder>(R.layout.adapter_home_logs, null) {
    override fun convert(holder: BaseViewHolder, item: LogBean) {
        holder.setText(R.id.tv_title, item.projectName)
        holder.setText(R.id.tv_time, item.createDt)
        // Both a null isStop and any value other than 1 count as running.
        if (item.isStop == null || item.isStop != 1) {
            holder.setGone(R.id.tv_stop_tips, true)
            holder.setGone(R.id.tv_content, true)
            holder.setVisible(R.id.rv_today_plan, true)
            showTodayPlan(holder.getView(R.id.rv_today_plan), item)
        } else {
            holder.setVisible(R.id.tv_stop_tips, true)
            holder.setVisible(R.id.tv_content, true)
            holder.setGone(R.id.rv_today_plan, true)
            // Cleanup trace: "Rain(null)" becomes "Rain()" and then "Rain". A reason without
            // "null" becomes "" and falls back to the original, so its "()" is kept. The reason
            // "null" alone empties and is also restored. A null stopReason skips the block and
            // clears the text.
            var content = item.stopReason
            content?.let {
                content = if (it.contains("null")) {
                    it.replace("null", "");
                } else {
                    ""
                }
                content = if (content!!.contains("()")) {
                    content!!.replace("()", "");
                } else {
                    content
                }
                if (content!!.isEmpty()) {
                    content = item.stopReason;
                }
            }
            holder.setText(R.id.tv_content, content)
        }
    }

    private fun showTodayPlan(rvTodayPlan: RecyclerView, item: LogBean) {
        // A new layout manager and adapter are made on every bind, so the click lambda captures
        // this row's log.
        rvTodayPlan.layoutManager = LinearLayoutManager(context)
        val todayPlanAdapter =
            object :
                BaseQuickAdapter<LogPlanBean, BaseViewHolder>(R.layout.log_today_plan, null) {
                override fun convert(holder: BaseViewHolder, item: LogPlanBean) {
                    holder.setText(R.id.tv_content, item.content)
                    holder.setText(R.id.tv_content1_progress, item.finishInfo)
                    // This is an exact string comparison, so "100.0%" counts as unfinished.
                    if ("100%" == item.finishInfo) {
                        holder.setTextColor(R.id.tv_content1_progress, Color.parseColor("#63A103"))
                    } else {
                        holder.setTextColor(R.id.tv_content1_progress, Color.parseColor("#F59A23"))
                    }
                }
            }
        rvTodayPlan.adapter = todayPlanAdapter
        todayPlanAdapter.setList(item.todayLogInfoList)
        // The position is ignored. id and logCode are passed through toString, so a null becomes
        // the text null; a null isStop is passed as 0, and the last argument is always 1.
        todayPlanAdapter.setOnItemClickListener { adapter, view, position ->
            ConstructionLogDetailsActivity.start(
                context,
                item.id.toString(),
                item.isStop ?: 0,
                item.logCode.toString(),
                1
            )
        }
    }
}
