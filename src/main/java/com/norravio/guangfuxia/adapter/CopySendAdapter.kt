/*
 * Binds each AuditUserBean to one row of the copy-recipient list, showing avatar, name, and a sent
 * or not-sent status chosen from sendStatus.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.AuditUserBean

/**
 * 抄送人
 */
class CopySendAdapter : BaseQuickAdapter<AuditUserBean, BaseViewHolder>(R.layout.adapter_copy_send) {

    override fun convert(holder: BaseViewHolder, item: AuditUserBean) {
        ImageUtils.loadBase(context,item.logo, holder.getView(R.id.iv_head),R.mipmap.icon_department_person)
        holder.setText(R.id.tv_user_name,item.userName)

        // Only the exact string "0" counts as not yet sent. Null or any other value takes the else
        // branch and shows createDt. Colors here come from color resources rather than parsed hex
        // strings.
        if ("0" == item.sendStatus){
            holder.setText(R.id.tv_status,"未抄送")
            holder.setTextColorRes(R.id.tv_status,R.color.tab_uncheck)
        }else{
            holder.setText(R.id.tv_status,"已抄送•"+item.createDt)
            holder.setTextColorRes(R.id.tv_status,R.color.color_63)
        }
    }
}
