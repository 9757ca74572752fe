/*
 * Shows the current user's business-trip applications as a paged list with pull-to-refresh and
 * load-more, and opens a detail screen when a row is tapped. initData builds the adapter, which
 * turns each record's status code into a styled label and parses its JSON applyContent for the row
 * text. initListener sends refresh, load-more and taps through queryList. onResume loads page 1
 * once, guarded by the first flag that onStart also reads. The request callback tracks curPage and
 * replaces or appends rows, and an EventBus string event marks the last tapped row as cancelled.
 */
package com.norravio.guangfuxia.ui.tab4.business

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityBusinessTripListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * @describe 出差Activity
 */
@Suppress("DEPRECATION")
class BusinessTripListActivity :
    BaseBindingActivity<ActivityBusinessTripListBinding>(ActivityBusinessTripListBinding::inflate) {

    /**
     * Assigned in initData; initListener and onBusinessTripStatus dereference it, so they must not
     * run before initData.
     */
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>

    /**
     * Position of the last tapped row; onBusinessTripStatus uses it to pick which row to mark
     * cancelled.
     */
    private var checkIndex = 0

    override fun initView() {
        initEventBus()
        setNavigationViewBg("出差")
    }

    override fun initData() {

        // 初始化adapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter =
            object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_business_trip) {
                override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {

                    // Status codes "0" to "3" map to label, text colour and background; any other
                    // value falls into the empty branch and leaves tv_status untouched.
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
                            holder.setBackgroundResource(
                                R.id.tv_status,
                                R.drawable.shape_audio_bg
                            )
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

                    // Takes characters 5 to 9, which for a yyyy-MM-dd style value is the month-day
                    // part, shown as MM/dd after the dash replacement; a string shorter than 10
                    // characters throws.
                    val createDate = item.createDt.substring(5, 10)
                    holder.setText(R.id.tv_time, createDate.replace("-", "/"))
                    // applyContent is parsed anew on every bind; reason, address, startDate and
                    // endDate fill the four text rows.
                    val leaveBean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                    holder.setText(R.id.tv_reason, "出差事由：${leaveBean.reason}")
                    holder.setText(R.id.tv_address, "出差地点：${leaveBean.address}")
                    holder.setText(R.id.tv_start_date, "开始时间：${leaveBean.startDate}")
                    holder.setText(R.id.tv_end_date, "结束时间：${leaveBean.endDate}")
                }
            }
        binding.rvList.adapter = adapter
        // The no-data layout appears whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {

        // 下拉刷新
        binding.srlRefresh.setOnRefreshListener {
            // Refresh always asks for page 1, which onSuccess treats as a full replacement.
            queryList(1)
        }
        // 上拉加载
        binding.srlRefresh.setOnLoadMoreListener {
            // Load-more asks for the page after curPage, which onSuccess takes from the server's
            // reply.
            queryList(curPage + 1)
        }
        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            BusinessTripDetailsActivity.start(this, "1", item.auditApplyCode, "")
        }
    }

    /**
     * Starts at 1 and becomes 2 after the first onResume, so later resumes do not reload the list.
     */
    private var first = 1
    /**
     * Last page number reported by the server, or 1 when the reply is null.
     */
    private var curPage = 1

    override fun onResume() {
        super.onResume()

        if (1 == first) {
            queryList(1)
            first++
        }
    }

    /**
     * 查询列表
     */
    private fun queryList(page: Int) {

        // Requests 10 records per page, filtered to the logged-in user's userCode and type "2".
        HttpRequest.getInstance()
            .queryLeaveRecordList(
                hashMapOf(
                    "currPage" to page,
                    "pageSize" to 10,
                    "condition" to hashMapOf(
                        "createCode" to UserInfoUtils.getUserInfo().userCode,
                        "type" to "2",
                    )
                ),
                object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                    override fun onStart() {
                        super.onStart()
                        // The loading dialog is shown only while first is still 1.
                        if (1 == first) {
                            showLoading()
                        }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        // The loading dialog is hidden after every request, whether it succeeded
                        // or failed.
                        hideLoading()
                        // Only a page-1 request ends the pull-to-refresh animation; load-more is
                        // ended in onSuccess or onError.
                        if (1 == page) {
                            binding.srlRefresh.finishRefresh()
                        }
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        // A failed page-1 request leaves its refresh to be finished in
                        // onCompleted; a failed load-more ends in the failed state.
                        if (1 != page) {
                            binding.srlRefresh.finishLoadMore(false)
                        }
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                        super.onSuccess(t)
                        // A null reply gives page 1, so the list is then replaced with null data.
                        curPage = t?.currPage ?: 1
                        // When the current page equals pageCount, load-more is disabled; for
                        // example, the reply for page 3 of 3 shows no-more-data. Other replies,
                        // page 1 included, just end load-more.
                        if (t != null && curPage == t.pageCount) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                        // Page 1 replaces the rows; later pages are appended, with null data
                        // appended as an empty list.
                        if (curPage == 1) {
                            adapter.setList(t?.data)
                        } else {
                            val list = t?.data ?: arrayListOf()
                            adapter.addData(list)
                        }
                    }
                })
    }

    /**
     * Receives every String posted on EventBus; only the cancel-success action changes anything.
     */
    @Subscribe
    fun onBusinessTripStatus(action: String) {
        if ("action_business_trip_cancel_success" == action) {
            // Status "3" makes convert show the cancelled label and gray style, and only that row
            // is rebound.
            val item = adapter.data[checkIndex]
            item.auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }

    companion object {
        /**
         * Starts the list screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, BusinessTripListActivity::class.java)
            )
        }
    }
}
