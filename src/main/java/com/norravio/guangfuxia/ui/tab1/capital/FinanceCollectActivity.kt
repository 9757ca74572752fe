/*
 * Shows a finance summary screen with a list of contract amounts and three contract rows. The base
 * activity's hooks set up the status bar, fill the list and wire the row taps. Only the
 * income-contract row opens another screen, IncomeContractActivity.
 */
package com.norravio.guangfuxia.ui.tab1.capital

import android.content.Context
import android.content.Intent
import com.norravio.guangfuxia.adapter.ContractAmountAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityFinanceCollectBinding

class FinanceCollectActivity :
    BaseBindingActivity<ActivityFinanceCollectBinding>(ActivityFinanceCollectBinding::inflate) {

    override fun initView() {
        setImmerseStatusBar(false, binding.toolbar)
    }

    override fun initData() {
        // Reading the lazy adapter here creates it, so the RecyclerView and the setList call below
        // use the same instance.
        binding.rvHtje.adapter = contractAmountAdapter
        // Three entries make three rows in the amount list.
        contractAmountAdapter.setList(arrayListOf("", "", ""))
    }

    override fun initListener() {
        binding.llShouruContract.setOnClickListener {
            IncomeContractActivity.start(this)
        }
        binding.llZhichuContract.setOnClickListener {

        }
        binding.llCaigouContract.setOnClickListener {

        }
    }

    /**
     * Being lazy, this is built on first access, not at construction, so declaring it below the
     * init methods does no harm.
     */
    private val contractAmountAdapter by lazy {
        ContractAmountAdapter()
    }

    companion object {
        /**
         * Starts this screen from any Context, passing no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, FinanceCollectActivity::class.java)
            context.startActivity(intent)
        }

    }

}
