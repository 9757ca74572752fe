package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.EMCBean
import java.util.Locale

/**
 * 项目文件(合同、备案证、电力批复): a picture shows itself, any other file its fileLogo.
 */
class FileAdapter : BaseQuickAdapter<EMCBean, BaseViewHolder>(R.layout.adapter_file_item) {

    override fun convert(holder: BaseViewHolder, item: EMCBean) {
        val url = item.imgUrl.orEmpty()
        // The text after the last dot, e.g. "a/b.PDF" gives "pdf".
        when (url.substring(url.lastIndexOf(".") + 1).lowercase(Locale.ROOT)) {
            "jpg", "png", "jpeg", "webp" -> ImageUtils.load(context, url, holder.getView(R.id.iv_logo))
            else -> ImageUtils.load(context, item.fileLogo, holder.getView(R.id.iv_logo))
        }
        holder.setText(R.id.tv_file_name, item.fileName)
    }
}
