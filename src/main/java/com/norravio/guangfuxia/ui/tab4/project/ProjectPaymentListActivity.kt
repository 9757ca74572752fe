/*
 * Shows the current user's project payment applications as a paged list with pull-to-refresh and
 * load-more, and opens the details screen for a tapped row. The first page is requested once from
 * onResume; refresh asks for page 1 again, and load-more asks for the page after curPage, which
 * each successful response updates. Each row's status label and text are filled from the item,
 * whose applyContent is parsed as JSON. A string event posted after a cancellation marks the last
 * tapped row as revoked without reloading the list.
 */
package com.norravio.guangfuxia.ui.tab4.project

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
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityProjectPaymentListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * @description： 项目付款申请列表
 */
class ProjectPaymentListActivity :
    BaseBindingActivity<ActivityProjectPaymentListBinding>(ActivityProjectPaymentListBinding::inflate) {

    /**
     * Starts at 1 and is raised to 2 after the first load, so onResume queries only once and only
     * that first request shows the loading dialog.
     */
    private var first = 1
    /**
     * Page number the server returned last (1 if it sent none); load-more requests this value plus
     * one.
     */
    private var curPage = 1
    /**
     * Position of the row opened last, used by onLeaveStatus to find the row to mark as revoked.
     */
    private var checkIndex = 0

    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>

    override fun initView() {
        // Called first so the @Subscribe method onLeaveStatus can get its string actions.
        initEventBus()
        
        setNavigationViewBg("工程款付款记录")
    }

    override fun initData() {
        binding.rvPay.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvPay.adapter = adapter
        // With isUseEmpty on, this no-data layout appears whenever the adapter holds no items, for
        // example after page 1 comes back empty.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Asks for the page after the one last returned, not after the number of items shown.
            queryList(curPage + 1)
        }
        adapter.setOnItemClickListener { _, view, position ->
            checkIndex = position
            val projectApprovalFormBean: ProjectApprovalFormBean = adapter.getItem(position)
            ProjectPaymentDetailsActivity.start(
                this,
                "1",
                projectApprovalFormBean.auditApplyCode,"")
        }
    }

    private fun getAdapter(): BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder> {

        return object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_project_payment_item) {

            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                // The part of createDt that subStr gives for 5 to 10 is shown with its dashes
                // changed to slashes, so "03-15" becomes "03/15".
                holder.setText(R.id.tv_time, subStr(item.createDt, 5, 10).replace("-","/"))
                // Status "0" to "3" set text, colour and border. Any other value sets nothing, so
                // a recycled view keeps the label of the row it showed before.
                when (item.auditApplyStatus) {
                    "0" -> {
                        holder.setText(R.id.tv_leave_status, "审核中")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.tab_check)
                        holder.setBackgroundResource(
                            R.id.tv_leave_status,
                            R.drawable.shape_blue_border_corner_2_bg
                        )
                    }
                    "1" -> {
                        holder.setText(R.id.tv_leave_status, "已通过")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.color_63)
                        holder.setBackgroundResource(
                            R.id.tv_leave_status,
                            R.drawable.shape_audio_bg
                        )
                    }
                    "2" -> {
                        holder.setText(R.id.tv_leave_status, "已驳回")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.color_red2)
                        holder.setBackgroundResource(
                            R.id.tv_leave_status,
                            R.drawable.shape_border_red_corner2_bg
                        )
                    }
                    "3" -> {
                        holder.setText(R.id.tv_leave_status, "已撤销")

                        holder.setTextColorRes(R.id.tv_leave_status, R.color.tab_uncheck)
                        holder.setBackgroundResource(
                            R.id.tv_leave_status,
                            R.drawable.shape_gray_border_corner_2_bg
                        )
                    }
                }
                // applyContent is parsed again each time a row is bound; project, account, payment
                // type and amount are all read from it.
                val applyName: ContentBean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                holder.setText(R.id.tv_item1, "项目：" + applyName.projectName)
                holder.setText(R.id.tv_item2, applyName.accountName)
                holder.setText(R.id.tv_item3,        "付款类型：" + applyName.payPlanName)
                holder.setText(R.id.tv_item4,        "付款金额：￥" + applyName.payMoney)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads page 1 only on the first resume; going back from the details screen does not
        // reload, and changes come from the event handler.
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    /**
     *查询数据列表
     */
    private fun queryList(page: Int) {
        /**
         *调用接口
         */
        HttpRequest.instance.queryLeaveRecordList(
            hashMapOf(
                Pair("currPage", page),
                Pair("pageSize", 10),
                Pair(
                    "condition", hashMapOf(
                        Pair("createCode", UserInfoUtils.getUserInfo().userCode),
                        Pair("type","95")
                    )
                )
            ), object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {

                // Only shows the dialog if first is still 1 when onStart runs, so refresh and
                // load-more depend on the refresh layout's own indicators.
                override fun onStart() {
                    super.onStart()
                    if (1 == first) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request ends the refresh animation. Load-more is ended in
                    // onSuccess or onError.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed page 1 is ended by onCompleted's finishRefresh; only load-more
                    // failures are finished here, marked as unsuccessful.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                    super.onSuccess(t)
                    // A null response counts as page 1, so the list is replaced, not appended to.
                    curPage = t?.currPage ?: 1
                    /**
                     * 已到最后一页则不再加载更多
                     */
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    var list = t?.data
                    // Page 1 replaces the whole list, later pages are appended, and a null data
                    // list on a later page becomes an empty append.
                    if (curPage == 1) {
                        adapter.setList(list)
                    } else {
                        list = list ?: arrayListOf()
                        adapter.addData(list)
                    }
                }
            })
    }

    @Subscribe
    fun onLeaveStatus(action: String) {
        if ("action_project_payment_cancel_success" == action) {
            // Sets status "3", shown as 已撤销, on the row at checkIndex, so it only marks the right
            // row if the list was not reloaded after the tap.
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }

    companion object {

        /**
         * Opens the list with no extras, since the query takes the user from UserInfoUtils.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ProjectPaymentListActivity::class.java
                )
            )
        }
    }
}
