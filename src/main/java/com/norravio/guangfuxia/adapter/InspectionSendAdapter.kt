/*
 * Shows recipients as avatar-and-name cells, and treats an entry with neither a logo nor a name as
 * the add-recipient placeholder.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.UserInfoBean

class InspectionSendAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_inspection_send) {
    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        // The add icon needs both fields to be null or empty. An item with a name but no logo
        // takes the else branch, where loadBase gets icon_login_account as its fallback image.
        if (item.logo.isNullOrEmpty() && item.name.isNullOrEmpty()) {
            holder.setText(R.id.tv_name, "")
            ImageUtils.loadResource(context, R.mipmap.icon_add_send, holder.getView(R.id.siv_head))
        } else {
            holder.setText(R.id.tv_name, item.name)
            ImageUtils.loadBase(
                context,
                item.logo,
                holder.getView(R.id.siv_head),
                R.mipmap.icon_login_account
            )
        }
    }
}
