/*
 * Binds account rows, each showing the user's logo, name, post name, phone and company, while two
 * adapter-level fields control the delete and check icons.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.UserInfoBean

class AccountAdapter: BaseQuickAdapter<UserInfoBean,BaseViewHolder>(R.layout.adapter_account_item) {
    
    var isShowDeleteIcon: Boolean = false;
    var checkUserCode: String = "";

    /**
     * Both fields are read at bind time, so a change only affects rows bound afterwards; the check
     * mark shows only on the row whose userCode equals checkUserCode.
     */
    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        holder.setGone(R.id.iv_delete, !isShowDeleteIcon);
        holder.setGone(R.id.iv_checked, checkUserCode != item.userCode);
        val logo = item.logo;
        ImageUtils.load(context, logo ,holder.getView(R.id.siv_head));
        holder.setText(R.id.tv_user_name, item.name);
        holder.setText(R.id.tv_identity_tag, item.postName);
        holder.setText(R.id.tv_phone, item.phone);
        holder.setText(R.id.tv_company_name, item.companyName);
    }
}
