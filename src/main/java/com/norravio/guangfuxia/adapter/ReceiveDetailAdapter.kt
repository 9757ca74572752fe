/*
 * Fills a received-goods card with the item name and quantity, under a title of 物品明细 plus the
 * position counted from one.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.DetailsBean

/**
 * Description: 领料明细适配器
 **/

class ReceiveDetailAdapter : BaseQuickAdapter<DetailsBean, BaseViewHolder>(R.layout.adapter_receive_detail) {
    override fun convert(holder: BaseViewHolder, item: DetailsBean) {
        holder.setText(R.id.tv_task_title, "物品明细 ${holder.adapterPosition + 1}")
        holder.setText(R.id.tv_good_name, item.name)
        // num is shown as it is, with no unit and no default.
        holder.setText(R.id.tv_good_num, item.num)
    }
}
