/*
 * Shows attachment thumbnails. An empty string item is the add slot, drawn with the add icon and
 * no delete button; any other item is loaded as an image with the delete button visible.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R

class AttachmentAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_submit_attachment) {

    override fun convert(holder: BaseViewHolder, item: String) {

        if (item.length > 0){
            ImageUtils.load(holder.itemView.context, item, holder.getView(R.id.siv_photo));
            holder.setVisible(R.id.iv_delete, true);
        }else{
            holder.setImageResource(R.id.siv_photo, R.mipmap.icon_add_select)
            holder.setGone(R.id.iv_delete, true);
        }

    }
}
