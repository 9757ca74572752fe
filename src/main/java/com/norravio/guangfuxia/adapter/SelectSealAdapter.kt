/*
 * Binds an electronic seal row: its image, a label chosen from officialType, name and description.
 * Type 2 hides the bottom view.
 */
package com.norravio.guangfuxia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.OfficialSealBean

/**
 * 选择电子印章的适配器
 */
class SelectSealAdapter(val type: Int) : BaseQuickAdapter<OfficialSealBean, BaseViewHolder>(R.layout.adapter_select_seal) {

	override fun convert(holder: BaseViewHolder, item: OfficialSealBean) {
		ImageUtils.load(context, item.imgUrl.toString(), holder.getView<ImageView>(R.id.iv_seal_logo))

		// Types 0 to 4 map to fixed labels; any other value shows an empty label.
		holder.setText(R.id.tv_name, when (item.officialType) {
			0 -> "合同章"
			1 -> "发票章"
			2 -> "法人章"
			3 -> "公章"
			4 -> "财务章"
			else -> ""
		})

		// A null name or description is shown as empty text.
		holder.setText(R.id.tv_company_name, item.officialSealName ?: "")

		holder.setText(R.id.tv_describe, item.officialsealDesc ?: "")

		holder.setGone(R.id.view_bottom, 2 == type)
	}
}
