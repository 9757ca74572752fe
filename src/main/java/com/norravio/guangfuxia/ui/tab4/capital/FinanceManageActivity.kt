/*
 * Shows the signed-in user's overall contract total and unpaid amount in a header, and a paged,
 * searchable list of per-project amount statistics below it. initData requests the totals once,
 * builds and attaches the list adapter, then loads page 1. initListener adds a click listener to
 * amountAdapter, so that lateinit property must already be set when initListener runs. The search
 * box, pull-to-refresh and load-more all go through queryList, which takes curPage from the
 * response and either replaces or appends rows. Tapping a row opens PaymentRecordActivity with 2
 * and that row's bean.
 */
package com.norravio.guangfuxia.ui.tab4.capital

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.formatMoney
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AmountStatisticsBean
import com.norravio.guangfuxia.bean.ProjectAmountStatisticsBean
import com.norravio.guangfuxia.databinding.ActivityFinanceManageBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 资金管理
 */
class FinanceManageActivity : BaseBindingActivity<ActivityFinanceManageBinding>
    (ActivityFinanceManageBinding::inflate) {

    /**
     * Assigned in initData; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var amountAdapter: BaseQuickAdapter<ProjectAmountStatisticsBean, BaseViewHolder>
    /**
     * Page number the server returned in the last successful list response; load-more asks for
     * curPage + 1, and failed requests leave it unchanged.
     */
    private var curPage = 1
    /**
     * Project-name filter sent with every list query; set when the search action fires and reset
     * to empty when the box is cleared.
     */
    private var search = ""

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FinanceManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setNavigationViewBg("项目列表")
    }

    override fun initData() {
        // The totals request is independent of the list request, so the order their responses
        // arrive in does not matter.
        queryTotalAmount()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        amountAdapter = getAdapter()
        binding.rvList.adapter = amountAdapter
        // With isUseEmpty on, this layout is shown whenever the adapter holds no rows.
        amountAdapter.setEmptyView(R.layout.adapter_no_data)
        amountAdapter.isUseEmpty = true
        queryList(1)
    }

    override fun initListener() {
        // Only action id 3 commits the typed text as the filter and reloads from page 1; returning
        // false does not consume the event.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (3 == actionId) {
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

            // Clearing the box drops the filter and reloads page 1 at once, while non-empty edits
            // send no query until the search action.
            override fun afterTextChanged(s: Editable?) {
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
            // curPage moves forward only when this request succeeds, so a failed load-more retries
            // the same page next time.
            queryList(curPage + 1)
        }

        amountAdapter.setOnItemClickListener { _, _, position ->
            val bean = amountAdapter.getItem(position)
            PaymentRecordActivity.start(this@FinanceManageActivity, 2, bean)
        }

    }

    private fun getAdapter(): BaseQuickAdapter<ProjectAmountStatisticsBean, BaseViewHolder> =
        object : BaseQuickAdapter<ProjectAmountStatisticsBean, BaseViewHolder>
            (R.layout.adapter_finance_amount_item) {

            // Each money amount is formatted and split on "." into a whole part and a fraction
            // part shown in separate views; if formatMoney returned "1234.50", the views would get
            // "1234" and ".50".
            override fun convert(holder: BaseViewHolder, item: ProjectAmountStatisticsBean) {
                holder.setText(R.id.tv_name, item.projectName ?: "")
                holder.setText(R.id.tv_mass, item.expectedVolume?.toString() ?: "0")
                holder.setText(R.id.tv_contract_unit_price, item.unitPrice?.toString() ?: "0.0")

                val amount = item.contractAmount
                val s = formatMoney(amount)?.split(".")
                holder.setText(R.id.tv_project_amount, s?.get(0))
                holder.setText(R.id.tv_project_end_amount, ".${s?.get(1)}")

                val receiveAmount = item.alreadyCollectContractAmount
                val s1 = formatMoney(receiveAmount)?.split(".")
                holder.setText(R.id.tv_project_received_amount, s1?.get(0))
                holder.setText(R.id.tv_project_received_end_amount, ".${s1?.get(1)}")

                val noReceiveAmount = item.noContractAmount
                val s2 = formatMoney(noReceiveAmount)?.split(".")
                holder.setText(R.id.tv_project_no_receive_amount, s2?.get(0))
                holder.setText(R.id.tv_project_no_receive_end_amount, ".${s2?.get(1)}")

                // A null or 0.0 last payment hides both the deal-amount row and the bottom block;
                // otherwise the amount is shown, and the time only when lastTime is non-null and
                // non-zero, read as epoch millis and formatted as yyyy-MM-dd HH:mm.
                if (item.lastPayAmount == null || item.lastPayAmount == 0.0) {
                    holder.setGone(R.id.ll_deal_amount, true)
                    holder.setGone(R.id.ll_bottom_content, true)
                } else {
                    holder.setGone(R.id.ll_deal_amount, false)
                    holder.setGone(R.id.ll_bottom_content, false)
                    holder.setText(R.id.tv_project_deal_amount, item.lastPayAmount?.toString() ?: "0.0")
                    if (item.lastTime == null || item.lastTime == 0L) {
                        holder.setGone(R.id.tv_project_time, true)
                    } else {
                        holder.setGone(R.id.tv_project_time, false)
                        val dealTime =
                            TimeUtils.millis2String(item.lastTime ?: 0L, "yyyy-MM-dd HH:mm")
                        holder.setText(R.id.tv_project_time, dealTime)
                    }
                }
            }
        }

    /**
     * 获取付款总金额
     */
    private fun queryTotalAmount() {
        // Only the user code is sent; the response fills the two header amounts.
        val params = HashMap<String, Any>()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        HttpRequest.getInstance().queryAppPayTotalAmount(params,
            object : SimpleHttpCallBack<AmountStatisticsBean> {
                override fun onStart() {
                    super.onStart()

                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: AmountStatisticsBean?) {
                    super.onSuccess(t)
                    if (null != t) {
                        // Same whole and fraction split as the list rows; a null response leaves
                        // the header unchanged.
                        val s = formatMoney(t.totalAmount)?.split(".")
                        binding.tvContractAmount.text = s?.get(0)
                        binding.tvContractEndAmount.text = String.format(".%s", s?.get(1))

                        val s1 = formatMoney(t.noPayAmount)?.split(".")
                        binding.tvPayAmount.text = s1?.get(0)
                        binding.tvPayEndAmount.text = String.format(".%s", s1?.get(1))
                    }
                }
            })
    }

    /**
     * 查询项目金额流水 分页
     */
    private fun queryList(pageNo: Int) {
        val params = HashMap<String, Any>()
        // Page number and a fixed size of 20 sit at the top level, while filters go in a nested
        // condition map.
        params["currPage"] = pageNo
        params["pageSize"] = 20
        val condition = HashMap<String, Any>()
        condition["userCode"] = UserInfoUtils.getUserInfo().userCode
        // With no filter the empty string is still sent as projectName.
        condition["projectName"] = search
        params["condition"] = condition
        HttpRequest.getInstance().queryAppProjectTotalList(params,
            object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectAmountStatisticsBean>>> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request ends the refresh animation here. Load-more is ended in
                    // onSuccess or onError.
                    if (1 == pageNo) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A page-1 failure only shows a toast, because onCompleted ends the refresh; a
                    // failed load-more is closed as unsuccessful here.
                    if (1 != pageNo) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectAmountStatisticsBean>>?) {
                    super.onSuccess(t)
                    // A null response falls back to page 1; if the server reports currPage 3 with
                    // pageCount 3, load-more is closed with no more data.
                    curPage = t?.currPage ?: 1
                    if (null != t && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1, whether from refresh, a new search or first load, replaces the whole
                    // list; later pages append, and null data appends nothing.
                    if (curPage == 1) {
                        amountAdapter.setList(t?.data)
                    } else {
                        amountAdapter.addData(t?.data ?: arrayListOf())
                    }
                }

            })
    }

}
