/*
 * Screen for starting an approval on a workbench project. It reads the WorkBenchBean passed as
 * JSON by start() and shows the project name and expected volume in MW. Each of the three rows
 * opens InitiateApprovalActivity with its own type code and the project's engineering project
 * code, group code and group name.
 */
package com.norravio.guangfuxia.ui.tab3.approval

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityApprovalModeBinding

class ApprovalModeActivity :
    BaseBindingActivity<ActivityApprovalModeBinding>(ActivityApprovalModeBinding::inflate) {

    private var workbenchBean: WorkBenchBean? = null

    override fun initView() {
        workbenchBean = JSON.parseObject(
            intent.getStringExtra("data_bean").toString(),
            WorkBenchBean::class.java
        )
        setNavigationViewBg("发起审批")
    }

    override fun initData() {
        workbenchBean?.run {
            binding.tvCompanyName.text = this.projectName
            // The volume is shown with a space before the unit, e.g. 20 becomes "20 MW".
            binding.tvMass.text = String.format("%s MW", this.expectedVolume)
        }
    }

    override fun initListener() {
        binding.llApproval1.setOnClickListener { jumpTo("11") }
        binding.llApproval2.setOnClickListener { jumpTo("10") }
        binding.llApproval3.setOnClickListener { jumpTo("9") }
    }

    /**
     * If the bean or a field is null, toString passes the text "null" on rather than an empty
     * string.
     */
    private fun jumpTo(type: String) {
        InitiateApprovalActivity.start(
            this,
            type,
            workbenchBean?.engineeringProjectCode.toString(),
            workbenchBean?.groupCode.toString(),
            workbenchBean?.groupName.toString()
        )
    }

    companion object {
        fun start(context: Context, bean: WorkBenchBean?) {
            context.startActivity(
                Intent(context, ApprovalModeActivity::class.java)
                    .putExtra("data_bean", JSON.toJSONString(bean))
            )
        }
    }
}
