/*
 * Shows one group per row: the group's objectName and a wrapping flow of its users, each with a
 * delete button. Deleting a user removes it from the inner adapter and from the item's
 * userInfoList at the same position.
 */
package com.norravio.guangfuxia.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.UserInfoBean

/**
 * 选择审批人
 */
class SelectProjectApproveAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_select_project_approve) {

	override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
		holder.setText(R.id.tv_company_name, item.objectName.toString())

		showChild(holder.itemView.context, holder.getView(R.id.rv_child_user), item.userInfoList)
	}

	private fun showChild(
			context: Context,
			rvChildUser: RecyclerView,
			userInfoList: ArrayList<UserInfoBean>?
	) {
		// The flex layout wraps names onto new lines left to right instead of scrolling,
		// vertically centring each line.
		val layoutManager = FlexboxLayoutManager(context)

		layoutManager.apply {
			flexWrap = FlexWrap.WRAP //子项的换行方式

			flexDirection = FlexDirection.ROW //主轴为水平方向，起点在左端

			alignItems = AlignItems.CENTER  //定义flex line中的对齐方式

			justifyContent = JustifyContent.FLEX_START  //定义子项目沿主轴线的对齐方式
		}

		rvChildUser.layoutManager = layoutManager

		val childAdapter = object : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_child_user) {
			override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
				holder.setText(R.id.tv_name, item.name)
			}
		}

		rvChildUser.adapter = childAdapter

		// A null userInfoList leaves the inner list empty.
		childAdapter.setList(userInfoList)

		childAdapter.addChildClickViewIds(R.id.iv_delete)

		// Both removals use the same position, so the bean's list loses the same user that
		// disappears from the screen; with a null list, only the displayed row is removed.
		childAdapter.setOnItemChildClickListener { adapter, view, position ->
			childAdapter.removeAt(position)

			userInfoList?.removeAt(position)
		}
	}
}
