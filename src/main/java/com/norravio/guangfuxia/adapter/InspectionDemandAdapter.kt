/*
 * Binds inspection problem items into rows showing a numbered topic and a coloured status badge,
 * with the badge wording chosen by plan type. Rows whose plan code is "randomCheck" hide the
 * requirement line and show resolved or unresolved. Every other plan shows the description as a
 * requirement and reads pass, fail or not checked. A private helper can lay out a four-column
 * photo grid backed by its own PhotoAdapter.
 */
package com.norravio.guangfuxia.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.SizeUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.InspectionProblemBean

class InspectionDemandAdapter : BaseQuickAdapter<InspectionProblemBean, BaseViewHolder>(R.layout.adapter_inspection_demand) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: InspectionProblemBean) {
        // Numbering is one-based from the holder's adapter position, so the first row reads "1、"
        // followed by the topic.
        holder.setText(R.id.tv_inspection_task, (holder.adapterPosition + 1).toString() + "、" + item.topic)
        if ("randomCheck" == item.patrolPlanCode) {
            holder.setGone(R.id.tv_demand, true)
            // Status "1" maps to resolved in green, while "2" and "3" both map to unresolved in
            // red; any other value leaves the badge text, colour and background untouched.
            when (item.completeDateStatus) {
                "1" -> {
                    holder.setText(R.id.tv_have_corrected, "已解决")
                    holder.setTextColorRes(R.id.tv_have_corrected, R.color.color_63)
                    holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_green_5_bg)
                }
                "2", "3" -> {
                    holder.setText(R.id.tv_have_corrected, "未解决")
                    holder.setTextColorRes(R.id.tv_have_corrected, R.color.color_red2)
                    holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_red_border_corner_5_bg)
                }
                else -> {

                }
            }

        } else {
            holder.setGone(R.id.tv_demand, false)
            holder.setText(R.id.tv_demand, "要求：" + item.description)
            // Here the three statuses are distinct: "1" is pass in green, "2" is fail in red, and
            // "3" is not checked in color_55 with a plain border; other values leave the badge
            // unchanged.
            when (item.completeDateStatus) {
                "1" -> {
                    holder.setText(R.id.tv_have_corrected, "合格")
                    holder.setTextColorRes(R.id.tv_have_corrected, R.color.color_63)
                    holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_green_5_bg)
                }
                "2" -> {
                    holder.setText(R.id.tv_have_corrected, "不合格")
                    holder.setTextColorRes(R.id.tv_have_corrected, R.color.color_red2)
                    holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_red_border_corner_5_bg)
                }
                "3" -> {
                    holder.setText(R.id.tv_have_corrected, "未检查")
                    holder.setTextColorRes(R.id.tv_have_corrected, R.color.color_55)
                    holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_border_corner_5_bg)
                }
            }
        }
    }

    /**
     * 显示照片列表
     */
    private fun showPhotos(rvPhotos: RecyclerView, list: ArrayList<String>) {
        // The grid has four columns per row. The decoration is added only when none exists,
        // because the same RecyclerView can be rebound and each addItemDecoration call would stack
        // more spacing.
        val gridLayoutManager = GridLayoutManager(context, 4)
        rvPhotos.layoutManager = gridLayoutManager
        if (rvPhotos.itemDecorationCount == 0) {
            rvPhotos.addItemDecoration(GridItemDecoration(4, SizeUtils.px2dp(5f), isIncludeTop = false, needSpace = true))
        }
        // A new PhotoAdapter is created on every call and replaces whatever adapter the grid held
        // before.
        val adapter = PhotoAdapter()
        rvPhotos.adapter = adapter
        adapter.setList(list)
    }
}
