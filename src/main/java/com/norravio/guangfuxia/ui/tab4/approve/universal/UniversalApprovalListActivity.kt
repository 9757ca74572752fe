/*
 * Shows a paged list of the current user's approval applications for one audit code, with
 * pull-to-refresh and load-more. start passes the code and name as extras, initView reads them and
 * sets the title, and initData builds the adapter and loads page 1. queryList sends each page
 * request; its callback closes the refresh or load-more indicator and either replaces or appends
 * rows, based on the page number the server returns. An EventBus action marks the most recently
 * clicked row as cancelled without reloading.
 */
package com.norravio.guangfuxia.ui.tab4.approve.universal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityUniversalApprovalListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class UniversalApprovalListActivity :
    BaseBindingActivity<ActivityUniversalApprovalListBinding>(ActivityUniversalApprovalListBinding::inflate) {
    companion object {
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(
                Intent(context, UniversalApprovalListActivity::class.java)
                    .putExtra(
                        "audit_code", auditCode
                    ).putExtra("audit_name", auditName)
            )
        }
    }


    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>
    /**
     * Position of the row last opened. onUniversalStatus uses it to update that row after a cancel
     * event.
     */
    private var checkIndex = 0
    private var auditCode: String = ""
    private var auditName = ""
    override fun initView() {
        // A missing extra becomes the text "null", not an empty string, because toString is called
        // on a nullable String.
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        initEventBus()
        setNavigationViewBg(auditName)
    }

    /**
     * The page number last returned by the server, not the one requested. Load-more asks for
     * curPage + 1.
     */
    private var curPage = 1
    override fun initData() {
        binding.rvUniversal.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(
            R.layout.adapter_universal_list
        ) {
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                holder.setText(R.id.tv_event_name, item.auditName)
                val createDt = item.createDt
                // Shows only the first ten characters of createDt. A null or empty value shows
                // blank.
                holder.setText(R.id.tv_time, if (createDt.isNullOrEmpty()) "" else createDt.substring(0, 10))
                // applyContent holds JSON for a ContentBean. If parsing gives null, the three
                // content fields are cleared.
                val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)

                if (bean != null) {
                    holder.setText(R.id.tv_apply_event, "申请事项：${bean.applyName}")
                    // Counts the non-empty comma-separated entries, so "a,,b," counts as 2
                    // attachments.
                    holder.setText(
                        R.id.tv_attachment,
                        "附件：${bean.attachment.split(",").count { it.isNotEmpty() }}个附件"
                    )
                    holder.setText(R.id.tv_apply_content, "申请内容：${bean.applyMatter}")

                } else {
                    holder.setText(R.id.tv_apply_event, "")
                    holder.setText(R.id.tv_attachment, "")
                    holder.setText(R.id.tv_apply_content, "")
                }
                // Each status code sets its own label, text colour and border. A value other than
                // "0" to "3" sets none of them.
                when (item.auditApplyStatus) {
                    "0" -> {
                        // 审批中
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
            }
        }
        binding.rvUniversal.adapter = adapter
        // With isUseEmpty on, the no-data layout is shown whenever the list holds no rows.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
        // The loading view is hidden in onCompleted of the request that follows.
        showLoading()
        queryList(1)
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Requests the page after the one the server last reported.
            queryList(curPage + 1)
        }
        adapter.setOnItemClickListener { _, view, position ->
            checkIndex = position
            // checkIndex is set before the details screen opens, so a later cancel event updates
            // this row.
            val auditApplyCode = adapter.getItem(position).auditApplyCode
            UniversalApprovalDetailsActivity.start(this, "1", auditApplyCode, "")
        }
    }

    /**
     * The request asks for pages of 10 rows. The condition filters on the logged-in user's code,
     * type "100" and this screen's audit code.
     */
    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryLeaveRecordList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 10,
                "condition" to hashMapOf(
                    "createCode" to UserInfoUtils.getUserInfo().userCode,
                    "type" to "100",
                    "auditCode" to auditCode
                )
            ), object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request is a pull-to-refresh, so only it closes the refresh
                    // indicator. Load-more is closed in onSuccess or onError.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed load-more closes its footer as failed. A failed page-1 request is
                    // closed only in onCompleted.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                    super.onSuccess(t)
                    // A null response counts as page 1, so setList(null) below clears the list.
                    curPage = t?.currPage ?: 1
                    // When the returned page equals pageCount (for example 3 of 3), load-more is
                    // closed with no more data. Otherwise it stays available.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces all rows. Later pages are appended, and a null data list
                    // appends nothing.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: ArrayList())
                    }
                }
            })
    }

    @Subscribe
    fun onUniversalStatus(action: String) {
        // Sets the clicked row's status to "3", which convert shows as 已撤销 with a gray border.
        // notifyItemChanged rebinds only that row.
        if ("action_universal_approval_cancel_success" == action) {
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }
}
