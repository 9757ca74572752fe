/*
 * Binds member groups as rows with the node name as the header and a LinearLayout body filled by
 * hand, one inflated child view per entry in child. Each bind clears that container first, so
 * recycled rows never keep views from a previous group. Missing text at either level is shown as
 * "/". Child entries with type "1" get a bold, highlighted name.
 */
package com.norravio.guangfuxia.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.MemberListBean
import com.norravio.guangfuxia.databinding.AdapterMemberChildListBinding

class MemberListAdapter : BaseQuickAdapter<MemberListBean, BaseViewHolder>(R.layout.adapter_member_list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MemberListBean) {

        // A null or empty nodeName is shown as "/".
        item.nodeName.isNullOrEmpty().let {
            if (it) {
                holder.setText(R.id.tv_item1, "/")
            } else {
                holder.setText(R.id.tv_item1, item.nodeName)
            }
        }
        // With no children the container is only cleared, which matters because the row view may
        // be recycled from a group that had children.
        item.child.isNullOrEmpty().let {
            if (!it) {
                showContainer(holder.itemView.context, holder.getView(R.id.ll_child_container), item.child)
            } else {
                holder.getView<LinearLayout>(R.id.ll_child_container).removeAllViews()
            }
        }
    }

    /**
     * 手动添加子项视图，最后一项不显示底部分隔线
     */
    private fun showContainer(context: Context, view: LinearLayout, child: ArrayList<MemberListBean>?) {
        // Clearing first is required because addView below appends; without it, each rebind would
        // stack another full set of children.
        view.removeAllViews()
        if (child != null) {
            child.forEachIndexed { index, bean ->
                val binding = AdapterMemberChildListBinding.inflate(LayoutInflater.from(context), null, false)
                binding.tvItem2.text = if (bean.eventName.isNullOrEmpty()) "/" else bean.eventName
                binding.tvItem3.text = if (bean.name.isNullOrEmpty()) "/" else bean.name
                binding.tvItem4.text = if (bean.objectName.isNullOrEmpty()) "/" else bean.objectName
                binding.tvItem5.text = if (bean.deptName.isNullOrEmpty()) "/" else bean.deptName
                // The divider is hidden only on the last child. With three children, indices 0 and
                // 1 show it and index 2 hides it.
                binding.viewBottom.visibility = if (child.size - 1 == index) View.GONE else View.VISIBLE

                // Type "1" entries draw the name bold in tab_check colour, while all others use
                // color_7F7F7F at normal weight.
                if ("1" == bean.type) {
                    binding.tvItem3.setTextColor(ContextCompat.getColor(context, R.color.tab_check))
                    binding.tvItem3.typeface = Typeface.DEFAULT_BOLD
                } else {
                    binding.tvItem3.setTextColor(ContextCompat.getColor(context, R.color.color_7F7F7F))
                    binding.tvItem3.typeface = Typeface.DEFAULT
                }
                view.addView(binding.root)
            }
        }
    }
}
