/*
 * Lists departments, shading the row at checkIndex and filling each row's nested list with that
 * department's children through a fresh DepartmentAdapter.
 */
package com.norravio.guangfuxia.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.ContactBean

class TwoCompanyAdapter : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.adapter_scope_department_two) {
    /**
     * Position of the shaded row, where -1 shades none. convert reads it only while binding, so
     * after a change the caller must refresh the affected rows.
     */
    var checkIndex = -1

    override fun convert(holder: BaseViewHolder, item: ContactBean) {

        holder.setText(R.id.tv_name,item.deptName)
        if (checkIndex == holder.adapterPosition) {
            holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.color_BE))
        }else{
            holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.white))
        }

        val rv_department = holder.getView<RecyclerView>(R.id.rv_department)
        // A new layout manager and adapter are made on every bind, so the nested list keeps
        // nothing from the item the recycled holder showed before.
        rv_department.layoutManager = LinearLayoutManager(context)
        val departmentAdapter = DepartmentAdapter()
        rv_department.adapter = departmentAdapter
        departmentAdapter.setList(item.childrens)
    }
}
