/*
 * Lists inspection items with an optional selection mark, their result, the latest editor and a
 * pass or fail label. Selection is read from checkTaskMap, and type 2 hides the mark entirely.
 * Photos are split from a comma-separated string into a nested four-column grid.
 */
package com.norravio.guangfuxia.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.SizeUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.InspectionBean

/**
 * 选择巡检报告
 */
class SelectInspectionReportAdapter(var type: Int) : BaseQuickAdapter<InspectionBean, BaseViewHolder>(R.layout.adapter_select_inspection_report) {
	/**
	 * Holds the selected items keyed by patrolTaskDetailCode; convert only reads it to pick the
	 * checked or unchecked icon.
	 */
	var checkTaskMap = hashMapOf<String, InspectionBean>()

	override fun convert(holder: BaseViewHolder, item: InspectionBean) {
		holder.setGone(R.id.siv_check, 2 == type)
		if (checkTaskMap.containsKey(item.patrolTaskDetailCode))
			holder.setImageResource(R.id.siv_check, R.mipmap.icon_check)
		else
			holder.setImageResource(R.id.siv_check, R.mipmap.icon_un_check)

		// The displayed number is one-based: position 0 shows as "1、".
		holder.setText(R.id.tv_question_one, "${holder.adapterPosition + 1}、${item.topic}")

		holder.setText(R.id.tv_inspection_result, "巡检结果：${item.result}")

		holder.setText(R.id.tv_inspection_unit, "巡检单位：${item.unit}")

		holder.setText(R.id.tv_suggestion, item.suggestion)

		if (item.updateCode.isEmpty() && item.updateName.isEmpty()) {
			holder.setText(R.id.tv_check_time, item.createDate)

			holder.setText(R.id.tv_user_name, item.createName)
		} else {
			holder.setText(R.id.tv_check_time, item.updateDate)

			holder.setText(R.id.tv_user_name, item.updateName)
		}

		if (item.imgUrl.isEmpty()) {
			holder.setText(R.id.tv_photo_tips, "照片：无")
			// The grid still gets an empty list, so a recycled row does not keep the previous
			// item's photos.
			showImagePhotos(holder.getView(R.id.rv_photos), arrayListOf())
		} else {
			holder.setText(R.id.tv_photo_tips, "照片：")
			val imgUrls = arrayListOf<String>()

			item.imgUrl.split(",").apply {
				if (this.isNotEmpty()) {
					for (string in this) {
						imgUrls.add(string)
					}
				}
			}

			showImagePhotos(holder.getView(R.id.rv_photos), imgUrls)
		}

		when (item.status) {
			"0" -> {
				holder.setText(R.id.tv_have_corrected, "不合格")

				holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_red_corner_5_bg)
			}

			"1" -> {
				holder.setText(R.id.tv_have_corrected, "合格")

				holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_green_corner_5_bg)
			}
		}

		// Suggestion and photos are shown only for status "0"; any other status hides all four
		// views.
		if (item.status == "0") {
			holder.setVisible(R.id.tv_suggestion_tips, true)
			holder.setVisible(R.id.tv_suggestion, true)
			holder.setVisible(R.id.tv_photo_tips, true)
			holder.setVisible(R.id.rv_photos, true)
		} else {
			holder.setGone(R.id.tv_suggestion_tips, true)
			holder.setGone(R.id.tv_suggestion, true)
			holder.setGone(R.id.tv_photo_tips, true)
			holder.setGone(R.id.rv_photos, true)
		}
	}

	/**
	 * Rebuilds the grid on each bind; the decoration is added only once per RecyclerView, so
	 * recycled rows keep a single spacing decoration.
	 */
	private fun showImagePhotos(rvPhotos: RecyclerView, imgUrls: ArrayList<String>) {
		rvPhotos.apply {
			isNestedScrollingEnabled = false

			layoutManager = GridLayoutManager(this@SelectInspectionReportAdapter.context, 4)

			if (itemDecorationCount == 0) {
				addItemDecoration(GridItemDecoration(4, SizeUtils.px2dp(5f), false, true))
			}

			val adapter = PhotoAdapter()

			this.adapter = adapter

			adapter.setList(imgUrls)
		}
	}
}
