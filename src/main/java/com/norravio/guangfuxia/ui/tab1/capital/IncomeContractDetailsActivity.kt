package com.norravio.guangfuxia.ui.tab1.capital

import android.content.Context
import android.content.Intent
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityIncomeContractDetailsBinding

/**
 * 收入合同详情. The layout has no views to fill yet, and the list passes no contract.
 */
class IncomeContractDetailsActivity :
    BaseBindingActivity<ActivityIncomeContractDetailsBinding>(ActivityIncomeContractDetailsBinding::inflate) {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, IncomeContractDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
