/*
 * Shows one account's income and expense totals above a paged list of its transaction records,
 * with an optional date range filter. start passes the account code and company name as extras,
 * initView reads them and initData attaches the record adapter. Each onResume fetches the totals
 * and page 1 of the records. Pull-to-refresh reloads page 1, load-more asks for the page after
 * curPage, and the date picker reloads page 1. accountCode, startTime, endTime and curPage are
 * shared state read by every list query.
 */
package com.norravio.guangfuxia.ui.tab4.account

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.PickerViewUtils
import com.example.libbase.util.formatMoney
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AccountRecordBean
import com.norravio.guangfuxia.bean.AccountTotalBean
import com.norravio.guangfuxia.databinding.ActivityAccountDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class AccountDetailsActivity :
    BaseBindingActivity<ActivityAccountDetailsBinding>(ActivityAccountDetailsBinding::inflate) {

    companion object {
        /**
         * The extra keys must match the ones initView reads back.
         */
        fun start(context: Context, accountCode: String, companyName: String) {
            context.startActivity(
                Intent(context, AccountDetailsActivity::class.java)
                    .putExtra("account_code", accountCode)
                    .putExtra("company_name", companyName)
            )
        }
    }

    private var accountCode: String = ""
    private var companyName: String = ""

    override fun initView() {
        accountCode = intent.getStringExtra("account_code") + ""
        companyName = intent.getStringExtra("company_name") + ""
        setNavigationViewBg("收支明细")
    }

    private lateinit var recordAdapter: BaseQuickAdapter<AccountRecordBean, BaseViewHolder>

    /**
     * recordAdapter is lateinit and is filled by queryList's callback, so it must be assigned here
     * before any list response is handled.
     */
    override fun initData() {
        binding.tvCompanyName.text = companyName
        binding.rvRecordList.layoutManager = LinearLayoutManager(this@AccountDetailsActivity)
        recordAdapter = getAdapter()
        binding.rvRecordList.adapter = recordAdapter

    }

    override fun initListener() {
        binding.llSearchTime.setOnClickListener { getTime(1) }
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage + 1) }
    }


    private var startTime: String =""
    private var endTime: String =""
    private var pendingStartTime: String = ""
    /**
     * The range is picked in two steps: type 1 keeps the start date pending and reopens the picker
     * as type 2. Only the second pick commits start and end together and reloads from page 1, so
     * the first pick alone leaves the current filter unchanged. Dates are kept in dotted form for
     * display and converted by covert when sent.
     */
    private fun getTime(type: Int) {
        PickerViewUtils.getInstance(this).selectTime {
            when (type) {
                1 -> {
                    pendingStartTime = TimeUtils.date2String(it, "yyyy.MM.dd")
                    getTime(2)
                }
                2 -> {
                    startTime = pendingStartTime
                    endTime = TimeUtils.date2String(it, "yyyy.MM.dd")
                    binding.tvStartTime.text = startTime
                    binding.tvEndTime.text = endTime
                    queryList(1)
                }
            }
        }
    }



    private fun getAdapter() = object :
        BaseQuickAdapter<AccountRecordBean, BaseViewHolder>(R.layout.adapter_account_record_item) {
        // Type codes map to labels: 1 and 3 are incoming, in color_63 with a plus sign, and 2 and
        // 4 are outgoing, in red with a minus sign. An unknown code gets a blank label, and its
        // amount text and colors are left unset.
        override fun convert(holder: BaseViewHolder, item: AccountRecordBean) {
            val type = item.type

            val state = when (type) {
                "1" -> "收入"
                "2" -> "支出"
                "3" -> "工程类收款"
                "4" -> "工程类付款"
                else -> ""
            }
            holder.setText(R.id.tv_type_name, state)
            holder.setText(R.id.tv_describe, item.userDesc)
            when (type) {
                "2", "4" -> {
                    holder.setTextColorRes(R.id.tv_describe_amount, R.color.color_red2)
                    holder.setTextColorRes(R.id.tv_type_name, R.color.color_red2)
                    holder.setText(R.id.tv_describe_amount, "-￥ ${formatMoney(item.transferAmount)}")

                }
                "1", "3" -> {
                    holder.setTextColorRes(R.id.tv_type_name, R.color.color_63)
                    holder.setTextColorRes(R.id.tv_describe_amount, R.color.color_63)
                    holder.setText(R.id.tv_describe_amount, "+￥ ${formatMoney(item.transferAmount)}")
                }
            }
            holder.setText(R.id.tv_time, item.transferTime)
            holder.setText(R.id.tv_balance, "余额：￥ ${formatMoney(item.balance)}")
            // The project row holding the project name and expected volume is hidden for plain
            // types 1 and 2 and shown only for project types 3 and 4.
            holder.setGone(
                R.id.ll_mass,
                item.type == "1" || item.type == "2"
            )
            holder.setText(R.id.tv_company_name, item.projectName?:"")
            holder.setText(R.id.tv_mass, item.expectedVolume?:"")
            // The bottom divider is hidden on the last row of the current data.
            holder.setGone(R.id.view_bottom_line, holder.layoutPosition == data.size - 1)
        }

    }

    /**
     * Returning to the screen refreshes the totals and resets the list to its first page under the
     * current date filter.
     */
    override fun onResume() {
        super.onResume()
        queryTotal()
        queryList(1)
    }

    /**
     * 查询收支信息统计
     * */
    private fun queryTotal() {
        HttpRequest.getInstance().queryAccountTotal(
            hashMapOf("accountCode" to accountCode),
            object : SimpleHttpCallBack<AccountTotalBean?> {
                override fun onSuccess(t: AccountTotalBean?) {
                    super.onSuccess(t)
                    if (t != null) {
                        // The formatted balance is split at the decimal point so the two parts can
                        // be styled apart, for example "12.50" becomes "12" and ".50".
                        val list = formatMoney(t.balance)?.split(".")
                        binding.tvAmount.text = list?.get(0)
                        binding.tvEndAmount.text = String.format(".%s", list?.get(1))
                        binding.tvDisburseAmount.text =
                            String.format("-￥%s", formatMoney(t.totalPayAmount))
                        binding.tvIncomeAmount.text =
                            String.format("+￥%s", formatMoney(t.totalIncomeAmount))
                        val totalPayAmount = t.totalPayAmount ?: 0.0
                        val totalIncomeAmount = t.totalIncomeAmount ?: 0.0
                        // This is the spending share as a percentage, for example pay 30 and
                        // income 70 give 30 / 100 * 100 = 30. If both totals are zero, 0 / 0 is
                        // NaN and toInt turns it into 0.
                        val value =
                            (totalPayAmount.div(totalPayAmount.plus(totalIncomeAmount))*100)
                        Log.e("TAG", "onSuccess: $value")
                        binding.pbMoneyProgress.progress = value.toInt()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }


            })
    }
    /**
     * This holds the last page the server reported, and load-more requests the next one.
     */
    private var curPage = 1

    /**
     * Each request asks for 20 records filtered by account and date range, and an unset date is
     * sent as an empty string.
     */
    private fun queryList(page: Int) {
        HttpRequest.getInstance().appAccountRecordsList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 20,
                "condition" to hashMapOf(
                    "accountCode" to accountCode,
                    "startTime" to covert(startTime),
                    "endTime" to covert(endTime)
                )
            ),
            object : SimpleHttpCallBack<PageResponse<ArrayList<AccountRecordBean>>?> {
                override fun onSuccess(t: PageResponse<ArrayList<AccountRecordBean>>?) {
                    super.onSuccess(t)
                    // curPage follows the server's currPage, or 1 with no response. When it equals
                    // pageCount, load-more is closed with no more data.
                    curPage = t?.currPage ?: 1
                    if (t != null
                        && curPage == t.pageCount
                    ) binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    else binding.srlRefresh.finishLoadMore()
                    // Page 1 replaces the whole list and later pages are appended, with null data
                    // appending nothing.
                    if (curPage == 1) recordAdapter.setList(t?.data)
                    else recordAdapter.addData(t?.data ?: ArrayList())
                }

                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request was started by pull-to-refresh, so only that one stops
                    // the refresh indicator. Load-more is finished in onSuccess or onError.
                    if (1 == page) binding.srlRefresh.finishRefresh()
                }

                // A failed page 1 is closed by onCompleted's finishRefresh, so only later pages
                // need finishLoadMore here.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    if (1 != page) binding.srlRefresh.finishLoadMore()
                    ToastUtils.showLong(e?.message)
                }


            })
    }

    /**
     * This turns the picker's "yyyy.MM.dd" into "yyyy-MM-dd" for the request, and an empty date
     * stays empty.
     */
    fun covert(time: String) = if (time.isNotEmpty()) time.replace(".", "-") else ""
}
