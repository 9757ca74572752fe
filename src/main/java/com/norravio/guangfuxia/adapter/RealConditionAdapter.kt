/*
 * Shows arrival figures for each material: planned, arrived, and a third count whose label and
 * value depend on how arrived compares with planned. Each row also shows the project count and an
 * icon chosen by the material name.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.MaterialBean
import kotlin.math.abs

/**
 * Description: 现货条件适配器
 **/

class RealConditionAdapter : BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_real_condition) {
    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
        // Hides the divider on the last row only, found by comparing layoutPosition with the list
        // size.
        holder.setGone(R.id.view_line, holder.layoutPosition == data.size - 1)
        holder.setText(R.id.tv_title,item.materialName)
        holder.setText(R.id.tv_num1_tips,"应到货(${item.unit})：")
        holder.setText(R.id.tv_num1,item.planNum)
        holder.setText(R.id.tv_num2_tips,"实到货(${item.unit})：")
        holder.setText(R.id.tv_num2,item.arrivedNum)
        when {
            // The counts are strings parsed with Integer.parseInt, so a value that is not a number
            // throws NumberFormatException during binding.
            Integer.parseInt(item.arrivedNum) > Integer.parseInt(item.planNum) -> {
                holder.setText(R.id.tv_num3_tips,"剩余(${item.unit})：")
                // When more has arrived than planned, the row is labelled as remaining and shows
                // the absolute value of unArrivedNum, so -2 is shown as 2.
                holder.setText(R.id.tv_num3,abs(Integer.parseInt(item.unArrivedNum)).toString())
            }
            Integer.parseInt(item.arrivedNum) == Integer.parseInt(item.planNum) -> {
                holder.setText(R.id.tv_num3_tips,"未到货(${item.unit})：")
                // When the counts are equal, the row shows 0 without reading unArrivedNum.
                holder.setText(R.id.tv_num3,"0")
            }
            Integer.parseInt(item.arrivedNum) < Integer.parseInt(item.planNum) -> {
                holder.setText(R.id.tv_num3_tips,"未到货(${item.unit})：")
                holder.setText(R.id.tv_num3,item.unArrivedNum)
            }
        }
        holder.setText(R.id.tv_num4,item.projectCount)
        // A name containing 组件 gets icon_zj, and every other name gets icon_nbq.
        if (item.materialName.contains("组件")){
            holder.setImageResource(R.id.iv_icon,R.mipmap.icon_zj)
        }else holder.setImageResource(R.id.iv_icon,R.mipmap.icon_nbq)

    }
}
