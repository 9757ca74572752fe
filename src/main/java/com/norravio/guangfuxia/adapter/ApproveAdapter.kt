/*
 * Lists approval forms, each with its time and title and an HTML sentence that shows the submitter
 * in green and the approval name in red. A status label and a deal marker depend on auditStatus,
 * and in modify mode each row shows a check icon whose state comes from the check map.
 */
package com.norravio.guangfuxia.adapter

import android.graphics.Color
import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean

/**
 * 项目-审批单
 */
class ApproveAdapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_approve) {

    var isShowModify = false;
    /**
     * Keyed by form id; only whether a key is present matters for the icon, and entries keep their
     * insertion order.
     */
    var check = LinkedHashMap<String,ProjectApprovalFormBean>();

    override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
        holder.setText(R.id.tv_time, item.createDt)
        holder.setText(R.id.tv_title, item.auditName)
        //提交人姓名
        val createName = item.createName
        //审批名称
        val auditName = item.auditName
        val content = Html.fromHtml("<b><font color='#63A103'>${createName}</font></b> 提交了“<b><font color='#d9001b'>$auditName</font></b>”审批，请及时处理。")
        //提交人名称 提交审批内容
        holder.setText(R.id.tv_content, content)
        //处理状态 2 ==》已通过 ，3 ==》已驳回
        if ("2" == item.auditStatus){
            holder.setText(R.id.tv_deal_status,"已通过");
            holder.setTextColor(R.id.tv_deal_status, Color.parseColor("#63A103"));
        }else if ("3" == item.auditStatus){
            holder.setText(R.id.tv_deal_status,"已驳回");
            holder.setTextColor(R.id.tv_deal_status, Color.parseColor("#d9001b"));
        }
        // Codes "0" and "1" hide the status label, while "2" and "3" hide the deal marker; for
        // example, "3" shows the red "已驳回" label and no marker.
        holder.setGone(R.id.tv_deal_status, item.auditStatus == "0" || item.auditStatus == "1");
        holder.setGone(R.id.view_is_deal, item.auditStatus == "2" || item.auditStatus == "3");

        holder.setGone(R.id.iv_check,!isShowModify);
        if (isShowModify){
            // The icon reflects the map only when the row is bound.
            if (check.containsKey(item.id)){
                holder.setImageResource(R.id.iv_check,R.mipmap.icon_check);
            }else{
                holder.setImageResource(R.id.iv_check,R.mipmap.icon_un_check);
            }
        }
    }

}
