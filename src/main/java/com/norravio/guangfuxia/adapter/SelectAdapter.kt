/*
 * Binds a person chip showing either that person's avatar and name or, for an item with neither a
 * logo nor a user name, an add icon with blank text.
 */
package com.norravio.guangfuxia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.AuditUserBean

/**
 * 选择人的适配器
 */
class SelectAdapter : BaseQuickAdapter<AuditUserBean, BaseViewHolder>(R.layout.adapter_select) {

	override fun convert(holder: BaseViewHolder, item: AuditUserBean) {
		val imageView = holder.getView<ImageView>(R.id.iv_select)

		if (item.logo.isNullOrEmpty() && item.userName.isNullOrEmpty()) {
			ImageUtils.loadResource(context, R.mipmap.icon_add_select, imageView)

			holder.setText(R.id.tv_user_name, "")
		} else {
			// The else branch runs when at least one of logo or userName is present; the name
			// falls back to item.name when userName is empty.
			ImageUtils.loadBase(context, item.logo, imageView, R.mipmap.icon_department_person)

			holder.setText(R.id.tv_user_name, item.userName.ifEmpty { item.name })
		}
	}
}
