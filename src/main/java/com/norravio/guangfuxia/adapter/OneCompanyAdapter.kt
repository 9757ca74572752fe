/*
 * Renders ContactBean rows as departments in one of three layouts chosen by item type. Each row
 * gets a check icon when its deptCode is in checkDeptMap, and a grey highlight when its position
 * equals checkIndex. Callers change those two fields and then refresh the rows to update the
 * selection.
 */
package com.norravio.guangfuxia.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.ContactBean

class OneCompanyAdapter : BaseMultiItemQuickAdapter<ContactBean, BaseViewHolder>(null) {

    /**
     * BaseMultiItemQuickAdapter chooses a layout from the item's itemType, so ContactBean values
     * must be 0, 1 or 2.
     */
    init {
        addItemType(0, R.layout.adapter_scope_department)
        addItemType(1, R.layout.adapter_scope_department_two)
        addItemType(2, R.layout.adapter_dept_item)
    }

    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        holder.setText(R.id.tv_name, item.deptName)

        // Checked state follows deptCode, so the same department stays checked wherever it
        // appears.
        if (checkDeptMap.containsKey(item.deptCode)) {
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_check)
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_uncheck)
        }

        // Exactly one position is highlighted, and every other row is reset to white for reuse.
        if (checkIndex == holder.adapterPosition) {
            holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.color_BE))
        } else {
            holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.white))
        }
    }

    /**
     * The first row starts highlighted.
     */
    var checkIndex = 0

    var checkDeptMap: HashMap<String, ContactBean> = HashMap()
}
