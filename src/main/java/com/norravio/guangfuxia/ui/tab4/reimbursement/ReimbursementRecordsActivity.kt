/*
 * Shows the current user's reimbursement records in a paged, pull-to-refresh list and opens a
 * detail screen when a row is tapped. The first page loads once, from onResume. Pull-to-refresh
 * reloads page 1 and load-more asks for curPage + 1. A single callback then either replaces or
 * appends the adapter data, depending on the page number the server reports back. An EventBus
 * handler marks the last tapped row as cancelled, so checkIndex has to be set by a click before
 * that action string arrives.
 */
package com.norravio.guangfuxia.ui.tab4.reimbursement

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityReimbursementRecordsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.Subscribe

class ReimbursementRecordsActivity :
    BaseBindingActivity<ActivityReimbursementRecordsBinding>(ActivityReimbursementRecordsBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReimbursementRecordsActivity::class.java))
        }
    }

    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>
    /**
     * Position of the last tapped row; the cancel event rewrites and redraws the row at this
     * index.
     */
    private var checkIndex = 0

    override fun initView() {
        initEventBus()
        setNavigationViewBg("报销")
    }

    /**
     * Starts at 1 and is incremented after the first query, so the initial load runs on the first
     * onResume only; onStart shows the loading dialog only while this is still 1.
     */
    private var first = 1
    override fun onResume() {
        super.onResume()
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_reimbursement_records) {
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                // Any status other than "0" to "3" leaves tv_status untouched, so a recycled
                // holder keeps the previous row's badge.
                when (item.auditApplyStatus) {
                    "0" -> {
                        holder.setText(R.id.tv_status, "审核中")
                        holder.setTextColorRes(R.id.tv_status, R.color.tab_check)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_blue_border_corner_2_bg)
                    }
                    "1" -> {
                        holder.setText(R.id.tv_status, "已通过")
                        holder.setTextColorRes(R.id.tv_status, R.color.color_63)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_audio_bg)
                    }
                    "2" -> {
                        holder.setText(R.id.tv_status, "已驳回")
                        holder.setTextColorRes(R.id.tv_status, R.color.color_red2)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_border_red_corner2_bg)
                    }
                    "3" -> {
                        holder.setText(R.id.tv_status, "已撤销")
                        holder.setTextColorRes(R.id.tv_status, R.color.tab_uncheck)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_gray_border_corner_2_bg)
                    }
                }

                // Keeps characters 5 to 10 of createDt through subStr and turns dashes into
                // slashes for a short date label.
                val time = subStr(item.createDt, 5, 10).replace("-", "/")
                holder.setText(R.id.tv_time, time)

                // applyContent holds JSON that is parsed into LeaveBean on every bind; only
                // typeName and reason are shown.
                val bean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                holder.setText(R.id.tv_type, "报销类型：${bean.typeName}")
                holder.setText(R.id.tv_reason, "报销事由：${bean.reason}")
            }
        }
        binding.rvList.adapter = adapter
        // The no-data layout appears whenever the adapter's list is empty, including after a
        // page-1 response with no records.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    /**
     * Page number last reported by the server, not the one requested; load-more asks for the page
     * after it.
     */
    private var curPage = 1
    override fun initListener() {
        //刷新
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        //加载
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            // The tapped item's auditApplyCode identifies the record for the detail screen.
            ReimbursementDetailsActivity.start(this, "1", item.auditApplyCode, "")
        }
    }

    /**
     * 获取记录
     */
    private fun queryList(page: Int) {
        // Asks for 10 records per page, filtered to records created by the logged-in user's code
        // with type "3".
        HttpRequest.getInstance().queryLeaveRecordList(
            hashMapOf<String, Any>(
                "currPage" to page,
                "pageSize" to 10,
                "condition" to hashMapOf(
                    "createCode" to UserInfoUtils.getUserInfo().userCode,
                    "type" to "3"
                )
            ),
            object :
                SimpleHttpCallBack<PageResponse<java.util.ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    super.onStart()
                    if (1 == first) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request ends the refresh animation; load-more is ended in
                    // onSuccess or onError.
                    if (1 == page) binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed load-more is closed as failed here; a failed refresh is already
                    // closed by onCompleted.
                    if (1 != page) binding.srlRefresh.finishLoadMore(false)
                }

                override fun onSuccess(t: PageResponse<java.util.ArrayList<ProjectApprovalFormBean>>?) {
                    super.onSuccess(t)
                    // With a null response this falls back to 1, so the branch below calls setList
                    // with null. When currPage equals pageCount, for example 3 of 3, load-more is
                    // disabled.
                    curPage = t?.currPage ?: 1
                    if (t != null && curPage == t.pageCount) binding.srlRefresh.finishLoadMoreWithNoMoreData() else binding.srlRefresh.finishLoadMore()
                    // Page 1 replaces the whole list and later pages append; null data on an
                    // append becomes an empty list.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: java.util.ArrayList())
                    }
                }
            })
    }

    @Subscribe
    fun onReimbursementStatus(action: String) {
        // Status "3" is rendered as the revoked badge by convert, so only the affected row is
        // redrawn.
        if ("action_reimbursement_cancel_success" == action) {
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }
}
