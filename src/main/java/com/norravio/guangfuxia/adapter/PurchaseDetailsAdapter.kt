package com.norravio.guangfuxia.adapter

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.DetailsBean
import com.norravio.guangfuxia.listener.OnAmountChangeListener

/**
 * Description: 采购明细填写适配器
 **/
class PurchaseDetailsAdapter : BaseQuickAdapter<DetailsBean, BaseViewHolder>(R.layout.adapter_purchase_details) {

    /** The edited bean of each row, keyed by row index. */
    val checkBean = HashMap<Int, DetailsBean>()

    private var changeListener: OnAmountChangeListener? = null

    fun setChangeListener(listener: OnAmountChangeListener) {
        changeListener = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The watchers are added once per row view and write to the row it shows at the time;
        // setText in convert writes the same value back, which changes nothing.
        fun watch(id: Int, write: (DetailsBean, String) -> Boolean) {
            viewHolder.getView<EditText>(id).doAfterTextChanged {
                val position = viewHolder.adapterPosition
                val item = getItemOrNull(position) ?: return@doAfterTextChanged
                checkBean[position] = item
                if (write(item, it?.toString().orEmpty())) changeListener?.onChange()
            }
        }
        watch(R.id.et_good_name) { item, text -> item.name = text; false }
        watch(R.id.et_spec) { item, text -> item.specs = text; false }
        watch(R.id.et_count) { item, text -> item.num = text; false }
        watch(R.id.et_single_price) { item, text -> item.price = text; false }
        watch(R.id.et_remark) { item, text -> item.remark = text; false }
        // Only a changed amount asks for the total again.
        watch(R.id.et_amount) { item, text -> (text != item.money).also { item.money = text } }
    }

    override fun convert(holder: BaseViewHolder, item: DetailsBean) {
        holder.setText(R.id.tv_tips, "采购明细 ${holder.adapterPosition + 1}")
        holder.setText(R.id.et_good_name, item.name)
        holder.setText(R.id.et_spec, item.specs)
        holder.setText(R.id.et_count, item.num)
        holder.setText(R.id.et_single_price, item.price)
        holder.setText(R.id.et_amount, item.money)
        holder.setText(R.id.et_remark, item.remark)
    }
}
