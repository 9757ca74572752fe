/*
 * Loads each image address string into the siv_photo view of an adapter_photo row through
 * ImageUtils.load, using the row's own context.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R

/**
 * Description: 镜像适配器
 **/

class PhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageUtils.load(holder.itemView.context, item, holder.getView(R.id.siv_photo))
    }
}
