/*
 * Shows each progress choice as one row of adapter_dialog_list, with its string put as is into
 * tv_content.
 */
package com.norravio.guangfuxia.ui.tab3.log

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R

/**
 * 完成进度 choices of the log's plan rows, e.g. "100%".
 */
class CompleteProgressAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_dialog_list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
