/*
 * Shows log photos as thumbnails, and an empty string entry acts as the add-photo cell.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R

class LogPlanPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_log_plan_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The empty entry gets the add icon and no delete button. Any non-empty string is loaded
        // as an image source, with the delete icon shown.
        if (item.isEmpty()) {
            holder.setGone(R.id.iv_delete, true)
            holder.setImageResource(R.id.siv_photo, R.mipmap.icon_add_select)
        } else {
            ImageUtils.load(holder.itemView.context, item, holder.getView(R.id.siv_photo))
            holder.setVisible(R.id.iv_delete, true)
        }
    }

}
