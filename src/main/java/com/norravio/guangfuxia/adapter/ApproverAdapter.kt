/*
 * Binds each AuditUserBean to one row of the approver list. It loads the avatar through ImageUtils
 * with a department-person placeholder and sets the user name. It then sets a status line whose
 * text and color depend on auditStatus.
 */
package com.norravio.guangfuxia.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.AuditUserBean

/**
 * 审批人适配器
 */
class ApproverAdapter : BaseQuickAdapter<AuditUserBean, BaseViewHolder>(R.layout.adapter_approver_list) {

    override fun convert(holder: BaseViewHolder, item: AuditUserBean) {
        ImageUtils.loadBase(context,item.logo, holder.getView(R.id.iv_head),R.mipmap.icon_department_person)
        holder.setText(R.id.tv_user_name,item.userName)

        // auditStatus is compared as a string. Only "0", "1" and "2" have their own branch, so
        // null or any other value, such as "3", falls to else and is shown as rejected.
        when(item.auditStatus){
            "0" -> {
                //未审批
                holder.setText(R.id.tv_status,"未审批")
                holder.setTextColor(R.id.tv_status,Color.parseColor("#AAAAAA"))
            }
            "1" -> {
                //审批中
                holder.setText(R.id.tv_status,"审批中")
                holder.setTextColor(R.id.tv_status,Color.parseColor("#4C8FE6"))
            }
            "2" -> {
                // Only the two finished states append createDt after the bullet; the pending
                // states show no time.
                holder.setText(R.id.tv_status,"已通过•"+item.createDt)
                holder.setTextColor(R.id.tv_status,Color.parseColor("#63A103"))
            }
            else -> {
                holder.setText(R.id.tv_status,"已驳回•"+item.createDt)
                holder.setTextColor(R.id.tv_status,Color.parseColor("#d9001b"))
            }
        }
    }
}
