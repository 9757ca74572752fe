/*
 * Shows approver rows from UserInfoBean items, each with an avatar and a name, and draws any entry
 * that has neither a logo nor a name as an add placeholder.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.UserInfoBean

/**
 * Description: 审批人适配器
 **/
class ProjectAuditAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_select) {
    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        // An entry whose logo and name are both null or empty is the add slot. The name is cleared
        // so that a recycled row keeps no earlier name.
        if (item.logo.isNullOrEmpty() && item.name.isNullOrEmpty()) {
            ImageUtils.loadResource(context, R.mipmap.icon_add_select, holder.getView(R.id.iv_select))
            holder.setText(R.id.tv_user_name, "")
        } else {
            // A null logo is passed as an empty string, with icon_department_person as the last
            // argument.
            ImageUtils.loadBase(context, item.logo ?: "", holder.getView(R.id.iv_select), R.mipmap.icon_department_person)
            holder.setText(R.id.tv_user_name, item.name)
        }
    }
}
