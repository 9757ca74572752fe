/*
 * Shows an approval's nodes with the approver label for nodeType "1" and the CC label for anything
 * else, and lists each node's users through an AuditUserAdapter built with the argument 1.
 */
package com.norravio.guangfuxia.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.AuditBean

class AuditDetailsAdapter: BaseQuickAdapter<AuditBean, BaseViewHolder>(R.layout.adapter_audit_details) {

    override fun convert(holder: BaseViewHolder, item: AuditBean) {
        val auditName = if ("1" == item.nodeType) "审批人" else "抄送人"
        holder.setText(R.id.tv_audit_name,auditName);

        // A null or empty user list clears the nested adapter and returns early, so recycled rows
        // show no stale users.
        if (item.userList.isNullOrEmpty()) { holder.getView<RecyclerView>(R.id.rv_approve).adapter = null; return; }
        val rvApprove = holder.getView<RecyclerView>(R.id.rv_approve)
        rvApprove.isNestedScrollingEnabled = false;
        // Approver nodes get a vertical list and CC nodes a four-column grid; any other type keeps
        // the layout manager already on the view.
        if ("1" == item.nodeType){
            rvApprove.layoutManager = LinearLayoutManager(context);
        }else if ("2" == item.nodeType){
            rvApprove.layoutManager = GridLayoutManager(context,4);
        }
        val auditUserAdapter = AuditUserAdapter(1);
        rvApprove.adapter = auditUserAdapter;
        auditUserAdapter.setList(item.userList);
    }
}
