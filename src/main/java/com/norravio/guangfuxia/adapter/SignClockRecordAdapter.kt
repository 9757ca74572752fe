/*
 * Binds each SignBean to one row of an attendance punch timeline. Each row gets a work-on or
 * work-off label with a time, and a status line built from the status code and the punch time. The
 * status also sets the colours and whether the abnormal-handling view shows. Connector views above
 * and below every row are first shown, then hidden on the first and last rows, so the line joins
 * rows but does not run past the ends.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.SignBean

class SignClockRecordAdapter :
    BaseQuickAdapter<SignBean, BaseViewHolder>(R.layout.adapter_sign_clock_record) {

    override fun convert(holder: BaseViewHolder, item: SignBean) {
        // Rows are recycled, so both connectors are reset to visible here before the end-of-list
        // checks below may hide them again.
        holder.setVisible(R.id.view_top, true)
        holder.setVisible(R.id.view_bottom, true)

        // Takes characters 11 up to 19, so a value shaped like yyyy-MM-dd HH:mm:ss becomes
        // "(HH:mm:ss)". A non-empty value shorter than 19 characters throws, and null or empty
        // gives no suffix.
        val signDate = if (item.signDate.isNullOrEmpty()) "" else "(${
            item.signDate?.substring(11, 19)
        })"
        // Type "1" labels the row as going to work and shows endTime. Type "2" labels it as going
        // off work and shows startTime. Any other type leaves both views as they were.
        if (item.signRuleDetailType == "1") {
            holder.setText(R.id.tv_go_work, "上班")
            holder.setText(R.id.tv_sign_time, item.endTime)
        } else if (item.signRuleDetailType == "2") {
            holder.setText(R.id.tv_go_work, "下班")
            holder.setText(R.id.tv_sign_time, item.startTime)
        }

        when (item.signStatus) {//签到状态	0:未签到  1:正常签到 2:迟到 3:早退 4:缺卡 5:补卡   6:补卡申请
            "0" -> {
                holder.setText(R.id.tv_time, "考勤机、未打卡")
                holder.setTextColorRes(R.id.tv_go_work, R.color.tab_uncheck)
                holder.setTextColorRes(R.id.tv_time, R.color.tab_uncheck)
                holder.setGone(R.id.tv_deal_abnormal, true)
            }
            "1" -> {
                holder.setText(R.id.tv_time, "考勤机、正常$signDate")
                holder.setTextColorRes(R.id.tv_go_work, R.color.color_63)
                holder.setTextColorRes(R.id.tv_time, R.color.color_63)
                holder.setGone(R.id.tv_deal_abnormal, true)
            }
            "2" -> {
                holder.setText(R.id.tv_time, "考勤机、迟到$signDate")
                holder.setTextColorRes(R.id.tv_go_work, R.color.color_red2)
                holder.setTextColorRes(R.id.tv_time, R.color.color_red2)
                holder.setGone(R.id.tv_deal_abnormal, false)
            }
            "3" -> {
                holder.setText(R.id.tv_time, "考勤机、早退$signDate")
                holder.setTextColorRes(R.id.tv_go_work, R.color.color_red2)
                holder.setTextColorRes(R.id.tv_time, R.color.color_red2)
                holder.setGone(R.id.tv_deal_abnormal, false)
            }
            "4" -> {
                holder.setText(R.id.tv_time, "考勤机、缺卡$signDate")
                holder.setTextColorRes(R.id.tv_go_work, R.color.color_red2)
                holder.setTextColorRes(R.id.tv_time, R.color.color_red2)
                holder.setGone(R.id.tv_deal_abnormal, false)
            }
            "5" -> {
                holder.setText(R.id.tv_time, "考勤机、补卡$signDate")
                holder.setTextColorRes(R.id.tv_go_work, R.color.tab_check)
                holder.setTextColorRes(R.id.tv_time, R.color.tab_check)
                holder.setGone(R.id.tv_deal_abnormal, false)
            }
            "6" -> {
                holder.setText(R.id.tv_time, "考勤机、补卡申请中$signDate")
                holder.setTextColorRes(R.id.tv_go_work, R.color.color_orange2)
                holder.setTextColorRes(R.id.tv_time, R.color.color_orange2)
                holder.setGone(R.id.tv_deal_abnormal, false)
            }
        }

        // setVisible(false) makes the connector invisible but keeps its space, so rows at the ends
        // keep their height.
        if (holder.layoutPosition == 0) {
            holder.setVisible(R.id.view_top, false)
        }
        // Compares against the whole data list, so after items are appended the former last row
        // keeps its hidden bottom connector until it is bound again.
        if (data.size - 1 == holder.layoutPosition) {
            holder.setVisible(R.id.view_bottom, false)
        }
    }
}
