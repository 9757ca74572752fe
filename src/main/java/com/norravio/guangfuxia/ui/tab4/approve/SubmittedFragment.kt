/*
 * Shows a paged, searchable list of the approval requests the logged-in user has created, each row
 * summarising its parsed content and current status, and opens a type-specific details screen on
 * tap. initData builds the adapter, and initListener wires the search box, pull-to-refresh,
 * load-more and item clicks; all reloads go through queryList, which posts page and keyword
 * conditions and fills the adapter in onSuccess. The callbacks share state: first (the
 * initial-load flag), curPage, searchResult (the keyword) and querySeq (which drops stale page-1
 * results). checkIndex links the last tapped row to the cancellation events handled by
 * onStatusEvent, which change that row locally without a new request.
 */
package com.norravio.guangfuxia.ui.tab4.approve

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.parse
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.FragmentSubmittedBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.approval.ProjectApprovalDetailsActivity
import com.norravio.guangfuxia.ui.tab3.disease.ProjectDiseaseDetailsActivity
import com.norravio.guangfuxia.ui.tab4.approve.apply.GoodsReceiveDetailsActivity
import com.norravio.guangfuxia.ui.tab4.approve.apply.PurchaseDetailsActivity
import com.norravio.guangfuxia.ui.tab4.approve.universal.UniversalApprovalDetailsActivity
import com.norravio.guangfuxia.ui.tab4.business.BusinessTripDetailsActivity
import com.norravio.guangfuxia.ui.tab4.car.UseCarDetailsActivity
import com.norravio.guangfuxia.ui.tab4.cash.PettyCashDetailsActivity
import com.norravio.guangfuxia.ui.tab4.clock.ReissueCardDetailsActivity
import com.norravio.guangfuxia.ui.tab4.leave.LeaveDetailsActivity
import com.norravio.guangfuxia.ui.tab4.officialseal.OfficialSealDetailsActivity
import com.norravio.guangfuxia.ui.tab4.out.GoOutDetailsActivity
import com.norravio.guangfuxia.ui.tab4.overtime.OverTimeDetailsActivity
import com.norravio.guangfuxia.ui.tab4.project.ProjectPaymentDetailsActivity
import com.norravio.guangfuxia.ui.tab4.reimbursement.ReimbursementDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * FragmentSubmittedBinding::inflate is handed to the base class, and the class drives three bound
 * views: rvList for the rows, etSearch for the keyword and srlRefresh for refresh and load-more.
 */
class SubmittedFragment : BaseBindingFragment<FragmentSubmittedBinding>(FragmentSubmittedBinding::inflate) {

    /**
     * Adapter position of the row last tapped; onStatusEvent marks that same position as
     * withdrawn, so it must still point at the opened item when a cancel action arrives.
     */
    private var checkIndex = 0
    /**
     * Equals 1 until the first request completes: while it is 1, onResume loads page 1 and the
     * callback shows and hides the loading dialog. onCompleted increments it, so later resumes and
     * requests skip both.
     */
    private var first = 1
    /**
     * Page number reported by the last accepted response; load-more asks for curPage + 1.
     */
    private var curPage = 1
    /**
     * Sent as condition.keyword; it changes only on the search IME action or when the box is
     * emptied, so typing alone does not alter it.
     */
    private var searchResult = ""
    /**
     * Generation counter for page-1 queries. Example: a search starts seq 3, then clearing the box
     * starts seq 4; if the seq 3 response arrives later, onSuccess sees 3 != 4 and drops it.
     */
    private var querySeq = 0
    /**
     * Assigned in initData; initListener registers the click listener on it, so initData must run
     * first or the lateinit access throws.
     */
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>

    override fun initView() {
        initEventBus()
        setNavigationTitle("已提交", true)
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        // A single row layout; convert fills tv_name, tv_time, up to four detail rows tv_item1 to
        // tv_item4, and tv_status from each ProjectApprovalFormBean.
        adapter = object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.submit_list) {
                override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                    holder.setText(R.id.tv_name, item.auditName)
                    // createDt is passed to the libbase parse helper with the MM/dd pattern for
                    // the short date column.
                    holder.setText(R.id.tv_time, parse(item.createDt, "MM/dd"))
                    // All four detail rows are made visible first because holders are reused; each
                    // type branch then hides only the rows it leaves empty, so rows hidden for one
                    // type do not stay hidden when the holder later shows another.
                    holder.setGone(R.id.tv_item1, false)
                    holder.setGone(R.id.tv_item2, false)
                    holder.setGone(R.id.tv_item3, false)
                    holder.setGone(R.id.tv_item4, false)
                    // item.type picks both the bean that the applyContent JSON string is parsed
                    // into (LeaveBean or ContentBean) and which fields fill the rows; the same
                    // codes pick the details screen in the click listener. bean?.let skips filling
                    // when parsing yields null.
                    when (item.type) {
                        "1" -> {
                            val bean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "请假类型：${it.typeName}")
                                holder.setText(R.id.tv_item2, "开始时间：${it.startDate}")
                                holder.setText(R.id.tv_item3, "结束时间：${it.endDate}")
                                holder.setText(R.id.tv_item4, "请假时长：${it.duration}天")
                            }
                        }
                        "2" -> {
                            val bean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "出差事由：${it.reason}")
                                holder.setText(R.id.tv_item2, "出差地点：${it.address}")
                                holder.setText(R.id.tv_item3, "开始时间：${it.startDate}")
                                holder.setText(R.id.tv_item4, "出差时长：${it.duration}天")
                            }
                        }
                        "3" -> {
                            // Only the first row is used for this type, so rows two to four are
                            // hidden before parsing.
                            holder.setGone(R.id.tv_item2, true)
                            holder.setGone(R.id.tv_item3, true)
                            holder.setGone(R.id.tv_item4, true)
                            val bean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "报销类型：${it.typeName}")
                            }
                        }
                        "4" -> {
                            holder.setGone(R.id.tv_item3, true)
                            holder.setGone(R.id.tv_item4, true)
                            val bean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "期望事由：${it.reason}")
                                holder.setText(R.id.tv_item2, "期望交付时间：${it.completeDate}")
                            }
                        }
                        "5" -> {
                            val bean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "外出事由：${it.reason}")
                                holder.setText(R.id.tv_item2, "外出地点：${it.address}")
                                holder.setText(R.id.tv_item3, "开始时间：${it.startDate}")
                                holder.setText(R.id.tv_item4, "结束时间：${it.endDate}")
                            }
                        }
                        "6" -> {
                            holder.setGone(R.id.tv_item2, true)
                            holder.setGone(R.id.tv_item3, true)
                            holder.setGone(R.id.tv_item4, true)
                            val bean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "用途：${it.way}")
                            }
                        }
                        "7" -> {
                            holder.setGone(R.id.tv_item4, true)
                            // Reissue data is parsed as ContentBean, unlike types 1 to 6, which
                            // use LeaveBean; three rows are filled from cardReason, cardDate and
                            // cardMatter.
                            val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "补卡原因：${it.cardReason}")
                                holder.setText(R.id.tv_item2, "补卡时间：${it.cardDate}")
                                holder.setText(R.id.tv_item3, "补卡事由：${it.cardMatter}")
                            }
                        }
                        "12" -> {
                            val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "项目名称：${it.projectName}")
                                holder.setText(R.id.tv_item2, "部门名称：${it.deptName}")
                                holder.setText(R.id.tv_item3, "节点名称：${it.nodeName}")
                                holder.setText(R.id.tv_item4, "事件名称：${it.eventName}")
                                // The content's own type field, separate from item.type, hides the
                                // fourth row when it is "1", even though eventName was just set.
                                if ("1" == it.type) {
                                    holder.setGone(R.id.tv_item4, true)
                                }
                            }
                        }
                        "95" -> {
                            val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "项目：${it.projectName}")
                                holder.setText(R.id.tv_item2, "付款单位：${it.accountName}")
                                holder.setText(R.id.tv_item3, "付款类型：${it.payPlanName}")
                                // payMoney is printed as-is after the currency sign; no number
                                // formatting is applied.
                                holder.setText(R.id.tv_item4, "付款金额：￥${it.payMoney}")
                            }
                        }
                        "96" -> {
                            holder.setGone(R.id.tv_item4, true)
                            val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "用章事由：${it.reason}")
                                holder.setText(R.id.tv_item2, "文件名称：${it.fileName}")
                                holder.setText(R.id.tv_item3, "用章时间：${it.applyDate}")
                            }
                        }
                        "97" -> {
                            holder.setGone(R.id.tv_item4, true)
                            val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "用车事由：${it.reason}")
                                holder.setText(R.id.tv_item2, "开始时间：${it.beginTime}")
                                holder.setText(R.id.tv_item3, "结束时间：${it.endTime}")
                            }
                        }
                        "98" -> {
                            holder.setGone(R.id.tv_item4, true)
                            val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "申请事项：${it.applyName}")
                                holder.setText(R.id.tv_item2, "申请金额：${it.price}元")
                                holder.setText(R.id.tv_item3, "日期：${it.applyDate}")
                            }
                        }
                        "99" -> {
                            holder.setGone(R.id.tv_item4, true)
                            val bean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "开始时间：${it.startDate}")
                                holder.setText(R.id.tv_item2, "结束时间：${it.endDate}")
                                // Same LeaveBean fields as types 1 and 2, but the duration here
                                // carries a different unit suffix.
                                holder.setText(R.id.tv_item3, "加班时长：${it.duration}小时")
                            }
                        }
                        "100" -> {
                            holder.setGone(R.id.tv_item4, true)
                            val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "申请事项：${it.applyName}")
                                // Counts non-empty comma-separated entries, e.g. "a.jpg,b.pdf"
                                // gives 2 and "" gives 0.
                                holder.setText(R.id.tv_item2, "附件：${it.attachment.split(",").count(String::isNotEmpty)}个附件")
                                holder.setText(R.id.tv_item3, "申请内容：${it.applyMatter}")
                            }
                        }
                        "9", "10", "11"-> {
                            holder.setGone(R.id.tv_item3, true)
                            holder.setGone(R.id.tv_item4, true)
                            val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                            bean?.let {
                                holder.setText(R.id.tv_item1, "审批事项：${it.matter}")
                                holder.setText(R.id.tv_item2, "审批内容：${it.content}")
                            }
                        }
                    }
                    // Each status code from "0" to "3" sets the text, text colour and border
                    // background together.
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
                            // "3" is also the value onStatusEvent writes after a cancellation, so
                            // that row switches to this style without a reload.
                            holder.setText(R.id.tv_status, "已撤销")
                            holder.setTextColorRes(R.id.tv_status, R.color.tab_uncheck)
                            holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_gray_border_corner_2_bg)
                        }
                    }
                }
            }
        binding.rvList.adapter = adapter
        // The no-data layout shows whenever the list is empty, including after a page-1 response
        // with no rows.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        // A search runs only on the IME search action: the text becomes the keyword and page 1 is
        // reloaded, which starts a new querySeq. Returning false leaves the event unconsumed.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchResult = v.text.toString()
                queryList(1)
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Emptying the box resets the keyword and reloads page 1 at once, without waiting for
            // the search action; non-empty edits do nothing here.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    searchResult = ""
                    queryList(1)
                }
            }
        })
        // Pull-to-refresh always restarts at page 1 with the current keyword.
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        // Load-more keeps the current querySeq, so its response is applied only if no page-1 query
        // has started since.
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            val auditCode = item.auditApplyCode
            val userCode = item.auditApplyUserCode
            val type = item.type
            // Each type opens its own details screen with the same arguments: the literal "1", the
            // request's audit code and its submitter's user code. A type with no branch opens
            // nothing.
            when (type) {
                "1" -> {
                    LeaveDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "2" -> {
                    BusinessTripDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "3" -> {
                    ReimbursementDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "4" -> {
                    PurchaseDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "5" -> {
                    GoOutDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "6" -> {
                    GoodsReceiveDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "7" -> {
                    ReissueCardDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "12" -> {
                    ProjectDiseaseDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "95" -> {
                    ProjectPaymentDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "96" -> {
                    OfficialSealDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "97" -> {
                    UseCarDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "98" -> {
                    PettyCashDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "99" -> {
                    OverTimeDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "100" -> {
                    UniversalApprovalDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
                "9", "10", "11"-> {
                    ProjectApprovalDetailsActivity.start(requireActivity(), "1", auditCode, userCode)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads page 1 only while no request has completed; once first moves past 1, coming back
        // to the fragment does not reload, and updates rely on events or a manual refresh.
        if (1 == first) {
            queryList(1)
        }
    }

    private fun queryList(page: Int) {
        // Page 1 begins a new generation; later pages reuse the current one.
        val seq = if (1 == page) ++querySeq else querySeq
        // Restricts results to requests whose createCode is the logged-in user's code, filtered by
        // the current keyword.
        val condition = hashMapOf(
            "createCode" to UserInfoUtils.getUserInfo().userCode,
            "keyword" to searchResult
        )
        // Fixed page size of 10; page numbers start at 1, as the refresh path shows.
        val data = hashMapOf<String, Any>(
            "currPage" to page,
            "pageSize" to 10,
            "condition" to condition
        )
        HttpRequest.getInstance().queryAuditList(
            data, object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    super.onStart()
                    // The loading dialog appears only for the initial load; later requests show
                    // none.
                    if (1 == first) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // first is checked here before it is incremented, so the request that opened
                    // the dialog in onStart also hides it.
                    if (1 == first) {
                        hideLoading()
                    }
                    // Any completed request disables the first-load behaviour, whether it
                    // succeeded or not. Only page-1 requests end the pull-to-refresh animation
                    // here; load-more is closed in onSuccess or onError.
                    first++
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // The server's message is shown as a long toast for page-1 and load-more
                    // failures alike.
                    ToastUtils.showLong(e?.message)
                    // Page-1 failures are closed by finishRefresh in onCompleted; only load-more
                    // needs ending here, and it is marked as failed.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                    super.onSuccess(t)
                    // A newer page-1 query has started, so this result is discarded; a stale
                    // load-more still ends its load-more state first.
                    if (seq != querySeq) {
                        if (1 != page) binding.srlRefresh.finishLoadMore()
                        return
                    }
                    // The page number comes from the response, not the requested page; a null
                    // response falls back to 1, which sends it through the setList branch below.
                    curPage = t?.currPage ?: 1
                    // Example: currPage 3 with pageCount 3 marks no more data; currPage 2 of 3
                    // leaves load-more enabled.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces the whole list, as on a new search or refresh; later pages
                    // are appended to what is shown.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: ArrayList())
                    }
                }
            }
        )
    }

    /**
     * Receives posted String actions; any of the listed cancellation actions marks the last tapped
     * row as withdrawn in place, and other strings are ignored.
     */
    @Subscribe
    fun onStatusEvent(action: String) {
        when (action) {
            "action_approval_cancel_success",
            "action_leave_cancel_success",
            "action_clock_cancel_success",
            "action_reimbursement_cancel_success",
            "action_business_trip_cancel_success",
            "action_purchase_cancel_success",
            "action_good_cancel_success",
            "action_out_cancel_success",
            "action_universal_approval_cancel_success",
            "action_project_payment_cancel_success",
            "action_disease_cancel_success" -> {
                // Changes the cached bean and redraws only that row; no request is made, so the
                // list is not refetched from the server.
                adapter.data[checkIndex].auditApplyStatus = "3"
                adapter.notifyItemChanged(checkIndex)
            }
        }
    }

}
