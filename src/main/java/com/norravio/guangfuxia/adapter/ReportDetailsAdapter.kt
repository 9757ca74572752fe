/*
 * Binds one inspection report per row, choosing labels and which sections show from the item's
 * status fields and the current user type from UserInfoUtils. Comma-separated image strings become
 * URL lists for showImagePhotos, which fills a nested four-column photo grid. Each branch sets
 * visibility explicitly because recycled rows would otherwise keep the previous item's state.
 */
package com.norravio.guangfuxia.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.SizeUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.InspectionReportBean
import com.norravio.guangfuxia.utils.UserInfoUtils

/**
 * 巡检报告详情
 */
class ReportDetailsAdapter : BaseQuickAdapter<InspectionReportBean, BaseViewHolder>(R.layout.adapter_report_details) {

	override fun convert(holder: BaseViewHolder, item: InspectionReportBean) {

		holder.setText(R.id.tv_question_one, "${holder.adapterPosition}、${item.topic}")

		holder.setText(R.id.tv_inspection_result, "巡检结果：${item.result}")

		holder.setText(R.id.tv_inspection_unit, "巡检单位：${item.unit}")

		holder.setText(R.id.tv_suggestion, item.suggestion)

		// The update fields are used unless both updateCode and updateName are empty; only then
		// does the row fall back to the creation date and creator.
		if (item.updateCode.isEmpty() && item.updateName.isEmpty()) {
			holder.setText(R.id.tv_check_time, item.createDate)

			holder.setText(R.id.tv_user_name, item.createName)
		} else {
			holder.setText(R.id.tv_check_time, item.updateDate)

			holder.setText(R.id.tv_user_name, item.updateName)
		}

		// The button shows only for user type "2" when status is "0" and rectifyStatus is "0";
		// every other case sets it gone.
		if (UserInfoUtils.getUserInfo().userType == "2") {
			if (item.status == "0" && item.rectifyStatus == "0")
				holder.setVisible(R.id.tv_btn_text, true)
			else
				holder.setGone(R.id.tv_btn_text, true)
		} else {
			holder.setGone(R.id.tv_btn_text, true)
		}

		if (item.imgUrl.isEmpty())
			holder.setText(R.id.tv_photo_tips, "照片：无")
		else {
			holder.setText(R.id.tv_photo_tips, "照片：")
			val imgUrls = arrayListOf<String>()

			// split returns at least one element, so "a.jpg" yields one URL and "a.jpg,b.jpg"
			// yields two, in order.
			item.imgUrl.split(",").apply {
				if (this.isNotEmpty()) {
					for (string in this) {
						imgUrls.add(string)
					}
				}
			}

			showImagePhotos(holder.getView(R.id.rv_photos), imgUrls)
		}

		// Status "0" gets a red label, worded from rectifyStatus for user type "2" and as 不合格 for
		// other users; any other status reads 合格 in green and hides the photo caption and grid.
		if (item.status == "0") {
			if (UserInfoUtils.getUserInfo().userType == "2") {
				when (item.rectifyStatus) {
					"0" -> {
						holder.setText(R.id.tv_have_corrected, "未整改")

						holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_red_corner_5_bg)
					}
					"1" -> {
						holder.setText(R.id.tv_have_corrected, "已整改")

						holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_green_corner_5_bg)
					}
					"2" -> {
						holder.setText(R.id.tv_have_corrected, "部分整改")

						holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_red_corner_5_bg)
					}
				}
			} else {
				holder.setText(R.id.tv_have_corrected, "不合格")

				holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_red_corner_5_bg)
			}

			holder.setVisible(R.id.tv_photo_tips, true)

			// The caption stays visible without photos (it reads 照片：无), while the grid is hidden
			// when imgUrl is empty.
			holder.setGone(R.id.rv_photos, item.imgUrl.isEmpty())
		} else {
			holder.setText(R.id.tv_have_corrected, "合格")

			holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_green_corner_5_bg)

			holder.setGone(R.id.tv_photo_tips, true)

			holder.setGone(R.id.rv_photos, true)
		}

		// The rectify block shows only when a rectifying user code is present; its grid's
		// visibility is set on the view directly.
		if (item.rectifyUserCode.isEmpty()) {
			holder.setGone(R.id.rl_content2, true)
		} else {
			holder.setVisible(R.id.rl_content2, true)

			holder.setText(R.id.tv_rectify_time, item.rectifyDate)

			holder.setText(R.id.tv_rectify_name, item.rectifyUserName)

			val rvPhotos = holder.getView<RecyclerView>(R.id.rv_photos1)

			if (item.rectifyImgUrl.isNotEmpty()) {
				holder.setText(R.id.tv_photo_tips1, "照片：")

				rvPhotos.visibility = View.VISIBLE

				val imgUrls = arrayListOf<String>()

				item.rectifyImgUrl.split(",").apply {
					if (this.isNotEmpty()) {
						for (string in this) {
							imgUrls.add(string)
						}
					}
				}

				showImagePhotos(rvPhotos, imgUrls)
			} else {
				holder.setText(R.id.tv_photo_tips1, "照片：无")

				rvPhotos.visibility = View.GONE
			}
		}
	}

	/**
	 * Runs on every bind, replacing the layout manager and adapter each time; the decoration-count
	 * check keeps a recycled RecyclerView from adding spacing again on each rebind.
	 */
	private fun showImagePhotos(rvPhotos: RecyclerView, imgUrls: ArrayList<String>) {
		rvPhotos.apply {
			isNestedScrollingEnabled = false

			layoutManager = GridLayoutManager(this@ReportDetailsAdapter.context, 4)

			if (itemDecorationCount == 0) {
				addItemDecoration(GridItemDecoration(4, SizeUtils.px2dp(5f), false, true))
			}

			val adapter = PhotoAdapter()

			this.adapter = adapter

			adapter.setList(imgUrls)

			// Passes the whole URL list and the tapped index, so the viewer opens at that photo.
			adapter.setOnItemClickListener { adapter, view, position ->
				ShowPictureActivity.start(this@ReportDetailsAdapter.context, imgUrls, position)
			}
		}
	}
}
