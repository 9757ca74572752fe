/*
 * Shows the records for one engineering project and lets the user switch between two record types
 * with two tabs. start passes a visibility flag and the project bean as extras, initView reads
 * them back, and initData fills the header, selects tab 1 and attaches the list adapter. Each tab
 * click goes through styleSwitch, which stores the selected type, restyles both tabs, shows the
 * matching cumulative amount and re-runs queryList. onResume also calls queryList, and each
 * successful response replaces the adapter's rows.
 */
package com.norravio.guangfuxia.ui.tab4.capital

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.formatMoney
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.PayRecordBean
import com.norravio.guangfuxia.bean.ProjectAmountStatisticsBean
import com.norravio.guangfuxia.databinding.ActivityPaymentRecordBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 *  Description:付款记录
 *
 *  1 收入明细
 *  2 支出明细
 */
class PaymentRecordActivity :
    BaseBindingActivity<ActivityPaymentRecordBinding>(ActivityPaymentRecordBinding::inflate) {

    /**
     * Read from the "type" extra; it only decides whether the second tab is shown.
     */
    private var funcType: Int = 1
    /**
     * The selected tab, 1 or 2, sent as the "type" request parameter.
     */
    private var type: Int = 1
    /**
     * Stays empty until initData copies the code from the bean, so a query made while bean is null
     * sends an empty code.
     */
    private var engineeringProjectCode: String = ""//项目id
    private var bean: ProjectAmountStatisticsBean? = null
    private lateinit var listAdapter: BaseQuickAdapter<PayRecordBean, BaseViewHolder>

    companion object {
        // The bean has to be Serializable because initView reads it back with
        // getSerializableExtra.
        fun start(context: Context, type: Int, bean: ProjectAmountStatisticsBean) {
            context.startActivity(Intent(context, PaymentRecordActivity::class.java)
                .putExtra("type", type)
                .putExtra("engineering_project_bean", bean)
            )
        }
    }

    override fun initView() {
        // A missing extra falls back to 1, which keeps the second tab visible.
        funcType = intent.getIntExtra("type", 1)
        bean = intent.getSerializableExtra("engineering_project_bean") as ProjectAmountStatisticsBean?
        setNavigationViewBg("记录明细")
    }

    override fun initData() {
        bean?.let {
            engineeringProjectCode = it.engineeringProjectCode.toString()
            binding.tvProjectName.text = it.projectName ?: ""
            // Selecting tab 1 here also sends the first list request, but only when a bean was
            // passed.
            styleSwitch(1)
        }

        // Any funcType other than 1 hides the pay tab, so type can never become 2.
        binding.tvAlreadyPay.visibility = if (1 == funcType) View.VISIBLE else View.GONE
        binding.rvList.layoutManager = LinearLayoutManager(this)
        listAdapter = getAdapter()
        binding.rvList.adapter = listAdapter
    }

    override fun initListener() {
        binding.tvAlreadyReceived.setOnClickListener {
            styleSwitch(1)
        }
        binding.tvAlreadyPay.setOnClickListener {
            styleSwitch(2)
        }
    }

    /**
     * The selected tab gets a white background and tab_check text, and the other tab gets color_d7
     * and color_7F7F7F.
     */
    private fun styleSwitch(id: Int) {
        type = id
        binding.tvAlreadyReceived.apply {
            setBackgroundResource(
                if (1 == id) {
                    R.color.white
                } else
                    R.color.color_d7
            )
        }

        binding.tvAlreadyPay.apply {
            setBackgroundResource(if (2 == id) R.color.white else R.color.color_d7)
        }

        binding.tvAlreadyReceived.apply {
            setTextColor(getColor(if (1 == id) R.color.tab_check else R.color.color_7F7F7F))
        }

        binding.tvAlreadyPay.apply {
            setTextColor(getColor(if (2 == id) R.color.tab_check else R.color.color_7F7F7F))
        }
        binding.tvCumulativeTips.text = if (1 == id) "累积收款：" else "累积打款："
        when (id) {
            1 -> {
                // The formatted amount is split at the decimal point, so if formatMoney returns
                // "1234.50" the large view shows "1234" and the small view shows ".50".
                val list = formatMoney(bean?.alreadyCollectContractAmount)?.split(".")
                binding.tvCumulativeCollectionAmount.text = list?.get(0)
                binding.tvCumulativeCollectionEndAmount.text = String.format(".%s", list?.get(1))
            }
            else -> {
                val list = formatMoney(bean?.alreadyPayContractAmount)?.split(".")
                binding.tvCumulativeCollectionAmount.text = list?.get(0)
                binding.tvCumulativeCollectionEndAmount.text = String.format(".%s", list?.get(1))
            }
        }
        // Each tab switch requests the list again using the new type.
        queryList()
    }

    private fun getAdapter(): BaseQuickAdapter<PayRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<PayRecordBean, BaseViewHolder>(R.layout.adapter_pay_record_item) {
            override fun convert(holder: BaseViewHolder, item: PayRecordBean) {
                holder.setText(R.id.tv_type_name, item.payType ?: "")
                holder.setText(R.id.tv_time, item.createDt ?: "")
                holder.setText(R.id.tv_time, item.createDt ?: "")
                // When the type is neither "1" nor "2", this branch sets no sign and no colors.
                when (item.type) {// 1增加2 扣减
                    "1" -> {
                        holder.setText(R.id.tv_amount_unit, "+￥")
                        holder.setTextColorRes(R.id.tv_amount_unit, R.color.color_63)
                        holder.setTextColorRes(R.id.tv_amount, R.color.color_63)
                        holder.setTextColorRes(R.id.tv_end_amount, R.color.color_63)
                    }
                    "2" -> {
                        holder.setText(R.id.tv_amount_unit, "-￥")
                        holder.setTextColorRes(R.id.tv_amount_unit, R.color.color_red2)
                        holder.setTextColorRes(R.id.tv_amount, R.color.color_red2)
                        holder.setTextColorRes(R.id.tv_end_amount, R.color.color_red2)
                    }
                }
                // Splits the amount the same way as the header, into an integer part and a
                // "."-prefixed fraction.
                val list = formatMoney(item.amount)?.split(".")
                holder.setText(R.id.tv_amount, list?.get(0))
                holder.setText(R.id.tv_end_amount, ".${list?.get(1)}")
                // Hides the divider on the last row only.
                holder.setGone(
                    R.id.view_bottom_line,
                    holder.layoutPosition == data.size - 1
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshes the list each time the screen returns to the foreground, using the current
        // type and project code.
        queryList()
    }

    private fun queryList() {
        // The loading indicator is shown in onStart and hidden in onCompleted, so it covers the
        // whole request.
        HttpRequest.getInstance().queryPayRecordList(hashMapOf<String, Any>("engineeringProjectCode" to engineeringProjectCode, "type" to type), object : SimpleHttpCallBack<ArrayList<PayRecordBean>> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                // Shows the exception's message as a long toast.
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<PayRecordBean>?) {
                super.onSuccess(t)
                // setList replaces all current rows with the response instead of appending to
                // them.
                listAdapter.setList(t)
            }
        })
    }
}
