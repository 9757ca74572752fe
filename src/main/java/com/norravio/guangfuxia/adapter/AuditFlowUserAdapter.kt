/*
 * Draws one cell of the approval-flow user grid. An entry with neither logo nor statusName shows
 * the add icon with a blank name; any other entry loads its logo, falling back to the default
 * person image, and shows statusName.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.UserInfoBean

class AuditFlowUserAdapter :
    BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_select, null) {
    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        if (item.logo.isNullOrEmpty() && item.statusName.isNullOrEmpty()) {
            ImageUtils.loadResource(
                context,
                R.mipmap.icon_add_select,
                holder.getView(R.id.iv_select)
            )
            holder.setText(R.id.tv_user_name, "")
        } else {
            ImageUtils.loadBase(
                context,
                item.logo,
                holder.getView(R.id.iv_select),
                R.mipmap.icon_department_person
            )
            // A null statusName is shown as empty text.
            holder.setText(R.id.tv_user_name, item.statusName ?: "")
        }
    }
}
