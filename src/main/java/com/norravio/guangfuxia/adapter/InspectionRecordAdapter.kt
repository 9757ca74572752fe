/*
 * Binds inspection history rows showing a one-based serial number, the result text, the time, and
 * a status label whose wording depends on inspectionType.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.InspectionBean

class InspectionRecordAdapter : BaseQuickAdapter<InspectionBean, BaseViewHolder>(R.layout.adapter_inspection_record) {
    /**
     * A value of 0 gives resolved/unresolved wording, and any other value gives pass/fail wording.
     * Set it before items are bound, because convert reads it on every bind.
     */
    var inspectionType = 0

    override fun convert(holder: BaseViewHolder, item: InspectionBean) {
        holder.setText(R.id.tv_serial_number, holder.layoutPosition.plus(1).toString())
        holder.setText(R.id.tv_result_content, item.result ?: "")
        //0不合格1 是合格
        when (item.status) {
            "0" -> {
                holder.setText(R.id.tv_status, if (inspectionType == 0) "未解决" else "不合格")
                holder.setTextColorRes(R.id.tv_status, R.color.color_red2)
            }
            "1" -> {
                holder.setText(R.id.tv_status, if (inspectionType == 0) "已解决" else "合格")
                holder.setTextColorRes(R.id.tv_status, R.color.color_63)
            }
        }
        holder.setText(R.id.tv_time, item.createDate ?: "")
    }
}
