/*
 * Hands each string item to ImageUtils.load as the image source for siv_photo.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R

class FlexPhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_complain_photo,null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageUtils.load(context,item,holder.getView(R.id.siv_photo))
    }
}
