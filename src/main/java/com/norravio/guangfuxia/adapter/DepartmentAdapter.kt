/*
 * Lists departments by name and highlights the row whose adapter position equals checkIndex with
 * color_BE; all other rows are white.
 */
package com.norravio.guangfuxia.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.ContactBean

/**
 * @Desciption 部门
 */
class DepartmentAdapter :
    BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.adapter_dept_item, null) {

    /**
     * -1 matches no row, so nothing is highlighted. Changing this value does not redraw rows by
     * itself, so the caller must notify the adapter.
     */
    var checkIndex = -1

    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        holder.setText(R.id.tv_name, item.deptName)

        if (checkIndex == holder.adapterPosition) {
            holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.color_BE))
        } else {
            holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.white))
        }
    }
}
