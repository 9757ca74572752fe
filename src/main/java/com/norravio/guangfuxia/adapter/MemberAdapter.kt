/*
 * Lists members with an avatar, a name and a check mark, where the check mark comes from a
 * selection map keyed by userCode.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.google.android.material.imageview.ShapeableImageView
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.UserInfoBean

class MemberAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_scope_member) {
    /**
     * Holds the selected members keyed by userCode, kept in insertion order by LinkedHashMap.
     * Callers must change it and then rebind rows, because convert only reads it.
     */
    var checkMemberMap: LinkedHashMap<String, UserInfoBean> = LinkedHashMap()
    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        holder.setText(R.id.tv_name, item.name)
        val imageView = holder.getView<ShapeableImageView>(R.id.iv_head)
        // A null or empty logo falls back to the department person icon; the elvis below only
        // satisfies the non-null parameter.
        if (item.logo.isNullOrEmpty()) {
            ImageUtils.loadResource(context, R.mipmap.icon_department_person, imageView)
        } else {
            ImageUtils.load(context, item.logo ?: "", imageView)
        }
        // Selection is checked by key only, so two entries that share a userCode show the same
        // check state.
        if (checkMemberMap.containsKey(item.userCode)) {
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_check)
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_uncheck)
        }
    }
}
