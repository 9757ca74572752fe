/*
 * Binds each work-bench project record to one list row: headline fields, a colored status label, a
 * percentage progress bar, trimmed plan dates, and the current node with its leader. convert runs
 * once per bound row. When the record carries a department node list, convert hands it to
 * showContainer, which inflates one node view per entry into the row's horizontal container. Rows
 * are reused, so both branches empty the container before filling it or instead of filling it.
 * Nodes from a previously bound record therefore never linger.
 */
package com.norravio.guangfuxia.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.EngineeringProjectDeptNodeBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ProjectNoteBinding

/**
 * Row adapter whose rows use the adapter_work layout, with each WorkBenchBean filling one row.
 */
class WorkAdapter : BaseQuickAdapter<WorkBenchBean, BaseViewHolder>(R.layout.adapter_work) {

    /**
     * Called by BaseQuickAdapter each time a row is bound, so every view is set on every call and
     * a reused row shows this item's data.
     */
    override fun convert(holder: BaseViewHolder, item: WorkBenchBean) {
        holder.setText(R.id.tv_title, item.projectName ?: "")
        holder.setText(R.id.tv_fzr, String.format("负责人：%s", item.managerName))
        holder.setText(R.id.tv_install_mass, "安装体量：" + item.expectedVolume + "MW")
        // The pin icon shows only when isTop is exactly the string "1"; null or any other value
        // hides it.
        holder.setVisible(R.id.iv_top, "1" == item.isTop)
        // Status codes "1" to "6" each set the label text and one color, applied to both the label
        // text and the siv_status background; a value outside these, including null, matches no
        // branch and nothing here is set.
        when (item.status) {
            "1" -> {
                holder.setText(R.id.tv_project_status, "未开始")
                holder.setTextColor(R.id.tv_project_status, Color.parseColor("#AAAAAA"))
                holder.setBackgroundColor(R.id.siv_status, Color.parseColor("#AAAAAA"))
            }
            "2" -> {
                holder.setText(R.id.tv_project_status, "施工中")
                holder.setTextColor(R.id.tv_project_status, Color.parseColor("#4C8FE6"))
                holder.setBackgroundColor(R.id.siv_status, Color.parseColor("#4C8FE6"))
            }
            "3" -> {
                holder.setText(R.id.tv_project_status, "并网完成")
                holder.setTextColor(R.id.tv_project_status, Color.parseColor("#63A103"))
                holder.setBackgroundColor(R.id.siv_status, Color.parseColor("#63A103"))
            }
            "4" -> {
                holder.setText(R.id.tv_project_status, "已逾期")
                holder.setTextColor(R.id.tv_project_status, Color.parseColor("#d9001b"))
                holder.setBackgroundColor(R.id.siv_status, Color.parseColor("#d9001b"))
            }
            "5" -> {
                holder.setText(R.id.tv_project_status, "逾期已完成")
                holder.setTextColor(R.id.tv_project_status, Color.parseColor("#63A103"))
                holder.setBackgroundColor(R.id.siv_status, Color.parseColor("#63A103"))
            }
            "6" -> {
                holder.setText(R.id.tv_project_status, "并网完成")
                holder.setTextColor(R.id.tv_project_status, Color.parseColor("#d9001b"))
                holder.setBackgroundColor(R.id.siv_status, Color.parseColor("#d9001b"))
            }
        }
        val progressBar = holder.getView<ProgressBar>(R.id.pb_plan_progress)
        // The rate is treated as a fraction: 0.456 becomes 45.6 and toInt truncates it to 45,
        // which drives both the bar and the "45%" text; a null rate gives 0.
        val plan = ((item.nodeFinishRate ?: 0.0) * 100).toInt()
        progressBar.progress = plan
        holder.setText(R.id.tv_project_plan, "$plan%")
        val project_company_name = "公司名称：" + item.investCompanyName
        holder.setText(R.id.tv_company_name, project_company_name)
        // Only the first 10 characters are kept, the date part of a value shaped like yyyy-MM-dd
        // HH:mm:ss; null or empty becomes an empty string, so that side of the range is blank.
        var project_plan_cycle = item.startTime
        if (project_plan_cycle.isNullOrEmpty()) {
            project_plan_cycle = ""
        } else {
            project_plan_cycle = project_plan_cycle.substring(0, 10)
        }
        // The end time is trimmed the same way, and the two parts are joined with "至" into one
        // range.
        var endTime = item.endTime
        if (endTime.isNullOrEmpty()) {
            endTime = ""
        } else {
            endTime = endTime.substring(0, 10)
        }
        holder.setText(
            R.id.tv_project_plan_cycle, String.format(
                "项目计划周期：%s",
                "$project_plan_cycle" + "至" + endTime
            )
        )
        holder.setText(
            R.id.tv_start_time, String.format(
                "立项时间：%s",
                item.createDt
            )
        )
        holder.setText(R.id.tv_residue_time, "项目剩余时间：" + item.surplusDays + "天")
        // An empty or null node name, and likewise the node leader below, is shown as "/" rather
        // than a blank value.
        var currentNote = item.nodeName
        if (currentNote.isNullOrEmpty()) {
            currentNote = "/"
        }
        holder.setText(R.id.tv_current_note, String.format("当前节点：%s", currentNote))
        var currentFzr = item.nodeLeaderUserName
        if (currentFzr.isNullOrEmpty()) {
            currentFzr = "/"
        }
        holder.setText(R.id.tv_current_note_fzr, String.format("当前节点负责人：%s", currentFzr))
        val list = item.engineeringProjectDeptNodeList
        // The node strip is rebuilt when the list has entries and cleared otherwise.
        if (!list.isNullOrEmpty()) {
            val containerView: LinearLayout = holder.getView(R.id.ll_container)
            showContainer(holder.itemView.context, item.engineeringProjectDeptNodeList, containerView)
        } else {
            holder.getView<LinearLayout>(R.id.ll_container).removeAllViews()
        }

    }

    /**
     * 项目节点容器
     */
    private fun showContainer(
        context: Context,
        dataList: List<EngineeringProjectDeptNodeBean>?, llContainer: LinearLayout
    ) {
        // Clearing the old children first keeps the strip from growing each time a reused row is
        // bound again.
        llContainer.removeAllViews()
        // Each entry becomes one node view, appended in list order.
        dataList?.forEachIndexed { index, bean ->
            val binding = ProjectNoteBinding.inflate(LayoutInflater.from(context), null, false)
            binding.viewLeft.visibility = View.VISIBLE
            binding.viewRight.visibility = View.VISIBLE
            // The first node hides its left connector and the last hides its right, so lines
            // appear only between neighbours; with a single entry both are hidden.
            if (index == 0) {
                binding.viewLeft.visibility = View.INVISIBLE
            }
            if (index == dataList.size - 1) {
                binding.viewRight.visibility = View.INVISIBLE
            }
            // Node numbers are 1-based, so index 0 shows "1".
            binding.tvNode.text = String.format("%s", index + 1)
            binding.tvNoteName.text = bean.nodeName
            // Characters 5 through 9 of the start time, the MM-dd part of a yyyy-MM-dd value, are
            // shown; a null start time sets null text.
            binding.tvNoteTime.text = bean.startTime?.substring(5, 10)
            // Status picks one color for both connectors and the number, plus a matching node
            // shape: "1" uses tab_uncheck with gray, "2" tab_check with blue, "4" color_red2 with
            // red, while "3", "5" and "6" share color_63 with green. Other values keep the
            // inflated layout's defaults.
            when (bean.nodeStatus) {
                "1" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor(R.color.tab_uncheck))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor(R.color.tab_uncheck))
                    binding.flNode.background = ContextCompat.getDrawable(context, R.drawable.shape_gray_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor(R.color.tab_uncheck))
                }
                "2" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor(R.color.tab_check))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor(R.color.tab_check))
                    binding.flNode.background = ContextCompat.getDrawable(context, R.drawable.shape_blue_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor(R.color.tab_check))
                }
                "3" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor(R.color.color_63))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor(R.color.color_63))
                    binding.flNode.background = ContextCompat.getDrawable(context, R.drawable.shape_green_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor(R.color.color_63))
                }
                "4" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor(R.color.color_red2))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor(R.color.color_red2))
                    binding.flNode.background = ContextCompat.getDrawable(context, R.drawable.shape_red_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor(R.color.color_red2))
                }
                "5" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor(R.color.color_63))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor(R.color.color_63))
                    binding.flNode.background = ContextCompat.getDrawable(context, R.drawable.shape_green_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor(R.color.color_63))
                }
                "6" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor(R.color.color_63))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor(R.color.color_63))
                    binding.flNode.background = ContextCompat.getDrawable(context, R.drawable.shape_green_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor(R.color.color_63))
                }
            }
            llContainer.addView(binding.root)
        }
    }
}
