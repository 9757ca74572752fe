/*
 * Renders plan-type chips and highlights the one whose layout position equals check.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.InspectionTaskNameBean

class InspectionTypeAdapter : BaseQuickAdapter<InspectionTaskNameBean, BaseViewHolder>(R.layout.adapter_inspection_task_type) {
    /**
     * This is the position of the selected chip, and it starts at the first one. Because convert
     * compares it with layoutPosition, the caller must refresh both the old and new rows after
     * changing it for the highlight to move.
     */
    var check = 0

    override fun convert(holder: BaseViewHolder, item: InspectionTaskNameBean) {
        holder.setText(R.id.tv_type_name, item.patrolPlanName)
        if (check == holder.layoutPosition) {
            holder.setTextColorRes(R.id.tv_type_name, R.color.white)
            holder.setBackgroundResource(R.id.tv_type_name, R.drawable.shape_blue_corner_5_bg)
        } else {
            holder.setTextColorRes(R.id.tv_type_name, R.color.color_55)
            holder.setBackgroundResource(R.id.tv_type_name, R.drawable.shape_border_corner_5_bg)
        }
    }


}
