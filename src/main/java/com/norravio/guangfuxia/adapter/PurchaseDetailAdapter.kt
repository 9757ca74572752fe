/*
 * Fills a purchase line-item card from a DetailsBean, with a title numbered by position in the
 * list.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.DetailsBean

/**
 * Description: 采购明细适配器
 **/

class PurchaseDetailAdapter : BaseQuickAdapter<DetailsBean, BaseViewHolder>(R.layout.adapter_purchase_detail) {
    override fun convert(holder: BaseViewHolder, item: DetailsBean) {
        // adapterPosition counts from zero, so the first card reads 采购明细 1.
        holder.setText(R.id.tv_task_title, "采购明细 ${holder.adapterPosition + 1}")
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_spec, item.specs)
        holder.setText(R.id.tv_num, item.num)
        // An empty price prints as "0元". money has no such default and is printed as it is.
        holder.setText(R.id.tv_price, "${item.price.ifEmpty { 0 }}元")
        holder.setText(R.id.tv_amount, "${item.money}元")
        holder.setText(R.id.tv_remark, item.remark)
    }
}
