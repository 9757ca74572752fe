/*
 * Shows a rank badge picked by row position: first, second and third icons for rows 0 to 2, and no
 * image from row 3 on. The String item is not bound.
 */
package com.norravio.guangfuxia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R

class ContractAmountAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_contract_amount,null){
    override fun convert(holder: BaseViewHolder, item: String) {
        when(holder.layoutPosition){
            0->{
                holder.setImageResource(R.id.iv_rank,R.mipmap.icon_rank_first)
            }
            1-> {
                holder.setImageResource(R.id.iv_rank,R.mipmap.icon_rank_second)
            }
            2-> {
                holder.setImageResource(R.id.iv_rank,R.mipmap.icon_rank_three)
            }
            else-> {
                // Clearing the image keeps a recycled view from carrying a badge into a lower row.
                holder.setImageDrawable(R.id.iv_rank,null)
            }
        }
    }
}
