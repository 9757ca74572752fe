/*
 * Shows site file entries as thumbnails. Image files load their own imgUrl, and every other file
 * loads its fileLogo.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.FileBean
import java.util.Locale

/**
 * Description:  现场镜像适配器
 **/
class ProjectPhotoAdapter : BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.adapter_project_photo) {
    override fun convert(holder: BaseViewHolder, item: FileBean) {
        if (!item.imgUrl.isNullOrEmpty()) {
            // Takes the text after the last dot as the extension, so "a/b.PNG" gives "PNG". With
            // no dot, lastIndexOf returns -1 and the whole URL is kept.
            val realAddress = item.imgUrl.substring(item.imgUrl.lastIndexOf(".") + 1)

            // Locale.ROOT makes the match ignore case on any device locale, so "PNG" matches
            // "png".
            when (realAddress.lowercase(Locale.ROOT)) {
                "jpg", "png", "jpeg", "webp" -> ImageUtils.load(context, item.imgUrl, holder.getView(R.id.siv_photo))
                else -> ImageUtils.load(context, item.fileLogo, holder.getView(R.id.siv_photo))
            }
        }

    }
}
