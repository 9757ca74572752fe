/*
 * Shows one engineering project's finance details: header fields, a payment-return plan list, a
 * brokerage fee list, summary amounts and a grid of invoice attachments. The caller passes the
 * project as a JSON string under "project_bean". initView parses it back, and initData copies the
 * project code and sets up the three adapters. The first onResume starts the return-plan request,
 * and its onCompleted starts the other four requests, all keyed by engineeringProjectCode. One
 * loading indicator opens when the first request starts and is dismissed on its error or when the
 * fee list completes.
 */
package com.norravio.guangfuxia.ui.tab3.money

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.GridItemDecoration
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AttachmentBean
import com.norravio.guangfuxia.bean.FinanceInfoBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityMoneyInfoBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * Description:财务信息
 */
class MoneyInfoActivity :
    BaseBindingActivity<ActivityMoneyInfoBinding>(ActivityMoneyInfoBinding::inflate) {
    companion object {
        /**
         * Serializes the bean to JSON under the same "project_bean" key that initView reads back,
         * so the two keys must stay identical.
         */
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(
                    context,
                    MoneyInfoActivity::class.java
                ).putExtra("project_bean", JSON.toJSONString(workbenchBean))
            )
        }
    }

    /**
     * Stays null if parsing yields nothing; initData then skips the header fields and the requests
     * go out with an empty project code.
     */
    private var workbenchBean: WorkBenchBean? = null
    private lateinit var feeAdapter: BaseQuickAdapter<FinanceInfoBean, BaseViewHolder>
    private lateinit var refundPlanAdapter: BaseQuickAdapter<FinanceInfoBean, BaseViewHolder>
    private lateinit var invoiceAdapter: BaseQuickAdapter<AttachmentBean, BaseViewHolder>
    /**
     * Load-once counter checked in onResume: after the first load it becomes 2 and never equals 1
     * again, so returning to this screen does not reload the data.
     */
    private var first: Int = 1
    /**
     * Sent as the only key, or the key alongside "type", in every request; it keeps its empty
     * default when the bean is missing or has no code.
     */
    private var engineeringProjectCode: String = ""

    override fun initView() {
        // A missing extra becomes the text "null" through Kotlin's nullable toString, not a null
        // reference, before it reaches the parser.
        workbenchBean = JSON.parseObject(
            intent.getStringExtra("project_bean").toString(),
            WorkBenchBean::class.java
        )
        setNavigationViewBg("财务信息")
    }

    override fun initData() {
        workbenchBean?.apply {
            // The label is required because inside apply the bare name resolves to the bean's
            // property, so without it the field would never be set.
            this@MoneyInfoActivity.engineeringProjectCode = engineeringProjectCode.orEmpty()
            binding.tvCompanyName.text = projectName.orEmpty()
            binding.tvMass.text = expectedVolume.orEmpty()
            binding.tvProjectTypeName.text = projectTypeName.orEmpty()

        }
        // These assign the lateinit adapters that the request callbacks later fill, so they must
        // run before onResume starts any request.
        refundPlanAdapter()
        brokerageFeeAdapter()
        invoiceInformationAdapter()
    }

    /**
     * 回款计划的
     *
     */
    private fun refundPlanAdapter() {
        binding.rvRefundPlan.isNestedScrollingEnabled = false
        binding.rvRefundPlan.layoutManager =
            LinearLayoutManager(this)
        refundPlanAdapter =
            object : BaseQuickAdapter<FinanceInfoBean, BaseViewHolder>(R.layout.adapter_refund_plan) {
                override fun convert(holder: BaseViewHolder, item: FinanceInfoBean) {
                    // Each row's label is the plan name with "回款" appended, and amounts are shown
                    // as the server sends them.
                    holder.setText(R.id.tv_item1, "${item.planName}回款")
                    holder.setText(R.id.tv_item2, item.amount)
                    holder.setText(R.id.tv_item3, item.alreadyAmount)
                    // Keeps the first ten characters, the year-month-day part of a longer
                    // timestamp; non-empty values are expected to have at least ten characters. An
                    // empty plan date shows blank.
                    holder.setText(
                        R.id.tv_item4,
                        if (item.planDt.isNullOrEmpty()) "" else item.planDt.substring(
                            0,
                            10
                        )
                    )
                    // Unlike the plan date, a missing return date shows "/" instead of blank.
                    holder.setText(
                        R.id.tv_item5,
                        if (item.returnDt.isNullOrEmpty()) "/" else item.returnDt.substring(
                            0,
                            10
                        )
                    )
                    // Only the exact string "0" counts as not returned (否); null or any other
                    // value reads 是.
                    holder.setText(
                        R.id.tv_item6,
                        if ("0" == item.status) "否" else "是"
                    )
                    // Same rule as status: only "0" means not timed out, and anything else shows
                    // 是.
                    holder.setText(
                        R.id.tv_item7,
                        if ("0" == item.isTimeout) "否" else "是"
                    )
                    // The colour follows the same "0" test as the text above: red for 否, green for
                    // 是. Both conditions must be changed together.
                    holder.setTextColor(
                        R.id.tv_item6,
                        if ("0" == item.status) Color.parseColor("#d9001b") else Color.parseColor(
                            "#63A103"
                        )
                    )
                    holder.setTextColor(
                        R.id.tv_item7,
                        if ("0" == item.isTimeout) Color.parseColor("#d9001b") else Color.parseColor(
                            "#63A103"
                        )
                    )
                }
            }
        binding.rvRefundPlan.adapter = refundPlanAdapter
    }

    /**
     * 中介费用
     *
     */
    private fun brokerageFeeAdapter() {
        binding.rvFee.isNestedScrollingEnabled = false
        binding.rvFee.layoutManager =
            LinearLayoutManager(this)
        feeAdapter =
            object : BaseQuickAdapter<FinanceInfoBean, BaseViewHolder>(R.layout.adapter_brokerage_fee) {
                override fun convert(holder: BaseViewHolder, item: FinanceInfoBean) {
                    // The label is the payment count with "付款" appended, for example 1 gives
                    // "1付款".
                    holder.setText(R.id.tv_item1, "${item.payTimes}付款")
                    holder.setText(R.id.tv_item2, item.payName)
                    holder.setText(R.id.tv_item3, item.amount)
                    // Same ten-character date cut as the return plan, with blank shown for an
                    // empty pay date.
                    holder.setText(
                        R.id.tv_item4,
                        if (item.payDate.isNullOrEmpty()) "" else item.payDate.substring(
                            0,
                            10
                        )
                    )

                }
            }
        binding.rvFee.adapter = feeAdapter
    }

    /**
     * 发票信息
     *
     */
    private fun invoiceInformationAdapter() {
        binding.rvInvoiceInfo.isNestedScrollingEnabled = false
        // The span count of 3 and the 10dp gap must match the three columns of the
        // GridLayoutManager below, or the spacing will fall on the wrong cells.
        binding.rvInvoiceInfo.addItemDecoration(
            GridItemDecoration(
                3,
                SizeUtils.dp2px(10f), true, true
            )
        )
        binding.rvInvoiceInfo.layoutManager =
            GridLayoutManager(this, 3)
        invoiceAdapter =
            object : BaseQuickAdapter<AttachmentBean, BaseViewHolder>(R.layout.adapter_invoice_info) {
                override fun convert(holder: BaseViewHolder, item: AttachmentBean) {
                    holder.setText(R.id.tv_name, item.fileName)
                    // createDate is tested only for emptiness, then cut to ten characters like the
                    // other dates.
                    holder.setText(
                        R.id.tv_time,
                        if (item.createDate.isEmpty()) "" else item.createDate.substring(
                            0,
                            10
                        )
                    )
                }
            }
        binding.rvInvoiceInfo.adapter = invoiceAdapter
        // A tap opens the attachment's fileUrl through jumpToOutApp; entries with an empty URL
        // ignore taps.
        invoiceAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = invoiceAdapter.getItem(position)
            if (bean.fileUrl.isNotEmpty()) {
                jumpToOutApp(bean.fileUrl)
            }
        }
    }

    override fun initListener() {
    }


    override fun onResume() {
        super.onResume()
        // Guarded by first, so the whole request chain runs only on the first resume.
        if (1 == this.first) {
            queryReturnPlanList()
            first++
        }
    }

    /**
     * 回款计划查询
     *
     */
    private fun queryReturnPlanList() {
        // Its onStart opens the loading indicator that is shared by the whole chain.
        HttpRequest.getInstance().queryReturnMoneyPlanList(hashMapOf<String, Any>().apply {
            put("engineeringProjectCode", engineeringProjectCode)
        }, object : SimpleHttpCallBack<ArrayList<FinanceInfoBean>> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // The other four requests are issued back to back here, so they start only after this
            // one finishes. They are not chained to each other, so their results may arrive in any
            // order.
            override fun onCompleted() {
                super.onCompleted()
                returnMoneyPlan()
                jjFee()
                //查询中介费
                queryFeeList()
                //查询发票信息
                queryInvoice()
            }

            // This is the only error path that hides the loading indicator. The other requests
            // only show a toast.
            override fun onError(e: ApiException?) {
                super.onError(e)
                hideLoading()
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<FinanceInfoBean>?) {
                super.onSuccess(t)
                // Replaces the return-plan rows with the server list.
                refundPlanAdapter.setList(t)
            }
        })
    }

    /**
     * 中介费
     *
     */
    private fun queryFeeList() {
        HttpRequest.getInstance().queryBrokerageFee(hashMapOf<String, Any>().apply {
            put("engineeringProjectCode", engineeringProjectCode)
            put("type", "2")
        }, object : SimpleHttpCallBack<ArrayList<FinanceInfoBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                // On the success path this dismisses the indicator opened in queryReturnPlanList,
                // even if the statistics and invoice requests are still pending.
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            // Replaces the fee rows with the server list.
            override fun onSuccess(t: ArrayList<FinanceInfoBean>?) {
                super.onSuccess(t)
                feeAdapter.setList(t)
            }
        })
    }

    /**
     * 回款
     *
     */
    private fun returnMoneyPlan() {
        // Fills the three return-amount totals. With "%s" formatting, a null amount prints as
        // "¥null".
        HttpRequest.getInstance()
            .appAmountStatistics(hashMapOf<String, Any>().apply {
                put("engineeringProjectCode", engineeringProjectCode)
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
                    // A null response leaves the totals' earlier text untouched.
                    t?.apply {
                        binding.tvReturnAllAmount.text = String.format("¥%s",this.allAmount)
                        binding.tvReturnMoneyYes.text = String.format("¥%s", this.returnAmount)
                        binding.tvReturnMoneyNo.text = String.format("¥%s", this.noReturnAmount)
                    }
                }
            })
    }

    /**
     * 中介费
     *
     */
    private fun jjFee() {
        // Fills only the total brokerage fee from the amount field, with the same "¥%s" formatting
        // as the return totals.
        HttpRequest.getInstance()
            .appJuJianStatistics(hashMapOf<String, Any>().apply {
                put("engineeringProjectCode", engineeringProjectCode)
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
                    t?.apply {
                        binding.tvBrokerageFeeAllAmount.text = String.format("¥%s", this.amount)
                    }
                }
            })
    }

    /**
     * 发票信息
     *
     */
    private fun queryInvoice() {
        // Loads the invoice attachments into the three-column grid. Errors only raise a toast and
        // do not touch the loading indicator.
        HttpRequest.getInstance().queryInvoiceList(hashMapOf<String, Any>().apply {
            put("engineeringProjectCode", engineeringProjectCode)
        }, object : SimpleHttpCallBack<ArrayList<AttachmentBean>> {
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

            override fun onSuccess(t: ArrayList<AttachmentBean>?) {
                super.onSuccess(t)
                invoiceAdapter.setList(t)
            }
        })
    }
}
