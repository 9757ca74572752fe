/*
 * Binds one form row per BxDetailsBean: type, date, amount, reason and a four-column grid of
 * attachment thumbnails. Edits in the amount and reason fields are written straight back to the
 * bean. An amount edit is also stored in checkFee and reported to the change listener. Tapping a
 * thumbnail opens the picture viewer at that picture.
 */
package com.norravio.guangfuxia.adapter

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.util.GridItemDecoration
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.BxDetailsBean
import com.norravio.guangfuxia.listener.OnAmountChangeListener

/**
 * Description: 报销明细填写适配器
 **/
class BxDetailsAdapter : BaseQuickAdapter<BxDetailsBean, BaseViewHolder>(R.layout.adapter_bx_details) {

    /** The row whose type, date or attachments are being picked. */
    var curIndex = 0

    /** Each row's amount as typed, keyed by row index. */
    val checkFee = HashMap<Int, String>()

    private var changeListener: OnAmountChangeListener? = null

    fun setChangeListener(listener: OnAmountChangeListener) {
        changeListener = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The watchers are added once per row view and write to the row it shows at the time;
        // setText in convert writes the same value back, which changes nothing.
        viewHolder.getView<EditText>(R.id.et_expense_money).doAfterTextChanged {
            // While a row is being laid out or removed, adapterPosition is NO_POSITION (-1), so
            // getItemOrNull returns null and the edit is dropped.
            val position = viewHolder.adapterPosition
            val item = getItemOrNull(position) ?: return@doAfterTextChanged
            val fee = it?.toString().orEmpty()
            // An unchanged amount, such as convert setting the stored value back, does not reach
            // checkFee or the listener.
            if (fee != item.fee) {
                item.fee = fee
                checkFee[position] = fee
                changeListener?.onChange()
            }
        }
        viewHolder.getView<EditText>(R.id.et_expense_reason).doAfterTextChanged {
            getItemOrNull(viewHolder.adapterPosition)?.reason = it?.toString().orEmpty()
        }
    }

    override fun convert(holder: BaseViewHolder, item: BxDetailsBean) {
        // Rows are numbered from 1, so position 0 shows number 1.
        holder.setText(R.id.tv_tips, "报销明细 ${holder.adapterPosition + 1}")
        holder.setText(R.id.tv_expense_type, item.typeName)
        holder.setText(R.id.tv_time, item.startDate)
        holder.setText(R.id.et_expense_money, item.fee)
        holder.setText(R.id.et_expense_reason, item.reason)
        // attachment holds comma-joined URLs, so "a,b" gives two cells; an empty string would
        // split into one empty entry, hence the check.
        val urls = if (item.attachment.isEmpty()) arrayListOf() else ArrayList(item.attachment.split(","))
        holder.setGone(R.id.rv_accessory, urls.isEmpty())
        attachmentAdapter(holder.getView(R.id.rv_accessory), urls)
    }

    private fun attachmentAdapter(rvAttachment: RecyclerView, itemList: ArrayList<String>) {
        rvAttachment.isNestedScrollingEnabled = false
        // Only the first bind of a row view adds the spacing, so rebinding does not stack
        // decorations.
        if (rvAttachment.itemDecorationCount == 0) {
            rvAttachment.addItemDecoration(GridItemDecoration(4, SizeUtils.dp2px(10f), true, true))
        }
        rvAttachment.layoutManager = GridLayoutManager(context, 4)
        // Each bind gets a new PhotoAdapter, so no thumbnails carry over from the row this view
        // showed before.
        val adapter = PhotoAdapter()
        rvAttachment.adapter = adapter
        adapter.setList(itemList)
        // itemList belongs to this bind, so pos indexes this row's pictures.
        adapter.setOnItemClickListener { _, _, pos ->
            ShowPictureActivity.start(context, itemList, pos)
        }
    }
}
