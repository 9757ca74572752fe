/*
 * Shows a searchable list of account entries for the signed-in user's group, with a total balance
 * at the top. In onResume, the screen requests the total balance and the account list as two
 * separate calls. The search text is kept in the search field and sent with every list query.
 * Because initListener registers a click handler on the adapter, initData must run before it so
 * the adapter exists. Tapping a row opens AccountDetailsActivity with that row's account code and
 * department name.
 */
package com.norravio.guangfuxia.ui.tab4.account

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
import com.norravio.guangfuxia.bean.AccountBean
import com.norravio.guangfuxia.bean.AllAmountBean
import com.norravio.guangfuxia.databinding.ActivityAccountListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class AccountListActivity :
    BaseBindingActivity<ActivityAccountListBinding>(ActivityAccountListBinding::inflate) {
    companion object {
        /**
         * Starts the screen with no extras; the total balance and the list both load later, in
         * onResume.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountListActivity::class.java))
        }
    }

    /**
     * Assigned in initData; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseQuickAdapter<AccountBean, BaseViewHolder>
    /**
     * Department-name filter sent as deptName in queryList; it changes only on an IME search
     * action or when the box is cleared.
     */
    private var search = ""

    override fun initView() {
        setNavigationViewBg("公账列表")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvList.adapter = adapter
        // The no-data layout shows whenever setList leaves the adapter empty, including after a
        // search that matches nothing.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        // Typing alone never queries; only the keyboard's search action does. Returning false
        // leaves the default editor-action handling in place.
        binding.etSearch.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search = textView.text.toString()
                queryList()
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Clearing the search box reloads the full list
                if (p0.isNullOrEmpty()) {
                    search = ""
                    queryList()
                }
            }

        })

        // toString() on a null accountCode or deptName passes the text "null" to the details
        // screen.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            AccountDetailsActivity.start(
                this,
                item.accountCode.toString(),
                item.deptName.toString()
            )
        }
    }

    private fun getAdapter(): BaseQuickAdapter<AccountBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<AccountBean, BaseViewHolder>(R.layout.adapter_account_list_item) {
            override fun convert(holder: BaseViewHolder, item: AccountBean) {
                holder.setText(R.id.tv_company_name, item.deptName)
                // The formatted amount is split at its decimal point so each part can be styled
                // separately; for example, "1234.50" becomes "1234" in tv_amount and ".50" in
                // tv_end_amount.
                val amounts = formatMoney(item.balance)?.split(".")
                holder.setText(R.id.tv_amount, amounts?.get(0) ?: "")
                holder.setText(R.id.tv_end_amount, ".${amounts?.get(1) ?: ""}")
                // A null transferTime falls back to 0L, which formats as the epoch start in the
                // device time zone.
                holder.setText(
                    R.id.tv_up_deal_time,
                    "上次交易时间：${
                        TimeUtils.millis2String(
                            item.transferTime ?: 0L,
                            "yyyy-MM-dd HH:mm"
                        )
                    }"
                )
                // Splits the transfer amount the same way as the balance, into an integer part and
                // a decimal part.
                val amounts2 = formatMoney(item.transferAmount)?.split(".")
                holder.setText(R.id.tv_disburse_amount, amounts2?.get(0))
                holder.setText(R.id.tv_end_disburse_amount, ".${amounts2?.get(1)}")
            }
        }
    }

    /**
     * Both requests run again on every resume, so the list and total refresh when the user returns
     * from the details screen; neither request waits for the other.
     */
    override fun onResume() {
        super.onResume()
        queryAllAmount()
        queryList()
    }

    private fun queryAllAmount() {
        // The group code is read from the stored user info on every call.
        HttpRequest.instance.queryAccountTotalBalance(HashMap<String, Any>().apply {
            put("groupCode", UserInfoUtils.getUserInfo().objectCode)
        }, object : SimpleHttpCallBack<AllAmountBean> {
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

            override fun onSuccess(t: AllAmountBean?) {
                super.onSuccess(t)
                val amounts = formatMoney(t?.totalBalance)?.split(".")
                binding.tvAllAmount.text = amounts?.get(0)
                binding.tvEndAmount.text = String.format(".%s", amounts?.get(1))
            }
        })
    }

    /**
     * The loading indicator is shown in onStart and hidden in onCompleted, so it covers both
     * success and error.
     */
    private fun queryList() {
        HttpRequest.instance.queryAccountList(HashMap<String, Any>().apply {
            put("groupCode", UserInfoUtils.getUserInfo().objectCode)
            put("deptName", search)
        }, object : SimpleHttpCallBack<ArrayList<AccountBean>> {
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
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<AccountBean>?) {
                super.onSuccess(t)
                // setList replaces the whole adapter content rather than appending to it.
                adapter.setList(t)
            }
        })

    }

}
