/*
 * Lists log attachments by file name. The delete icon is removed when the adapter is built with
 * type 2 and stays visible for any other type.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.DailyAttachmentBean

/**
 * @Desciption 日志附件
 */
class DailyAdapter(val type: Int) :
    BaseQuickAdapter<DailyAttachmentBean, BaseViewHolder>(R.layout.adapter_contact_infs, null) {
    override fun convert(holder: BaseViewHolder, item: DailyAttachmentBean) {
        holder.setText(R.id.tv_file_name, item.name)
        holder.setGone(R.id.iv_delete, 2 == type)
    }
}
