/*
 * Renders each approval-flow node as a row with a role label taken from nodeType, top and bottom
 * views that are hidden at the ends of the list, and a nested five-column grid of its users.
 * Clicking a nested entry that has neither a logo nor a userName reports the node and its position
 * through onApprovalFlowListener, which can be set directly or through setOnApprovalFLowListener.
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
import com.norravio.guangfuxia.listener.OnApprovalFlowListener

/**
 * 审批流适配器
 */
class AuditAdapter: BaseQuickAdapter<AuditBean,BaseViewHolder>(R.layout.adapter_audit) {

    var onApprovalFlowListener: OnApprovalFlowListener?=null;

    fun setOnApprovalFLowListener(onApprovalFlowListener: OnApprovalFlowListener){
        this.onApprovalFlowListener = onApprovalFlowListener;
    }

    override fun convert(holder: BaseViewHolder, item: AuditBean) {
        val nodeType = item.nodeType;
        // "1" maps to approver, "2" to CC and "3" to submitter; any other code leaves the label
        // empty.
        var auditName = when (nodeType) {
            "1" -> {
                "审批人"
            }
            "2" -> {
                "抄送人"
            }
            "3" -> {
                "提交人"
            }
            else -> {
                ""
            }
        }

        holder.setText(R.id.audit_name,auditName);
        // The iv_bt view is shown only for approver nodes.
        holder.setGone(R.id.iv_bt, item.nodeType != "1");
        when (holder.layoutPosition) {
            0 -> {
                holder.setVisible(R.id.view_top,false);
            }
            else -> {
                holder.setVisible(R.id.view_top,true);
            }
        }
        // With three nodes, position 0 hides view_top and position 2 hides view_bottom, while the
        // middle row shows both.
        if (data.size-1 == holder.layoutPosition){
            holder.setGone(R.id.view_bottom,true);
        }else{
            holder.setGone(R.id.view_bottom,false);
        }

        if (!item.userList.isNullOrEmpty()){
            val rvUserList = holder.getView<RecyclerView>(R.id.rv_user_list)
            rvUserList.layoutManager = GridLayoutManager(context,5);
            // Recycled rows keep their RecyclerView, so the decoration is added only once and
            // spacing does not stack.
            if (rvUserList.itemDecorationCount == 0){
                rvUserList.addItemDecoration(GridItemDecoration(5,SizeUtils.dp2px(10f),true,true))
            }
            val selectAdapter = SelectAdapter()
            rvUserList.adapter = selectAdapter
            selectAdapter.setList(item.userList)
            selectAdapter.setOnItemClickListener { adapter, view, position ->
                val item1 = selectAdapter.getItem(position)
                if (item1.logo.isNullOrEmpty() && item1.userName.isNullOrEmpty()){
                    onApprovalFlowListener?.onCallBack(item, holder.layoutPosition);
                }
            }
        } else {
            // Clearing the adapter stops a recycled row from showing the users of an earlier node.
            holder.getView<RecyclerView>(R.id.rv_user_list).adapter = null
        }
    }
}
