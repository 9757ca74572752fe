/*
 * Binds each approval-flow node to one row: a role label chosen from nodeType, connector lines
 * trimmed at the ends of the list, and a nested five-column grid of the node's users built by
 * AuditFlowUserAdapter. Tapping an entry in that grid that has neither logo nor userName reports
 * the node and its current row position to onApprovalFlowListener. The listener can be set through
 * the property or the setter, and while it is null such taps do nothing.
 */
package com.norravio.guangfuxia.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.SizeUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.listener.OnApprovalFlowListener

class AuditFlowAdapter :
    BaseQuickAdapter<AuditBean, BaseViewHolder>(R.layout.adapter_audit, null) {

    var onApprovalFlowListener: OnApprovalFlowListener? = null

    fun setOnApprovalFLowListener(onApprovalFlowListener: OnApprovalFlowListener) {
        this.onApprovalFlowListener = onApprovalFlowListener
    }


    override fun convert(holder: BaseViewHolder, item: AuditBean) {
        // nodeType "1" is labelled approver, "2" copy recipient and "3" submitter; any other
        // value, including null, clears the label so a recycled row keeps no old text.
        when (item.nodeType) {
            "1" -> {
                holder.setText(R.id.audit_name, "审批人")
            }
            "2" -> {
                holder.setText(R.id.audit_name, "抄送人")
            }
            "3" -> {
                holder.setText(R.id.audit_name, "提交人")
            }
            else -> {
                holder.setText(R.id.audit_name, "")
            }
        }
        // The iv_bt icon appears only on approver nodes.
        holder.setGone(R.id.iv_bt, "1" != item.nodeType)
        // The first row hides its top connector as INVISIBLE, so the space is kept, while the last
        // row removes its bottom connector with GONE; with three nodes, row 0 loses the top line
        // and row 2 the bottom one.
        if (holder.layoutPosition == 0) {
            holder.setVisible(R.id.view_top, false)
        } else {
            holder.setVisible(R.id.view_top, true)
        }
        if (data.size - 1 == holder.layoutPosition) {
            holder.setGone(R.id.view_bottom, true)
        } else {
            holder.setGone(R.id.view_bottom, false)
        }
        if (!item.dailyUserList.isNullOrEmpty()) {
            val recyclerView: RecyclerView = holder.getView(R.id.rv_user_list)
            recyclerView.layoutManager = GridLayoutManager(context, 5)
            // The grid view is recycled with its row, so the spacing decoration is added only
            // once; adding it on every bind would stack the spacing.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(GridItemDecoration(5, SizeUtils.dp2px(10f), true, true))
            }
            // A new inner adapter is made on each bind so that the click lambda captures this
            // row's item.
            val userAdapter = AuditFlowUserAdapter()
            recyclerView.adapter = userAdapter
            userAdapter.setList(item.dailyUserList)
            userAdapter.setOnItemClickListener { _, _, position ->
                val userInfoBean = userAdapter.getItem(position)
                // An empty entry is the "add" placeholder
                if (userInfoBean?.logo.isNullOrEmpty()
                    && userInfoBean?.userName.isNullOrEmpty()
                ) {
                    // layoutPosition is read when the tap happens, not when the row was bound, so
                    // the reported position stays current after the list shifts.
                    onApprovalFlowListener?.onCallBack(item, holder.layoutPosition)
                }
            }
        } else {
            // Removing the adapter stops a recycled row from showing the previous node's users.
            holder.getView<RecyclerView>(R.id.rv_user_list).adapter = null
        }
    }
}
