/*
 * Binds approver list rows: the avatar and name always, and, only when the adapter is built with
 * type 1, a status label with its time. auditStatus and sendStatus are each handled only when
 * non-empty, and sendStatus is handled second, so its time and status text replace any values set
 * from auditStatus. For any other type, the right-side area ll_right_text is removed.
 */
package com.norravio.guangfuxia.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.AuditUserBean

/**
 * @Desciption 审批人列表
 */
class AuditUserAdapter(var type:Int) : BaseQuickAdapter<AuditUserBean, BaseViewHolder>(R.layout.adapter_approver_list, null) {
    override fun convert(holder: BaseViewHolder, item: AuditUserBean) {
        // Uses logo when it is non-empty, otherwise userLogo.
        ImageUtils.loadBase(
            context,
            if (item.logo.isNullOrEmpty()) item.userLogo else item.logo,
            holder.getView(R.id.iv_head),
            R.mipmap.icon_department_person
        )
        holder.setText(R.id.tv_user_name, item.userName)
        if (1==type){
            holder.setVisible(R.id.ll_right_text, true)
            // The reason view is removed first so a recycled row keeps no old reason; only the
            // rejection branch shows it again.
            holder.setGone(R.id.tv_error_reason,true)
            if (!item.auditStatus.isNullOrEmpty()){
                holder.setText(R.id.tv_time, item.auditDt)
                if ("0" == item.auditStatus) {
                    holder.setText(R.id.tv_status,"未审批")
                    holder.setTextColor(R.id.tv_status,Color.parseColor("#AAAAAA"))
                } else if ("1" == item.auditStatus) {
                    holder.setText(R.id.tv_status,"审批中")
                    holder.setTextColor(R.id.tv_status,Color.parseColor("#4C8FE6"))
                } else if ("2" == item.auditStatus) {
                    holder.setText(R.id.tv_status,"已通过")
                    holder.setTextColor(R.id.tv_status,Color.parseColor("#63A103"))
                }else{
                    holder.setVisible(R.id.tv_error_reason,true)
                    holder.setText(R.id.tv_status,"已驳回")
                    holder.setText(R.id.tv_error_reason,"驳回原因："+item.content)
                    holder.setTextColor(R.id.tv_status,Color.parseColor("#d9001b"))
                }
            }
            if (!item.sendStatus.isNullOrEmpty()){
                // When a copy status is present, ll_right_text is removed again after being shown
                // above.
                holder.setGone(R.id.ll_right_text, true)
                holder.setText(R.id.tv_time, item.sendDt)
                // "0" shows not copied; any other non-empty value shows copied.
                if ("0" == item.sendStatus) {
                    holder.setText(R.id.tv_status,"未抄送")
                    holder.setTextColorRes(R.id.tv_status, R.color.tab_uncheck)
                } else {
                    holder.setText(R.id.tv_status,"已抄送")
                    holder.setTextColorRes(R.id.tv_status, R.color.color_63)
                }
            }
        }else{
            holder.setGone(R.id.ll_right_text,true)
        }
    }
}
