/*
 * Shows the delay details of one project: the project summary passed in through the intent fills
 * the header views, and the project's delay records are fetched from the server each time the
 * screen resumes. The start companion function serializes the WorkBenchBean to JSON under
 * "project_bean", and initView parses it back, so both must use the same key. initData copies
 * engineeringProjectCode out of that bean and creates the adapter. queryList sends that code as
 * its only parameter, so both must be ready before the query started in onResume returns.
 */
package com.norravio.guangfuxia.ui.tab3.overdue

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.OverdueAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.OverdueBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityOverdueDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

//延期详细
class OverdueDetailsActivity : BaseBindingActivity<ActivityOverdueDetailsBinding>({ ActivityOverdueDetailsBinding.inflate(it) }) {
    // Parsed from the intent extra; if it stays null, the header is left blank and the query sends
    // an empty project code.
    private var workbenchBean: WorkBenchBean? = null
    private var engineeringProjectCode = ""
    private lateinit var overdueAdapter: OverdueAdapter
    override fun initView() {
        workbenchBean = JSON.parseObject(
            intent.getStringExtra("project_bean").toString(),
            WorkBenchBean::class.java
        )
        setNavigationViewBg("延期详情")
    }

    override fun initListener() {
    }

    override fun initData() {
        workbenchBean?.let {
            engineeringProjectCode = it.engineeringProjectCode
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            // Null counts fall back to "0", so a missing delayDays shows as "0天" and a missing
            // delayCount as "0次".
            binding.tvOverdueDays.text = String.format("%s天", it.delayDays ?: "0")
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
            binding.tvOverdueFrequency.text = String.format("%s次", it.delayCount ?: "0")

            // The planned cycle runs from startTime to endTime, while the actual cycle below
            // reuses startTime but ends at delayTime; each value is cut with subStr over positions
            // 0 to 10 before being joined with 至.
            binding.tvProjectPlanCycle.text =
                String.format("%s至%s", subStr(it.startTime, 0, 10), subStr(it.endTime, 0, 10))
            binding.tvProjectRealityCycle.text =
                String.format("%s至%s", subStr(it.startTime, 0, 10), subStr(it.delayTime, 0, 10))
        }

        binding.rvOverdueList.layoutManager = LinearLayoutManager(this)
        overdueAdapter = OverdueAdapter()
        binding.rvOverdueList.adapter = overdueAdapter
        // With isUseEmpty on, the no-data layout takes the list's place when the adapter has no
        // items.
        overdueAdapter.setEmptyView(R.layout.adapter_no_data)
        overdueAdapter.isUseEmpty = true
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume, the first included, so the list is fetched again after
        // returning from another screen.
        queryList()
    }

    private fun queryList() {
        val hashMap = HashMap<String, Any>()
        hashMap["engineeringProjectCode"] = engineeringProjectCode

        HttpRequest.getInstance().queryOverdueProjectList(hashMap,
            object :
                SimpleHttpCallBack<ArrayList<OverdueBean>?> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onSuccess(t: ArrayList<OverdueBean>?) {
                    super.onSuccess(t)
                    overdueAdapter.setList(t)
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }
            })
    }

    companion object {
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            val intent = Intent(context, OverdueDetailsActivity::class.java)
            intent.putExtra("project_bean", JSON.toJSONString(workbenchBean))
            context.startActivity(intent)
        }
    }

}
