/*
 * Binds each NoticeBean into a swipe-to-reveal row with name, time, content, a type icon, read
 * markers and an optional selection checkbox. The caller sets isShowModify to show the checkboxes
 * and fills check, keyed by noticeCode, to mark rows as selected. modifyDeleteText lengthens the
 * revealed delete label for one row, and the swipe listener restores the short label when that row
 * closes. A single ViewBinderHelper keeps each row's open or closed state across recycling.
 */
package com.norravio.guangfuxia.adapter

import android.text.Html
import android.util.Log
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.NoticeBean

class NoticeAdapter : BaseQuickAdapter<NoticeBean, BaseViewHolder>(R.layout.adapter_notice) {
    override fun convert(holder: BaseViewHolder, item: NoticeBean) {
        // Binding by item.id lets the helper restore this item's swipe state on a recycled view.
        // The layout root must be a SwipeRevealLayout, or the cast throws.
        viewBinderHelper.bind(holder.itemView as SwipeRevealLayout, item.id)
        val swipeRevealLayout =
            holder.getView<SwipeRevealLayout>(R.id.srl_layout)
        // The listener is replaced on every bind, so it always refers to the current holder.
        // Closing resets the label that modifyDeleteText may have changed.
        swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout) {
                Log.e("NoticeAdapter", "onClosed: ")
                holder.setText(R.id.tv_delete_text, "删除")
            }

            override fun onOpened(view: SwipeRevealLayout) {
                Log.e("NoticeAdapter", "onOpened: ")
            }

            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                Log.e("NoticeAdapter", "onSlide: $slideOffset")

            }
        })

        holder.setText(R.id.tv_notice_name, item.noticeName)
        holder.setText(R.id.tv_time, item.createDt)

        // Only type "1" content is parsed as HTML; other types show the raw string.
        if ("1" == item.noticeType) {
            holder.setText(R.id.tv_content, Html.fromHtml(item.noticeContent))
        } else {
            holder.setText(R.id.tv_content, item.noticeContent)
        }

        // The checkbox is hidden unless edit mode is on, but its image is still updated below.
        holder.setGone(R.id.iv_check, !isShowModify)

        // Selection is looked up by noticeCode, not by position, so it survives reordering.
        if (check.containsKey(item.noticeCode)) {
            //包含了
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_check)
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_un_check)
        }

        // Types not listed below, including null, keep this default icon.
        var srcId: Int = R.mipmap.icon_notice
        when (item.noticeType) {
            "1" ->  srcId = R.mipmap.icon_notice10
            "2" ->  srcId = R.mipmap.icon_notice1
            "3", "13", "14", "15", "21" -> srcId = R.mipmap.icon_notice9
            "4" -> srcId = R.mipmap.icon_notice12
            "5", "6", "11" -> srcId = R.mipmap.icon_notice7
            "7", "10" -> srcId = R.mipmap.icon_notice6
            "8" -> srcId = R.mipmap.icon_notice11
            "9" -> srcId = R.mipmap.icon_notice5
            "12" -> srcId = R.mipmap.icon_notice8
            "16","17" -> srcId = R.mipmap.icon_notice4
            "18","19" -> srcId = R.mipmap.icon_notice3
            "20" -> srcId = R.mipmap.icon_notice2
        }

        holder.setImageResource(R.id.iv_tag, srcId)

        // The deal-status label is only relevant to type "2".
        if ("2" == item.noticeType) {
            holder.setVisible(R.id.tv_deal_status, true)
        } else {
            holder.setGone(R.id.tv_deal_status, true)
        }

        val readFlag: String? = item.isRead


        // Values other than "0" and "1" change neither view, so a recycled row keeps its previous
        // read markers.
        if ("0" == readFlag) {
            holder.setGone(R.id.ll_daily_report_readed, true)
            holder.setVisible(R.id.view_is_read, true)
        } else if ("1" == readFlag) {
            holder.setGone(R.id.view_is_read, true)
            if ("9" == item.noticeType) {
                holder.setVisible(R.id.ll_daily_report_readed, true)
            } else {
                holder.setGone(R.id.ll_daily_report_readed, true)
            }
        }
    }

    private val viewBinderHelper = ViewBinderHelper()
    /**
     * The row at position must currently be laid out and must contain tv_delete_text, because the
     * result is cast to TextView.
     */
    fun modifyDeleteText(position: Int) {
        val textView =
            getViewByPosition(
                position,
                R.id.tv_delete_text
            ) as TextView
        textView.text = "删除该通知"
    }

    var isShowModify = false
    /**
     * Keyed by noticeCode; a LinkedHashMap keeps the order in which notices were selected.
     */
    var check: LinkedHashMap<String, NoticeBean> = LinkedHashMap()
}
