/*
 * Binds reimbursement line items. For an item with attachments it also fills a nested four-column
 * grid of PhotoAdapter thumbnails. convert splits the comma-separated attachment string into a
 * list and passes it to attachmentAdapter, which sets up the row's inner RecyclerView and opens
 * ShowPictureActivity at the tapped position.
 */
package com.norravio.guangfuxia.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.DetailsBean

/**
 * Description: 报销明细适配器
 **/

class ReimbursementDetailAdapter :
    BaseQuickAdapter<DetailsBean, BaseViewHolder>(R.layout.adapter_reimbursement_detail) {
    override fun convert(holder: BaseViewHolder, item: DetailsBean) {
        holder.setText(R.id.tv_task_title, "报销明细 ${holder.adapterPosition + 1}")
        holder.setText(R.id.tv_fy_type, item.typeName)
        holder.setText(R.id.tv_fs_time, item.startDate.subStr(0, 10))
        holder.setText(R.id.tv_fy_fee, "${item.fee}元")
        holder.setText(R.id.tv_fy_reason, item.reason)
        // When attachment is empty, tv_is_attachment is shown and the grid is not touched.
        // Otherwise the view is hidden and the grid is filled.
        if (item.attachment.isEmpty()) {
            holder.setGone(R.id.tv_is_attachment, false)
        } else {
            holder.setGone(R.id.tv_is_attachment, true)
            val itemList = ArrayList<String>()
            // "a.jpg,b.jpg" splits into two entries.
            val split = item.attachment.split(",")
            if (split.isNotEmpty()) {
                split.forEach { item ->
                    itemList.add(item)
                }
            }
            attachmentAdapter(holder.getView(R.id.rv_attachment), itemList)
        }

    }

    private fun attachmentAdapter(rvAttachment: RecyclerView, itemList: ArrayList<String>) {
        rvAttachment.isNestedScrollingEnabled = false
        val adapter = PhotoAdapter()
        // The decoration is added only when none exists yet, so a recycled row does not stack
        // extra spacing each time it is bound.
        if (rvAttachment.itemDecorationCount == 0) rvAttachment.addItemDecoration(
            GridItemDecoration(
                4,
                SizeUtils.dp2px(10f),
                true,
                true
            )
        )
        rvAttachment.layoutManager = GridLayoutManager(context, 4)
        rvAttachment.adapter = adapter
        adapter.setList(itemList)
        // The whole attachment list is passed along with pos, so the viewer opens at the tapped
        // image.
        adapter.setOnItemClickListener { _, _, pos ->
            ShowPictureActivity.start(context, adapter.data as ArrayList<String>, pos)
        }
    }
}
