/*
 * Shows editable goods rows, each a name and a count, and copies each edit into that row's bean,
 * so the adapter's data list holds the form's current values. Each row view gets its text watchers
 * once, in onItemViewHolderCreated; convert only fills the fields when a view is bound to a bean.
 */
package com.norravio.guangfuxia.adapter

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.GoodDetailsBean

/**
 * Description: 物品明细填写适配器
 **/
class GoodDetailsAdapter : BaseQuickAdapter<GoodDetailsBean, BaseViewHolder>(R.layout.adapter_good_details) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The watchers are added once per row view and write to the row it shows at the time.
        viewHolder.getView<EditText>(R.id.et_good_name).doAfterTextChanged {
            // adapterPosition is -1 while the view is not bound to a row, and getItemOrNull then
            // gives null, so an edit made then is dropped.
            getItemOrNull(viewHolder.adapterPosition)?.name = it?.toString().orEmpty()
        }
        viewHolder.getView<EditText>(R.id.et_good_count).doAfterTextChanged {
            getItemOrNull(viewHolder.adapterPosition)?.num = it?.toString().orEmpty()
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodDetailsBean) {
        // Rows are numbered from 1, so position 0 shows 物品明细 1.
        holder.setText(R.id.tv_tips, "物品明细 ${holder.adapterPosition + 1}")
        holder.setText(R.id.et_good_name, item.name)
        holder.setText(R.id.et_good_count, item.num)
    }
}
