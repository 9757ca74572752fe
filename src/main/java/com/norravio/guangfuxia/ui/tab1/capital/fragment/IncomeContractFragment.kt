/*
 * Lists contracts in a RecyclerView and opens IncomeContractDetailsActivity when a row is tapped.
 * IncomeContractActivity uses one instance of this class for each of its tabs.
 */
package com.norravio.guangfuxia.ui.tab1.capital.fragment

import com.norravio.guangfuxia.adapter.ContractAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.databinding.FragmentIncomeContractBinding
import com.norravio.guangfuxia.ui.tab1.capital.IncomeContractDetailsActivity

class IncomeContractFragment :
    BaseBindingFragment<FragmentIncomeContractBinding>(FragmentIncomeContractBinding::inflate) {


    /**
     * Created on first access, which links initView and initListener to one shared adapter.
     */
    private val adapter:ContractAdapter by lazy {
        ContractAdapter()
    }

    override fun initView() {
        binding.rvList.adapter = adapter
    }

    override fun initData() {

    }

    override fun initListener() {
        // The position is ignored, so every row opens the same details screen with no arguments.
        adapter.setOnItemClickListener { _, _, _ ->
            IncomeContractDetailsActivity.start(requireActivity())
        }
    }
}
