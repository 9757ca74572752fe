/*
 * Shows the current user's purchase-approval applications in a paged list with pull-to-refresh and
 * load-more. The first onResume loads page 1, refresh reloads page 1 and load-more asks for
 * curPage + 1; onSuccess then replaces or appends adapter data depending on the page the server
 * reports. Tapping a row stores its position in checkIndex and opens the detail screen. A later
 * EventBus cancel event uses that same index to mark the row as cancelled without refetching,
 * which needs the registration done in initView.
 */
package com.norravio.guangfuxia.ui.tab4.approve.apply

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
import com.norravio.guangfuxia.databinding.ActivityPurchaseRecordsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * 采购审批 我的申请
 */

class PurchaseRecordsActivity : BaseBindingActivity<ActivityPurchaseRecordsBinding>({
    ActivityPurchaseRecordsBinding.inflate(it)
}) {
    // Stays 1 until the first onResume starts the initial load; onStart shows the loading dialog
    // only while it is still 1.
    private var first = 1
    // Holds the page number the server returned, not the one requested, so load-more always asks
    // for the page after the last one received.
    private var curPage = 1
    // Position of the last tapped row, read by onPurchaseStatus; it is never reset, so a cancel
    // event always applies to the most recently opened row.
    private var checkIndex :Int = 0
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>

    companion object {
        fun start(
            context: Context,
        ) {
            val intent = Intent(context, PurchaseRecordsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        initEventBus()
        setNavigationViewBg("采购审批")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_purchase_records) {
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                // Maps status codes to label, text colour and background: "0" pending, "1"
                // approved, "2" rejected, "3" cancelled; any other value sets nothing on
                // tv_status.
                when (item.auditApplyStatus) {
                    "0" -> {
                        holder.setText(R.id.tv_status, "审核中")
                        holder.setTextColorRes(R.id.tv_status, R.color.tab_check)
                        holder.setBackgroundResource(
                            R.id.tv_status,
                            R.drawable.shape_blue_border_corner_2_bg
                        )
                    }
                    "1" -> {
                        holder.setText(R.id.tv_status, "已通过")
                        holder.setTextColorRes(R.id.tv_status, R.color.color_63)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_audio_bg)
                    }
                    "2" -> {
                        holder.setText(R.id.tv_status, "已驳回")
                        holder.setTextColorRes(R.id.tv_status, R.color.color_red2)
                        holder.setBackgroundResource(
                            R.id.tv_status,
                            R.drawable.shape_border_red_corner2_bg
                        )
                    }
                    "3" -> {
                        holder.setText(R.id.tv_status, "已撤销")
                        holder.setTextColorRes(R.id.tv_status, R.color.tab_uncheck)
                        holder.setBackgroundResource(
                            R.id.tv_status,
                            R.drawable.shape_gray_border_corner_2_bg
                        )
                    }
                    else -> {

                    }
                }
                // Takes a slice of createDt through subStr and turns its dashes into slashes for
                // display.
                holder.setText(R.id.tv_time, subStr(item.createDt, 5, 10).replace("-", "/"))


                // applyContent holds a JSON string; it is parsed into LeaveBean on every bind to
                // read reason and completeDate.
                val purchaseBean:LeaveBean = JSON.parseObject(item.applyContent,LeaveBean::class.java)
                holder.setText(R.id.tv_reason, "期望事由："+purchaseBean.reason)
                holder.setText(R.id.tv_give_time,"期望交付时间："+purchaseBean.completeDate)
            }
        }
        binding.rvList.adapter = adapter
        // The no-data layout appears whenever the adapter list is empty, including after a refresh
        // that returns no rows.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        // Records the position before starting the detail screen so a cancel event from there can
        // find this row.
        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            PurchaseDetailsActivity.start(
                this@PurchaseRecordsActivity,"1",item.auditApplyCode,""
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads data; returning from the detail screen does not refetch, so
        // changes arrive only through the EventBus event.
        if (1 == first) {
            queryList(1)
            first += 1
        }
    }

    /**
     * 获取我的创建的申请列表数据
     */
    private fun queryList(page: Int) {
        // Requests ten rows per page, filtered by the logged-in user's userCode as creator and
        // type "4".
        HttpRequest.getInstance().queryLeaveRecordList(hashMapOf<String, Any>().apply {
            put("currPage", page)
            put("pageSize", 10)
            put(
                "condition", hashMapOf(
                    "createCode" to UserInfoUtils.getUserInfo().userCode,//创建人员id
                    "type" to "4"
                )
            )
        }, object :
            SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
            override fun onStart() {
                super.onStart()
                if (1 == first) {
                    showLoading()
                }
            }

            // Runs after both success and failure: it always hides the loading dialog and ends the
            // refresh animation only for page-1 requests.
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // A failed load-more is closed as failed so the footer can be retried; a failed
                // page-1 request is closed in onCompleted.
                if (1 != page) {
                    binding.srlRefresh.finishLoadMore(false)
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                super.onSuccess(t)
                // Falls back to 1 when the response is null. Example: with pageCount 3, a response
                // carrying currPage 3 ends load-more with no more data.
                curPage = t?.currPage ?: 1
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Branches on the returned page: page 1 replaces the whole list, dropping appended
                // pages, while later pages are appended, with null data appending an empty list.
                if (curPage == 1) {
                    adapter.setList(t?.data)
                } else {
                    adapter.addData(t?.data ?: arrayListOf())
                }
            }
        })
    }

    // On the cancel-success action, sets the stored row's status to "3" and rebinds only that row
    // so it shows as cancelled; other strings are ignored.
    @Subscribe
    fun onPurchaseStatus(action: String) {
        when (action) {
            "action_purchase_cancel_success" -> {
                adapter.data[checkIndex].auditApplyStatus = "3"
                adapter.notifyItemChanged(checkIndex)
            }
        }
    }
}
