/*
 * Lists audit records page by page from selectAuditList into an ApproveAdapter, filtered by
 * selectType and the search keyword, and opens a details screen chosen by each record's type code.
 * A long press switches to a selection mode in which taps toggle entries in adapter.check, keyed
 * by record id, and complete() leaves that mode again. Deleting sends the selected ids to
 * updateBatchVisible and, on success, resets the selection and reloads page 1. The fields search,
 * selectType and curPage feed every query, and checkIndex remembers the last opened row so that an
 * EventBus audit result can update it in place.
 */
package com.norravio.guangfuxia.ui.tab2

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.ApproveAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.FragmentApproveBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab1.OaActivity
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
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * Audit list with paging, keyword search and multi-select delete. Asks its OaActivity to refresh
 * its counts after a delete.
 */
class ApproveFragment :
    BaseBindingFragment<FragmentApproveBinding>(FragmentApproveBinding::inflate) {
    /**
     * The safe cast gives null when the host is not an OaActivity, and the count refresh after a
     * delete is then skipped.
     */
    private val oaActivity get() = activity as? OaActivity
    private lateinit var adapter: ApproveAdapter
    /**
     * Position of the row last opened through jumpToDetails; onAudit writes the returned audit
     * status into this row.
     */
    private var checkIndex = 0
    private var functionMode = false//操作功能模式
    private var isAllCheck = false
    /**
     * While this is 1, the next onResume loads page 1 and then increments it, so later resumes do
     * not reload. onAudit sets it back to 1 to force one more reload.
     */
    private var first = 1
    /**
     * Page number reported by the last successful response; load-more requests the page after it.
     */
    private var curPage = 1

    override fun initView() {
        initEventBus()
    }

    override fun initData() {
        binding.rvApprove.layoutManager = LinearLayoutManager(requireActivity())
        adapter = ApproveAdapter()
        binding.rvApprove.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    private var search = ""
    /**
     * Sent as selectType in the query condition and replaced through refreshData.
     */
    private var selectType = 4
    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = v.text.toString()
                queryList(1)
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the field clears the keyword and reloads page 1, so the full list
                // returns without pressing search.
                if (s.isNullOrEmpty()) {
                    search = ""
                    queryList(1)
                }
            }
        })
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (functionMode) {//功能模式下  多选
                val data = adapter.getItem(position)
                // Removing a row always clears the all-check state. Adding sets it only when the
                // selection size equals the number of loaded rows, e.g. 10 loaded rows with the
                // tenth one just selected.
                if (adapter.check.containsKey(data.id)) {
                    adapter.check.remove(data.id)
                    isAllCheck = false
                    binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
                } else {
                    adapter.check[data.id] = data
                    if (adapter.check.size == adapter.data.size) {
                        isAllCheck = true
                        binding.ivAllCheck.setImageResource(R.mipmap.icon_check)
                    }
                }
                // Only the tapped row is redrawn to show its new check state.
                adapter.notifyItemChanged(position)
            } else {
                jumpToDetails(position)
            }
        }

        // The long press enters selection mode without selecting the pressed row. Returning true
        // consumes the event so it is not also handled as a click.
        adapter.setOnItemLongClickListener { _, _, _ ->
            KeyboardUtils.hideSoftInput(requireActivity())
            functionMode = true
            binding.rlTopTool.visibility = View.VISIBLE
            binding.rlBottomTool.visibility = View.VISIBLE
            adapter.isShowModify = true
            adapter.notifyDataSetChanged()
            true
        }
        binding.flAllCheck.setOnClickListener {
            isAllCheck = !isAllCheck
            if (isAllCheck) {
                binding.ivAllCheck.setImageResource(R.mipmap.icon_check)
                // Select-all covers only the rows loaded so far. Rows added by a later load-more
                // are not put into the selection.
                adapter.data.forEach {
                    adapter.check[it.id] = it
                }
            } else {
                binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
                adapter.check.clear()
            }
            adapter.notifyDataSetChanged()
        }
        binding.tvComplete.setOnClickListener {
            complete()
        }

        binding.tvDelete.setOnClickListener {
            deleteDialog("确认要删除此审批吗？")
        }
    }

    /**
     * Changes the filter from outside the fragment and restarts the list at page 1.
     */
    fun refreshData(type: Int) {
        selectType = type
        Log.e("TAG", "refreshData: $type")
        queryList(1)
    }


    private fun jumpToDetails(position: Int) {
        checkIndex = position
        val d = adapter.getItem(position)
        // Each type code opens its own details screen with the record's codes, and "9", "10" and
        // "11" share one screen. An unknown code does nothing, though checkIndex has already been
        // updated.
        when (d.type) {
            "1" -> LeaveDetailsActivity.start(
                requireActivity(),
                "2",
                d.auditApplyCode,
                d.auditApplyUserCode
            )
            "2" -> BusinessTripDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "3" -> ReimbursementDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "4" -> PurchaseDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "5" -> GoOutDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "6" -> GoodsReceiveDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "9", "10", "11" -> ProjectApprovalDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "12" -> ProjectDiseaseDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "95" -> ProjectPaymentDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "96" -> OfficialSealDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "97" -> UseCarDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "98" -> PettyCashDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "99" -> OverTimeDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            "100" -> UniversalApprovalDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )

            "7" -> ReissueCardDetailsActivity.start(
                requireActivity(), "2", d.auditApplyCode, d.auditApplyUserCode
            )
            else -> {

            }
        }
    }

    /**
     * Restores normal browsing mode and empties the selection; used by the complete button and
     * after a successful delete.
     */
    internal fun complete() {
        binding.rlTopTool.visibility = View.GONE
        binding.rlBottomTool.visibility = View.GONE
        adapter.isShowModify = false
        isAllCheck = false
        functionMode = false
        binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
        adapter.check.clear()
        adapter.notifyDataSetChanged()
    }

    private fun deleteDialog(msgTips: String) {
        // The dialog cannot be closed by touching outside it or by the back key. Confirm leaves it
        // open until the delete succeeds, so after an error it stays on screen.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_delete).bindData {
                (it.getView(R.id.tv_name) as TextView?)?.text = msgTips
            }
            .onClickToDismiss(R.id.tv_cancel)
            .onClick(
                { layer, _ -> delete(layer) },
                R.id.tv_confirm
            ).show()
    }

    private fun delete(layer: Layer) {
        HttpRequest.instance
            .updateBatchVisible(
                hashMapOf<String, Any>().apply {
                    // The ids are the keys of adapter.check. With nothing selected, an empty
                    // string is sent in place of an empty list.
                    this["idList"] = ArrayList<String>().apply {
                        adapter.check.forEach {
                            add(it.key)
                        }
                    }.ifEmpty { "" }
                }, object : SimpleHttpCallBack<Any> {
                    override fun onError(e: ApiException?) {
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: Any?) {
                        layer.dismiss()
                        ToastUtils.showLong("删除成功")
                        complete()
                        // Asks the host activity to requery its counts, since the delete changes
                        // them.
                        oaActivity?.queryNum()
                        // The list is reloaded from page 1 so that the deleted rows disappear.
                        queryList(1)
                    }
                }
            )
    }

    override fun onResume() {
        super.onResume()
        // The first load waits for the first onResume, not initData.
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    internal fun queryList(page: Int) {
        HttpRequest.instance.selectAuditList(
            hashMapOf<String, Any>().apply {
                this["currPage"] = page
                // Ten rows per page; the page count in the response depends on this size.
                this["pageSize"] = 10
                this["condition"] = hashMapOf(
                    "selectType" to selectType,
                    "userCode" to UserInfoUtils.getUserInfo().userCode,
                    "keyword" to search
                )
            }, object :
                SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    showLoading()
                }

                override fun onCompleted() {
                    hideLoading()
                    // Refresh is ended for page 1 whether the call succeeded or failed. Load-more
                    // is ended in onSuccess or onError.
                    if (1 == page)
                        binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                    // Only a failed load-more is ended here, with failure. A failed page-1 refresh
                    // is ended in onCompleted.
                    if (1 != page)
                        binding.srlRefresh.finishLoadMore(false)
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                    // A null response falls back to page 1. The list is then replaced with null
                    // data.
                    curPage = t?.currPage ?: 1
                    // Load-more is closed for good when the current page equals pageCount, e.g.
                    // currPage 3 of pageCount 3. Otherwise it is reset to accept another load.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // The server-reported page decides between replacing the list on page 1 and
                    // appending for later pages.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: ArrayList())
                    }
                }
            }
        )
    }

    @Subscribe
    fun onAudit(eventBean: EventBean) {
        // Only audit-result events are handled. The row at checkIndex gets the new status at once,
        // and resetting first makes the next onResume reload page 1.
        if ("action_audit_is_result" == eventBean.type) {
            first = 1
            val auditStatus = eventBean.content.toString()
            adapter.data[checkIndex].auditStatus = auditStatus
            adapter.notifyItemChanged(checkIndex)
        }
    }
}
