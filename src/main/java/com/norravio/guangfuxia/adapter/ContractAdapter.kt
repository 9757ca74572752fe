package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R

/**
 * 收入合同列表. Like ContractAmountAdapter, an item is a placeholder string: no contract data is
 * requested yet, so a row keeps the texts of its layout.
 */
class ContractAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_contract, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
