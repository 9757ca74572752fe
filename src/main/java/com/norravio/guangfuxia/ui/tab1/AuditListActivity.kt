/*
 * Shows a paged, searchable list of approval items for the current user and opens a details screen
 * chosen by each item's type code. Requests go through HttpRequest with SimpleHttpCallBack.
 * queryApprovalList fills or extends the ApproveAdapter and finishes the refresh layout, while
 * queryNum recomputes the launcher badge count. A long press turns on a multi-select mode: taps
 * toggle entries in the adapter's check map, and the delete button sends every checked id in one
 * batch request, then resets the mode and reloads page 1. The list loads on the first onResume and
 * again after onAudit resets the first flag; onAudit also writes a result into the row opened
 * last.
 */
package com.norravio.guangfuxia.ui.tab1

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.ApproveAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.ActivityAuditListBinding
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

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

import org.greenrobot.eventbus.Subscribe

class AuditListActivity : BaseBindingActivity<ActivityAuditListBinding>(ActivityAuditListBinding::inflate) {

    /**
     * True while the select toolbars are visible; it decides whether a tap toggles selection or
     * opens the details screen.
     */
    private var functionMode = false
    /**
     * Page number last reported by the server, used as the base for load-more: after page 2
     * arrives, pulling up requests page 3.
     */
    private var curPage = 1
    /**
     * Changed only by the IME search action or by clearing the field, so typing alone does not
     * change the query.
     */
    private var search = ""
    /**
     * While this is 1, the next onResume reloads page 1 and then increments it; onAudit sets it
     * back to 1 so the list reloads when this screen resumes again.
     */
    private var first = 1
    /**
     * Position of the item last opened through jumpToDetails; onAudit writes the returned status
     * into this row.
     */
    private var index = 0
    private lateinit var approveAdapter: ApproveAdapter
    /**
     * Tracks the all-check icon; it is cleared whenever a single item is unchecked and set again
     * once every loaded row is checked.
     */
    private var isAllCheck = false

    override fun initView() {
        initEventBus()
        setNavigationViewBg("审  批")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        approveAdapter = ApproveAdapter()
        binding.rvList.adapter = approveAdapter
        // With isUseEmpty set, the no-data layout replaces the list whenever the adapter holds no
        // rows.
        approveAdapter.setEmptyView(R.layout.adapter_no_data)
        approveAdapter.isUseEmpty = true
    }

    /**
     * These listeners use approveAdapter, which is lateinit and is assigned only in initData, so
     * initData has to run before this method.
     */
    override fun initListener() {

        //搜索
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = v.text.toString()
                queryApprovalList(1)
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the search.
            return@OnEditorActionListener false
        })

        //清空关键字可以重新请求数据
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only an emptied field triggers a reload, which brings back the unfiltered page
                // 1; non-empty text waits for the search action.
                if (s.isNullOrEmpty()) {
                    search = ""
                    queryApprovalList(1)
                }
            }
        })
        //下拉刷新
        binding.srlRefresh.setOnRefreshListener {
            queryApprovalList(1)
        }
        //上拉加载
        binding.srlRefresh.setOnLoadMoreListener {
            queryApprovalList(curPage + 1)
        }
        //item点击事件
        approveAdapter.setOnItemClickListener { _, _, position ->
            if (functionMode) {
                val bean = approveAdapter.getItem(position)
                val isContainsKey = approveAdapter.check.containsKey(bean.id)
                if (isContainsKey) {
                    approveAdapter.check.remove(bean.id)
                    isAllCheck = false
                    binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
                } else {
                    approveAdapter.check[bean.id] = bean
                    if (approveAdapter.check.size == approveAdapter.data.size) {
                        isAllCheck = true
                        binding.ivAllCheck.setImageResource(R.mipmap.icon_check)
                    }
                }
                approveAdapter.notifyItemChanged(position)
            } else {
                jumpToDetails(position)
            }
        }

        // A long press on any row turns on select mode without checking that row; returning true
        // consumes the press so no click follows.
        approveAdapter.setOnItemLongClickListener { _, _, _ ->
            KeyboardUtils.hideSoftInput(this)
            functionMode = true
            binding.rlTopTool.visibility = View.VISIBLE
            binding.rlBottomTool.visibility = View.VISIBLE
            approveAdapter.isShowModify = true
            approveAdapter.notifyDataSetChanged()
            true
        }

        binding.flAllCheck.setOnClickListener {
            // Select-all covers only rows already loaded into the adapter, not pages the user has
            // not fetched yet.
            isAllCheck = !isAllCheck
            if (isAllCheck) {
                binding.ivAllCheck.setImageResource(R.mipmap.icon_check)
                for (project in approveAdapter.data) {
                    approveAdapter.check[project.id] = project
                }
            } else {
                binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
                approveAdapter.check.clear()
            }
            approveAdapter.notifyDataSetChanged()
        }

        binding.tvComplete.setOnClickListener {
            complete()
        }

        binding.tvDelete.setOnClickListener {
            deleteDialog("确认要删除此审批吗？")
        }
    }

    private fun jumpToDetails(position: Int) {
        //保存对应position
        index = position
        val data = approveAdapter.getItem(position)

        // Each branch passes "2" plus the item's apply code and user code to a details screen.
        // Unlisted type codes open nothing, but index has already been updated.
        when (data.type) {
            //通用审批
            "100" -> {
                UniversalApprovalDetailsActivity.start(
                    this, "2", data.auditApplyCode, data.auditApplyUserCode
                )
            }
            //请假
            "1" -> {
                LeaveDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //出差
            "2" -> {
                BusinessTripDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //费用报销
            "3" -> {
                ReimbursementDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //采购申请
            "4" -> {
                PurchaseDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //外出
            "5" -> {
                GoOutDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //收货申请
            "6" -> {
                GoodsReceiveDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //补卡
            "7" -> {
                ReissueCardDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //项目送检申请
            "9", "10", "11" -> {
                ProjectApprovalDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //隐患巡检
            "12" -> {
                ProjectDiseaseDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //项目款申请
            "95" -> {
                ProjectPaymentDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //印章申请
            "96" -> {
                OfficialSealDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //用车申请
            "97" -> {
                UseCarDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //小金库申请
            "98" -> {
                PettyCashDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            //加班申请
            "99" -> {
                OverTimeDetailsActivity.start(this, "2", data.auditApplyCode, data.auditApplyUserCode)
            }
            else -> {
            }
        }

    }


    /**
     * Leaves select mode completely: it hides both toolbars, hides the adapter's selection markers
     * and empties the check map. Both the done button and a successful delete call it.
     */
    fun complete() {
        binding.rlTopTool.visibility = View.GONE
        binding.rlBottomTool.visibility = View.GONE
        approveAdapter.isShowModify = false
        isAllCheck = false
        functionMode = false
        binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
        approveAdapter.check.clear()
        approveAdapter.notifyDataSetChanged()
    }

    //是否删除弹窗
    private fun deleteDialog(msgTips: String) {
        // Neither an outside touch nor the back key closes the dialog. Cancel dismisses it, while
        // confirm keeps it open until delete succeeds, so it stays up after an error.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_delete)
            .bindData { layer: Layer ->

                val tvName = layer.getView<TextView>(R.id.tv_name)
                tvName?.text = msgTips
            }
            .onClickToDismiss(intArrayOf(R.id.tv_cancel))
            .onClick({ layer: Layer, _: View? ->
                //删除
                delete(layer)
            }, R.id.tv_confirm)
            .show()
    }

    /***
     * 批量删除
     */
    private fun delete(layer: Layer) {
        // Sends the keys of the adapter's check map as idList in a single batch request.
        HttpRequest.getInstance()
            .updateBatchVisible(HashMap<String, Any>().apply {
                val list = mutableListOf<String>()
                approveAdapter.check.forEach {
                    list.add(it.key)
                }
                // With nothing checked, idList goes out as an empty string instead of an empty
                // list.
                this["idList"] = if (list.isNullOrEmpty()) "" else list
            }, object : SimpleHttpCallBack<Any> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                // On success the dialog closes, select mode resets, page 1 reloads and the badge
                // count is refreshed.
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    layer.dismiss()
                    ToastUtils.showLong("删除成功")
                    complete()
                    queryApprovalList(1)
                    queryNum()
                }
            })
    }


    /**
     * The badge refreshes on every resume, but the list reloads only on the first resume or after
     * onAudit sets first back to 1.
     */
    override fun onResume() {
        super.onResume()
        queryNum()
        if (1 == first) {
            queryApprovalList(1)
            first++
        }
    }

    /**
     * Requests 30 rows per page with the current keyword. Page 1 replaces the adapter's rows, and
     * any other page appends to them.
     */
    fun queryApprovalList(page: Int) {
        HttpRequest.getInstance().selectAuditList(
            HashMap<String, Any>().apply {
                this["currPage"] = page
                this["pageSize"] = 30
                this["condition"] = hashMapOf(
                    "selectType" to 4,
                    "userCode" to UserInfoUtils.getUserInfo().userCode,
                    "keyword" to search,
                    "isVisible" to 1
                )
            },
            object :
                SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request ends the pull-to-refresh animation here; load-more is
                    // finished in onSuccess or onError.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed load-more is reported to the layout as failed; a failed page-1
                    // request only shows the toast here.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                    super.onSuccess(t)
                    // The branch below follows the page the server reports, not the one requested;
                    // a null response counts as page 1.
                    curPage = t?.currPage ?: 1
                    // When the reported page equals the page count, for example 3 of 3, the footer
                    // switches to no-more-data.
                    if (curPage == t?.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    if (curPage == 1) {
                        approveAdapter.setList(t?.data)
                    } else {
                        // If the response carries no rows, an empty list is appended so the
                        // adapter's data does not change.
                        approveAdapter.addData(t?.data ?: ArrayList())
                    }
                }
            })
    }

    /**
     * Sets the launcher badge to the sum of the three counts returned, for example 2 notices, 5
     * deals and 3 audits give a badge of 10.
     */
    fun queryNum() {
        HttpRequest.getInstance().queryIndexTotal(HashMap<String, Any>().apply {
            this["userCode"] = UserInfoUtils.getUserInfo().userCode
        }, object : SimpleHttpCallBack<TaskStatisticsBean> {
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: TaskStatisticsBean?) {
                super.onSuccess(t)
                if (t != null) {
                    JPushInterface.setBadgeNumber(
                        applicationContext, t.noticeCount + t.dealCount + t.auditCount
                    )
                }
            }
        })
    }

    @Subscribe
    fun onAudit(eventBean: EventBean) {
        // Reacts only to this event type. The event content, converted to a string, becomes the
        // auditStatus of the row at index, and only that row is redrawn.
        if ("action_audit_is_result" == eventBean.type) {
            first = 1
            approveAdapter.data[index].auditStatus = eventBean.content.toString()
            approveAdapter.notifyItemChanged(index)
        }
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AuditListActivity::class.java))
        }
    }
}
