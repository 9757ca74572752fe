/*
 * Lists approval forms for the current user in a paged, searchable RecyclerView split into three
 * sub-tabs, summarising each form in up to four text rows and opening a type-specific details
 * screen when a row is tapped. Every trigger ends in queryList: the first load, an IME search,
 * clearing the search box, pull-to-refresh, load-more and tab switches. queryList builds each
 * request from the shared fields selectType, searchResult and curPage. Page-1 requests bump
 * querySeq so that a response to an older query is dropped instead of overwriting the list.
 * initListener reads the lateinit adapter, so it depends on initView having assigned it first.
 */
package com.norravio.guangfuxia.ui.tab4.approve

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.parse
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.FragmentMyApprovedBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.disease.ProjectDiseaseDetailsActivity
import com.norravio.guangfuxia.ui.tab3.approval.ProjectApprovalDetailsActivity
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

/**
 * 我审批的
 */
class MyApprovedFragment :
    BaseBindingFragment<FragmentMyApprovedBinding>(FragmentMyApprovedBinding::inflate) {
    /**
     * Page number of the last page applied to the list, taken from the server's currPage in
     * onSuccess; load-more asks for curPage + 1.
     */
    private var curPage = 1
    /**
     * Sub-tab selected in the UI, from 1 to 3; queryList maps it to the server's selectType and
     * the item click turns it into the isMine flag.
     */
    private var selectType = 1
    /**
     * Keyword sent with every request; it is set only on an IME search and reset to empty when the
     * box is cleared, so typing alone does not change the query.
     */
    private var searchResult = ""
    /**
     * Counter of page-1 queries; onSuccess compares the value captured at request time with the
     * current one to spot stale responses.
     */
    private var querySeq = 0
    /**
     * Assigned in initView; initListener and queryList both use it, so neither may run before
     * initView.
     */
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>
    override fun initView() {
        setNavigationTitle("我审批的", true)
        binding.rvApproveList.layoutManager = LinearLayoutManager(requireActivity())
        adapter = object :
            BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_my_approve) {
            // Binds one form: the header row reads createName, then 的, then auditName, and the
            // date is createDt formatted as month/day through parse.
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                holder.setText(R.id.tv_name, "${item.createName}的${item.auditName}")
                holder.setText(R.id.tv_time, item.createDt.parse("MM/dd"))
                // All four rows are shown again first because holders are recycled: a holder that
                // last showed a type-3 form, with three rows hidden, would otherwise keep them
                // hidden when it is reused for a leave form. Each branch then hides only the rows
                // it does not fill.
                holder.setGone(R.id.tv_item1, false)
                holder.setGone(R.id.tv_item2, false)
                holder.setGone(R.id.tv_item3, false)
                holder.setGone(R.id.tv_item4, false)
                // Type codes match the list in the click handler; each branch parses the
                // applyContent JSON string into LeaveBean or ContentBean and fills tv_item1 to
                // tv_item4 from the parsed fields.
                when (item.type) {
                    "1" -> {
                        //请假
                        val bean = JSON.parseObject(
                            item.applyContent,
                            LeaveBean::class.java
                        )
                        // The rows are filled only when fastjson's parseObject produced a bean.
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "请假类型：${bean.typeName}")
                            holder.setText(R.id.tv_item2, "开始时间：${bean.startDate}")
                            holder.setText(R.id.tv_item3, "结束时间：${bean.endDate}")
                            holder.setText(R.id.tv_item4, "请假时长：${bean.duration}天")
                        }
                    }
                    "2" -> {
                        //出差
                        val bean = JSON.parseObject(
                            item.applyContent,
                            LeaveBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "出差事由：${bean.reason}")
                            holder.setText(R.id.tv_item2, "出差地点：${bean.address}")
                            holder.setText(R.id.tv_item3, "开始时间：${bean.startDate}")
                            holder.setText(R.id.tv_item4, "出差时长：${bean.duration}天")
                        }
                    }
                    "3" -> {
                        //报销
                        holder.setGone(R.id.tv_item2, true)
                        holder.setGone(R.id.tv_item3, true)
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            LeaveBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "报销类型：${bean.typeName}")
                        }
                    }
                    "4" -> {
                        //采购
                        holder.setGone(R.id.tv_item3, true)
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            LeaveBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "期望事由：${bean.reason}")
                            holder.setText(R.id.tv_item2, "期望交付时间：${bean.completeDate}")
                        }
                    }
                    "5" -> {
                        //外出
                        val bean = JSON.parseObject(
                            item.applyContent,
                            LeaveBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "外出事由：${bean.reason}")
                            holder.setText(R.id.tv_item2, "外出地点：${bean.address}")
                            holder.setText(R.id.tv_item3, "开始时间：${bean.startDate}")
                            holder.setText(R.id.tv_item4, "结束时间：${bean.endDate}")
                        }
                    }
                    "6" -> {
                        //领货
                        holder.setGone(R.id.tv_item2, true)
                        holder.setGone(R.id.tv_item3, true)
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            LeaveBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "用途：${bean.way}")
                        }
                    }
                    "7" -> {
                        //补卡
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            ContentBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "补卡原因：${bean.cardReason}")
                            holder.setText(R.id.tv_item2, "补卡时间：${bean.cardDate}")
                            // The third row shows cardMatter as it is, without a label prefix,
                            // unlike every other row in this adapter.
                            holder.setText(R.id.tv_item3, bean.cardMatter)
                        }
                    }
                    "9", "10", "11" -> {
                        // Codes 9, 10 and 11 share one two-row layout showing matter and content.
                        holder.setGone(R.id.tv_item3, true)
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            ContentBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "审批事项：${bean.matter}")
                            holder.setText(R.id.tv_item2, "审批内容：${bean.content}")
                        }
                    }
                    "12" -> {
                        val bean = JSON.parseObject(
                            item.applyContent,
                            ContentBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "项目名称：${bean.projectName}")
                            holder.setText(R.id.tv_item2, "部门名称：${bean.deptName}")
                            holder.setText(R.id.tv_item3, "节点名称：${bean.nodeName}")
                            holder.setText(R.id.tv_item4, "事件名称：${bean.eventName}")
                            // When the ContentBean's own type is "1", the event row is hidden
                            // after being filled, so such forms show three rows; any other value
                            // keeps all four.
                            if ("1" == bean.type) holder.setGone(R.id.tv_item4, true)
                        }
                    }
                    "95" -> {
                        val bean = JSON.parseObject(
                            item.applyContent,
                            ContentBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "项目：${bean.projectName}")
                            holder.setText(R.id.tv_item2, "付款单位：${bean.accountName}")
                            holder.setText(R.id.tv_item3, "付款类型：${bean.payPlanName}")
                            holder.setText(R.id.tv_item4, "付款金额：￥${bean.payMoney}")
                        }
                    }
                    "96" -> {
                        // Seal, car and petty-cash forms (96, 97 and 98) fill three rows each, so
                        // tv_item4 is hidden first.
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            ContentBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "用章事由：${bean.reason}")
                            holder.setText(R.id.tv_item2, "文件名称：${bean.fileName}")
                            holder.setText(R.id.tv_item3, "用章时间：${bean.applyDate}")
                        }
                    }
                    "97" -> {
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            ContentBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "用车事由：${bean.reason}")
                            holder.setText(R.id.tv_item2, "开始时间：${bean.beginTime}")
                            holder.setText(R.id.tv_item3, "结束时间：${bean.endTime}")
                        }
                    }
                    "98" -> {
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            ContentBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "申请事项：${bean.applyName}")
                            holder.setText(R.id.tv_item2, "申请金额：${bean.price}元")
                            holder.setText(R.id.tv_item3, "日期：${bean.applyDate}")
                        }
                    }
                    "99" -> {
                        //加班
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            LeaveBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "开始时间：${bean.startDate}")
                            holder.setText(R.id.tv_item2, "结束时间：${bean.endDate}")
                            // duration is labelled in hours here, while types 1 and 2 label the
                            // same LeaveBean field in days.
                            holder.setText(R.id.tv_item3, "加班时长：${bean.duration}小时")
                        }
                    }
                    "100" -> {
                        //通用审批
                        holder.setGone(R.id.tv_item4, true)
                        val bean = JSON.parseObject(
                            item.applyContent,
                            ContentBean::class.java
                        )
                        if (null != bean) {
                            holder.setText(R.id.tv_item1, "申请事项：${bean.applyName}")
                            // Counts the non-empty comma-separated entries in attachment, e.g.
                            // "a.jpg,b.pdf" gives "2个附件" and "" gives "0个附件".
                            holder.setText(R.id.tv_item2, "附件：${bean.attachment.split(",").count(String::isNotEmpty)}个附件")
                            holder.setText(R.id.tv_item3, "申请内容：${bean.applyMatter}")
                        }
                    }
                }
            }
        }
        // The adapter_no_data layout is shown by the adapter whenever its list holds no items.
        binding.rvApproveList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initData() {
        // Only the first load and tab switches call showLoading; refresh and load-more go straight
        // to queryList, since those gestures already show the refresh layout's own indicator.
        showLoading()
        queryList(1)
    }

    override fun initListener() {
        // A search takes the editor's current text, which may be empty, and restarts from page 1
        // under a new querySeq.
        binding.etApproveSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchResult = v.text.toString()
                queryList(1)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling of
            // the search key still runs.
            false
        }
        binding.etApproveSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only an emptied box triggers a reload, restoring the unfiltered list; non-empty
                // edits wait for the search key.
                if (s.isNullOrEmpty()) {
                    searchResult = ""
                    queryList(1)
                }
            }
        })
        // Refresh reloads page 1 with the current tab and keyword; load-more asks for the page
        // after the one last applied, so curPage 2 requests page 3.
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        binding.srlRefresh.setOnLoadMoreListener { queryList((curPage) + 1) }
        binding.rlTab1.setOnClickListener { switchChildTab(1) }
        binding.rlTab2.setOnClickListener { switchChildTab(2) }
        binding.rlTab3.setOnClickListener { switchChildTab(3) }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            val auditApplyCode = bean.auditApplyCode
            val auditApplyUserCode = bean.auditApplyUserCode
            // Tab 3 passes "2" and tabs 1 and 2 pass "3"; each details screen receives this flag
            // together with the form's apply code and apply user code.
            val isMine = if (3 == selectType) "2" else "3"
            /*
            1：请假类、
            2：出差类
            3：报销类
            4：采购类
            5：外出类
            6：领货类
            7：补卡类
            9、10、11：项目审批
            12:项目病单申请
            95:项目付款
            96：用章申请
            97：用车申请
            98：零用金申请
            99：加班申请
            100：通用审批流程审批
             */
            when (bean.type) {
                "1" -> {
                    LeaveDetailsActivity.start(requireActivity(), isMine, auditApplyCode, auditApplyUserCode)
                }
                "2" -> {
                    BusinessTripDetailsActivity.start(
                        requireActivity(),
                        isMine,
                        auditApplyCode,
                        auditApplyUserCode
                    )
                }
                "3" -> {
                    ReimbursementDetailsActivity.start(
                        requireActivity(),
                        isMine,
                        auditApplyCode,
                        auditApplyUserCode
                    )
                }
                "4" -> {
                    PurchaseDetailsActivity.start(requireActivity(), isMine, auditApplyCode, auditApplyUserCode)
                }
                "5" -> {
                    GoOutDetailsActivity.start(requireActivity(), isMine, auditApplyCode, auditApplyUserCode)

                }
                "6" -> {
                    GoodsReceiveDetailsActivity.start(
                        requireActivity(),
                        isMine,
                        auditApplyCode,
                        auditApplyUserCode
                    )
                }
                "7" -> {
                    ReissueCardDetailsActivity.start(
                        requireActivity(),
                        isMine,
                        auditApplyCode,
                        auditApplyUserCode
                    )
                }
                "9", "10", "11" -> {
                    ProjectApprovalDetailsActivity.start(
                        requireActivity(),
                        isMine,
                        auditApplyCode,
                        auditApplyUserCode
                    )
                }
                "12" -> {
                    ProjectDiseaseDetailsActivity.start(
                        requireActivity(),
                        isMine,
                        auditApplyCode,
                        auditApplyUserCode
                    )
                }
                "95" -> {
                    ProjectPaymentDetailsActivity.start(
                        requireActivity(),
                        isMine,
                        auditApplyCode,
                        auditApplyUserCode
                    )
                }
                "96" -> {
                    OfficialSealDetailsActivity.start(
                        requireActivity(),
                        isMine,
                        auditApplyCode,
                        auditApplyUserCode
                    )
                }
                "97" -> {
                    UseCarDetailsActivity.start(requireActivity(), isMine, auditApplyCode, auditApplyUserCode)
                }
                "98" -> {
                    PettyCashDetailsActivity.start(requireActivity(), isMine, auditApplyCode, auditApplyUserCode)

                }
                "99" -> {
                    OverTimeDetailsActivity.start(requireActivity(), isMine, auditApplyCode, auditApplyUserCode)
                }
                "100" -> {
                    // A type code not listed here, such as 8, matches no branch, so tapping that
                    // row opens nothing.
                    UniversalApprovalDetailsActivity.start(requireActivity(), isMine, auditApplyCode, auditApplyUserCode)
                }
            }
        }
    }

    /**
     * Stores the chosen tab, highlights its label and underline while greying the other two, and
     * reloads from page 1 with the loading indicator; the search keyword is kept across tabs.
     */
    private fun switchChildTab(type: Int) {
        selectType = type
        binding.tvTab1.setTextColor(if (1 == type) ColorUtils.getColor(R.color.tab_check) else ColorUtils.getColor(R.color.color_33))
        binding.tvTab2.setTextColor(if (2 == type) ColorUtils.getColor(R.color.tab_check) else ColorUtils.getColor(R.color.color_33))
        binding.tvTab3.setTextColor(if (3 == type) ColorUtils.getColor(R.color.tab_check) else ColorUtils.getColor(R.color.color_33))
        binding.viewTab1.visibility = if (1 == type) View.VISIBLE else View.GONE
        binding.viewTab2.visibility = if (2 == type) View.VISIBLE else View.GONE
        binding.viewTab3.visibility = if (3 == type) View.VISIBLE else View.GONE
        showLoading()
        queryList(1)
    }

    private fun queryList(page: Int) {
        // Page-1 requests take a new sequence number, while load-more reuses the current one.
        // Example: a tab switch sends seq 3 and a refresh then sends seq 4; when the seq-3
        // response arrives, 3 != 4 and it is ignored. A load-more sent under seq 3 is dropped the
        // same way once seq 4 exists.
        val seq = if (1 == page) ++querySeq else querySeq
        HttpRequest.getInstance().selectAuditList(HashMap<String, Any>().apply {
            put("currPage", page)
            // Every request asks for 10 items, whichever page it loads.
            put("pageSize", 10)
            put("condition", hashMapOf<String, Any>().apply {
                put("userCode", UserInfoUtils.getUserInfo().userCode)
                // tab to server-side select type
                val type = when (selectType) {
                    // Tab 1 sends 2, tab 2 sends 3, and tab 3 or any other value sends 1; for
                    // example, after switchChildTab(3) the request carries selectType 1.
                    1 -> 2
                    2 -> 3
                    else -> 1
                }
                put("selectType", type)
                // An empty string is sent when no search is active, both on first load and after
                // the box is cleared.
                put("keyword", searchResult)
            })
        }, object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // Only page-1 requests end the pull-to-refresh animation here. Load-more is ended
                // in onSuccess or onError instead.
                if (1 == page) binding.srlRefresh.finishRefresh()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // A failed load-more ends its footer in the failed state, and a failed page-1
                // request leaves the current list untouched.
                if (1 != page) binding.srlRefresh.finishLoadMore(false)
            }

            override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                super.onSuccess(t)
                // The data of a stale response is discarded, but a stale load-more still ends its
                // footer animation so the layout is not left loading; stale page-1 responses leave
                // the refresh to onCompleted.
                if (seq != querySeq) {
                    if (1 != page) binding.srlRefresh.finishLoadMore()
                    return
                }
                // Whether data replaces or extends the list depends on the page number the server
                // reports, not on the page requested; a null response counts as page 1.
                curPage = t?.currPage ?: 1
                // When the returned page equals pageCount, for example currPage 3 with pageCount
                // 3, load-more ends with the no-more-data footer; otherwise the footer only stops
                // loading.
                if (null != t && curPage == t.pageCount) binding.srlRefresh.finishLoadMoreWithNoMoreData()
                else binding.srlRefresh.finishLoadMore()
                // Page 1 replaces the whole list through setList, so rows from another tab or
                // keyword are never mixed in; later pages are appended, and a null data list
                // appends nothing.
                if (1 == curPage) adapter.setList(t?.data)
                else adapter.addData(t?.data ?: ArrayList())
            }
        })
    }
}
