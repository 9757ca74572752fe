/*
 * Shows office tool menu entries as icon-and-name cells and lets callers toggle a message-count
 * badge held in the first cell's view.
 */
package com.norravio.guangfuxia.adapter

import android.view.View
import android.widget.FrameLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.view.MyBadgeView
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.MenuBean

class WorkOfficeToolAdapter :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.adapter_work_office_tool) {

    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        holder.setImageResource(R.id.iv_logo, item.iconId)
        holder.setText(R.id.tv_name, item.menuName)
    }

    /**
     * Looks the views up at adapter position 0, so the badge belongs to the first item. A count of
     * 0 or less hides both frame and badge, 7 shows "7", and anything above 99, such as 150, shows
     * "+99".
     */
    fun updateMsgCount(count: Int) {
        val flMsg = getViewByPosition(0, R.id.fl_msg) as FrameLayout
        val messageCountView = getViewByPosition(0, R.id.mbv_notice) as MyBadgeView
        flMsg.visibility = if (count > 0) View.VISIBLE else View.GONE
        messageCountView.visibility = if (count > 0) View.VISIBLE else View.GONE
        messageCountView.text = if (count > 99) "+99" else count.toString()
    }
}
