/*
 * Shows a funding overview: one request fills the header totals, and a paged list shows the
 * amounts for each project. queryList fetches 20 rows per page, filtered by the shared search
 * text. It replaces the adapter's data on page 1 and appends for later pages, while curPage tracks
 * the last page the server confirmed. initListener reads amountAdapter, so it must run after
 * initData has assigned it, or the lateinit access throws. Tapping a row opens
 * PaymentRecordActivity for that project.
 */
package com.norravio.guangfuxia.ui.tab4.capital

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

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
import com.norravio.guangfuxia.databinding.ActivityCapitalManageBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class CapitalManageActivity :
    BaseBindingActivity<ActivityCapitalManageBinding>(ActivityCapitalManageBinding::inflate) {

    /**
     * Page number taken from the last successful response. Load-more asks for curPage + 1, so a
     * failed load-more leaves it unchanged and the next pull retries the same page.
     */
    private var curPage = 1
    /**
     * Project-name filter sent with every list request. It changes only on an IME search action or
     * when the field is emptied.
     */
    private var search = ""
    private lateinit var amountAdapter: BaseQuickAdapter<ProjectAmountStatisticsBean, BaseViewHolder>

    override fun initView() {
        setNavigationViewBg("资金管理")
    }

    /**
     * Header totals and page 1 are requested here. The adapter is attached before queryList so its
     * callback has a list to fill.
     */
    override fun initData() {
        queryTotalAmount()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        amountAdapter = getAdapter()
        binding.rvList.adapter = amountAdapter
        // With isUseEmpty = true, the no-data layout replaces the list whenever it holds no items.
        amountAdapter.setEmptyView(R.layout.adapter_no_data)
        amountAdapter.isUseEmpty = true
        queryList(1)
    }

    override fun initListener() {
        // Only the search action triggers a query, always restarting at page 1. Returning false
        // leaves the event unconsumed, so default IME handling still runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = v.text.toString()
                queryList(1)
            }
            return@setOnEditorActionListener false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Emptying the field restores the unfiltered list without pressing search. Typing
            // non-empty text never queries by itself.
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
        // After page 2 has loaded, for example, this requests page 3.
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
        // Passes 1 and the tapped row's bean to the payment record screen.
        amountAdapter.setOnItemClickListener { _, _, i ->
            val bean = amountAdapter.getItem(i)
            PaymentRecordActivity.start(this, 1, bean)
        }
    }

    private fun getAdapter(): BaseQuickAdapter<ProjectAmountStatisticsBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<ProjectAmountStatisticsBean, BaseViewHolder>(R.layout.adapter_project_amount_item) {
            /**
             * Each money field is formatted, then split on "." into an integer view and a decimal
             * view. A formatted value such as "1234.50" shows "1234" and ".50".
             */
            override fun convert(holder: BaseViewHolder, item: ProjectAmountStatisticsBean) {
                holder.setText(R.id.tv_name, item.projectName ?: "")
                // Null numbers fall back to "0" or "0.0" rather than blank text.
                holder.setText(R.id.tv_mass, item.expectedVolume?.toString() ?: "0")
                holder.setText(R.id.tv_contract_unit_price, item.unitPrice?.toString() ?: "0.0")

                // Amounts are shown as integer part and decimal part in separate views
                val split = formatMoney(item.contractAmount)?.split(".")
                holder.setText(R.id.tv_project_amount, split?.get(0))
                holder.setText(R.id.tv_project_end_amount, StringBuilder(".").append(split?.get(1)).toString())

                val split1 = formatMoney(item.alreadyCollectContractAmount)?.split(".")
                holder.setText(R.id.tv_project_received_amount, split1?.get(0))
                holder.setText(
                    R.id.tv_project_received_end_amount,
                    StringBuilder(".").append(split1?.get(1)).toString()
                )

                val split2 = formatMoney(item.noContractAmount)?.split(".")
                holder.setText(R.id.tv_project_no_receive_amount, split2?.get(0))
                holder.setText(
                    R.id.tv_project_no_receive_end_amount,
                    StringBuilder(".").append(split2?.get(1)).toString()
                )

                holder.setText(R.id.tv_project_deal_amount, item.lastPayAmount?.toString() ?: "0.0")
                // The last-collection time is hidden when the last amount is null or 0.0. Its text
                // is still set, using 0L when lastTime is null, so only visibility depends on the
                // amount.
                if (null == item.lastPayAmount || item.lastPayAmount == 0.0) holder.setGone(
                    R.id.tv_project_time,
                    true
                )
                else holder.setGone(R.id.tv_project_time, false)
                holder.setText(
                    R.id.tv_project_time,
                    TimeUtils.millis2String(item.lastTime ?: 0L, "yyyy-MM-dd HH:mm")
                )

                // The payment-side fields below follow the same pattern as the collection side
                // above: unit price, three split amounts, last amount and a time hidden on null or
                // zero.
                holder.setText(R.id.tv_payment_unit_price, item.payUnitPrice?.toString() ?: "0.0")

                val split3 = formatMoney(item.payContractAmount)?.split(".")
                holder.setText(R.id.tv_payment_amount, split3?.get(0))
                holder.setText(R.id.tv_payment_end_amount, StringBuilder(".").append(split3?.get(1)).toString())

                val split4 = formatMoney(item.alreadyPayContractAmount)?.split(".")
                holder.setText(R.id.tv_payment_pay_amount, split4?.get(0))
                holder.setText(
                    R.id.tv_payment_pay_end_amount,
                    StringBuilder(".").append(split4?.get(1)).toString()
                )

                val split5 = formatMoney(item.noPayContractAmount)?.split(".")
                holder.setText(R.id.tv_payment_no_pay_amount, split5?.get(0))
                holder.setText(
                    R.id.tv_payment_no_pay_end_amount,
                    StringBuilder(".").append(split5?.get(1)).toString()
                )

                holder.setText(
                    R.id.tv_payment_last_deal_amount,
                    item.payLastPayAmount?.toString() ?: "0.0"
                )
                if (null == item.payLastPayAmount || item.payLastPayAmount == 0.0) holder.setGone(
                    R.id.tv_payment_time,
                    true
                )
                else holder.setGone(R.id.tv_payment_time, false)
                holder.setText(
                    R.id.tv_payment_time,
                    TimeUtils.millis2String(item.payLastTime ?: 0L, "yyyy-MM-dd HH:mm")
                )
            }

        }
    }

    /**
     * Fetches the user's overall totals by userCode. onStart and onCompleted only call super, so
     * no loading dialog appears. On error only a toast shows, and a null result leaves the header
     * untouched.
     */
    private fun queryTotalAmount() {
        HttpRequest.instance.queryAppPayTotalAmount(
            hashMapOf<String, Any>().apply {
                put("userCode", UserInfoUtils.userInfo.userCode)
            },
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
                    t?.run {

                        // Same integer/decimal split as the list rows, with ".%s" adding the dot
                        // back to the decimal part.
                        val split = formatMoney(this.totalAmount)?.split(".")
                        binding.tvContractAmount.text = split?.get(0)
                        binding.tvContractEndAmount.text = ".%s".format(split?.get(1))

                        val split1 = formatMoney(this.totalPayAmount)?.split(".")
                        binding.tvContractPayAmount.text = split1?.get(0)
                        binding.tvContractPayEndAmount.text = ".%s".format(split1?.get(1))

                        val split2 = formatMoney(this.noContractAmount)?.split(".")
                        binding.tvReceivedAmount.text = split2?.get(0)
                        binding.tvReceivedEndAmount.text = ".%s".format(split2?.get(1))

                        val split3 = formatMoney(this.noPayAmount)?.split(".")
                        binding.tvPayAmount.text = split3?.get(0)
                        binding.tvPayEndAmount.text = ".%s".format(split3?.get(1))
                    }
                }

            }
        )
    }

    /**
     * The request body carries currPage, a fixed pageSize of 20, and a condition map holding
     * userCode and the current search text.
     */
    private fun queryList(page: Int) {
        HttpRequest.instance.queryAppProjectTotalList(
            hashMapOf<String, Any>().apply {
                put("currPage", page)
                put("pageSize", 20)
                put(
                    "condition", hashMapOf(
                        "userCode" to UserInfoUtils.userInfo.userCode,
                        "projectName" to search
                    )
                )
            },
            object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectAmountStatisticsBean>>> {
                override fun onStart() {
                    super.onStart()
                    // The loading dialog shows for every page request, including pull-to-refresh
                    // and load-more.
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // The refresh indicator is stopped only for page-1 requests. Load-more state
                    // is settled in onSuccess or onError.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // Only a failed load-more closes the footer with failure, so the user can pull
                    // again for the same page.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectAmountStatisticsBean>>?) {
                    super.onSuccess(t)

                    // Uses the page the server reports, not the requested one. If pageCount is 3,
                    // page 2 ends load-more normally and page 3 marks no more data. A null
                    // response sets curPage to 1, which differs from the null pageCount, so
                    // load-more stays enabled.
                    curPage = t?.currPage ?: 1
                    if (curPage != t?.pageCount) {
                        binding.srlRefresh.finishLoadMore()
                    } else {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 replaces the whole list, which also clears it when data is null, and
                    // later pages append. A null page on append adds nothing.
                    if (curPage == 1) amountAdapter.setList(t?.data)
                    else amountAdapter.addData(t?.data ?: arrayListOf())
                }

            }
        )
    }

    companion object {
        /**
         * Opens this screen with no extras, because all its state comes from network requests.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CapitalManageActivity::class.java))
        }
    }
}
