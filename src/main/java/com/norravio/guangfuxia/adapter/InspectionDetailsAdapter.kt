/*
 * Binds inspection records into detail rows showing topic, result, unit, suggestion, the latest
 * editor and time, a photo grid and a pass/fail badge. Updater fields win over creator fields
 * whenever either of them is non-empty. The action button shows only when that person matches the
 * logged-in user from UserInfoUtils. The comma-separated imgUrl feeds a nested four-column
 * PhotoAdapter, and tapping a photo opens ShowPictureActivity at the tapped index. Failing records
 * (status "0") reveal the suggestion and photo sections, and all others hide them.
 */
package com.norravio.guangfuxia.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.SizeUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.InspectionBean
import com.norravio.guangfuxia.utils.UserInfoUtils
import androidx.recyclerview.widget.GridLayoutManager

class InspectionDetailsAdapter : BaseQuickAdapter<InspectionBean, BaseViewHolder>(R.layout.adapter_inspection_content) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: InspectionBean) {
        //检查内容
        holder.setText(R.id.tv_question_one, holder.adapterPosition.toString() + "、" + item.topic)
        //检查结果
        holder.setText(R.id.tv_inspection_result, "巡检结果：" + item.result)
        //检查单位
        holder.setText(R.id.tv_inspection_unit, "巡检单位：" + item.unit)
        //建议
        holder.setText(R.id.tv_suggestion, item.suggestion)
        //巡检时间
        //巡检人
        val updateCode = item.updateCode
        val updateName = item.updateName

        // Creator fields are used only when both update code and update name are empty. For
        // example, an item with updateName "A" but an empty updateCode shows the update date and
        // name, and compares the empty updateCode against the current user code.
        if (updateCode.isEmpty() && updateName.isEmpty()) {
            holder.setText(R.id.tv_check_time, item.createDate)
            holder.setText(R.id.tv_user_name, item.createName)
            // setGone(true) hides the button, so it stays visible only for the user who created
            // the record, or in the branch below, who last updated it.
            holder.setGone(R.id.tv_btn_text, item.createCode != UserInfoUtils.getUserInfo().userCode)
        } else {
            holder.setText(R.id.tv_check_time, item.updateDate)
            holder.setText(R.id.tv_user_name, item.updateName)
            holder.setGone(R.id.tv_btn_text, item.updateCode != UserInfoUtils.getUserInfo().userCode)
        }

        //照片
        if (item.imgUrl.isEmpty()) {
            holder.setText(R.id.tv_photo_tips, "照片：无")
        } else {
            holder.setText(R.id.tv_photo_tips, "照片：")
            val rvPhotos = holder.getView<RecyclerView>(R.id.rv_photos)
            val list = arrayListOf<String>()
            // Splitting "a.jpg,b.jpg" yields two URLs, and a trailing comma adds an empty string
            // entry that is passed on as is.
            item.imgUrl.split(",").let {
                if (!it.isNullOrEmpty()){
                    for (itemUrl in it){
                        list.add(itemUrl)
                    }
                }
            }
            showImagePhotos(rvPhotos, list)
        }
        // Only status "0" counts as failing; any other value, including an unexpected code, is
        // shown as pass.
        if ("0" == item.status) {
            holder.setText(R.id.tv_have_corrected, "不合格")
            holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_red_corner_5_bg)

            holder.setVisible(R.id.tv_suggestion_tips, true)
            holder.setVisible(R.id.tv_suggestion, true)
            holder.setVisible(R.id.tv_photo_tips, true)
            // In the failing case the grid is visible only when there is at least one URL, which
            // matches the "照片：无" text set above.
            holder.setGone(R.id.rv_photos, item.imgUrl.isEmpty())
        } else {
            holder.setText(R.id.tv_have_corrected, "合格")
            holder.setBackgroundResource(R.id.tv_have_corrected, R.drawable.shape_green_corner_5_bg)

            holder.setGone(R.id.tv_suggestion_tips, true)
            holder.setGone(R.id.tv_suggestion, true)
            holder.setGone(R.id.tv_photo_tips, true)
            holder.setGone(R.id.rv_photos, true)
        }
    }

    /**
     * 显示列表照片
     */
    private fun showImagePhotos(rvPhotos: RecyclerView, list: ArrayList<String>) {
        // Nested scrolling is off so the inner grid does not take scroll gestures from the outer
        // list.
        rvPhotos.isNestedScrollingEnabled = false
        val gridLayoutManager = GridLayoutManager(context, 4)
        rvPhotos.layoutManager = gridLayoutManager
        if (rvPhotos.itemDecorationCount == 0) {
            rvPhotos.addItemDecoration(GridItemDecoration(4, SizeUtils.px2dp(5f), isIncludeTop = false, needSpace = true))
        }
        val adapter = PhotoAdapter()
        rvPhotos.adapter = adapter
        adapter.setList(list)
        // The click lambda captures this call's list, so the viewer opens the same URLs the grid
        // displays, starting at the tapped position.
        adapter.setOnItemClickListener { _, _, pos ->
            ShowPictureActivity.start(context, list, pos)
        }
    }

}
