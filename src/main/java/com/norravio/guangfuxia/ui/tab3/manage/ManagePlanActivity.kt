/*
 * Shows a project's header fields and a list of per-department plan progress. The project arrives
 * as JSON in the "project_bean" extra and is parsed in initView. initData copies the project code
 * and header text and builds the adapter. initListener uses that adapter, so it must run after
 * initData. The first onResume fetches the department list by project code, and tapping a row
 * opens that department's detail screen.
 */
package com.norravio.guangfuxia.ui.tab3.manage

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ProjectPlanBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityManagePlanBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 管理计划
 */
class ManagePlanActivity : BaseBindingActivity<ActivityManagePlanBinding>(ActivityManagePlanBinding::inflate) {
    companion object{
        fun start(context: Context,workbenchBean: WorkBenchBean?){
            // The bean is sent as a JSON string and parsed back with the same class in initView.
            context.startActivity(Intent(context,ManagePlanActivity::class.java)
                .putExtra("project_bean",JSON.toJSONString(workbenchBean)))
        }
    }

    private lateinit var adapter: BaseQuickAdapter<ProjectPlanBean, BaseViewHolder>

    private var workbenchBean : WorkBenchBean ? = null
    /**
     * Stays at 1 until the first onResume loads the list. Later resumes do not reload it.
     */
    private var first = 1
    /**
     * Sent to the server as the query key. It stays empty if no bean was parsed.
     */
    private var engineeringProjectCode = ""

    override fun initView() {
        workbenchBean = JSON.parseObject(intent.getStringExtra("project_bean").toString(),WorkBenchBean::class.java)
        setNavigationViewBg("管理计划")
    }

    override fun initData() {

        workbenchBean?.run {
            this@ManagePlanActivity.engineeringProjectCode = this.engineeringProjectCode
            binding.tvCompanyName.text = this.projectName?:""
            binding.tvMass.text = this.expectedVolume?:""
            binding.tvProjectTypeName.text = this.projectTypeName?:""
        }

        // Nested scrolling is turned off, so the list does not scroll separately from its parent.
        binding.rvPlan.isNestedScrollingEnabled = false
        binding.rvPlan.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<ProjectPlanBean,BaseViewHolder>(R.layout.adapter_project_manage_plan){
            override fun convert(holder: BaseViewHolder, item: ProjectPlanBean) {
                // For example, department "A" with 2 of 5 nodes complete shows "A进度（2/5）".
                holder.setText(R.id.tv_plan_step,item.deptName + "进度（${item.nodeCompleteNum}/${item.nodeTotalNum}）")
                // The icon is set only when a total is present: a positive total shows the "yes"
                // icon, and zero or below shows the "no" icon. An empty total leaves the recycled
                // row's previous image in place.
                if(!item.nodeTotalNum.isNullOrEmpty()){
                    if(item.nodeTotalNum.toInt() > 0){
                        holder.setImageResource(R.id.iv_build_plan,R.mipmap.icon_manage_yes)
                    }else{
                        holder.setImageResource(R.id.iv_build_plan,R.mipmap.icon_manage_no)
                    }
                }
                val pb = holder.getView<ProgressBar>(R.id.pb_plan_progress)
                // The rate is a fraction scaled to percent and truncated, so 0.456 gives 45.
                pb.progress = (item.nodeCompleteRate * 100).toInt()
                // Two lines of text with the node count and event count shown in blue.
                holder.setText(R.id.tv_bottom_text,Html.fromHtml(item.deptName + "共<font color='#4C8FE6'>" + item.nodeTotalNum +"</font>个时间节点，" +
                        "<br><font color='#4C8FE6'>"+item.eventTotalNum+"</font>个节点事件"))
            }

        }
        binding.rvPlan.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Passes the project along with the tapped row's department code and name.
            ManagePlanDetailsActivity.start(this,workbenchBean,item.engineeringProjectDeptCode,item.deptName)
        }
    }

    override fun onResume() {
        super.onResume()
        if(1 == first){
            queryList()
            first ++
        }
    }

    private fun queryList(){
        val map : java.util.HashMap<String,Any> = HashMap()
        map["engineeringProjectCode"] = engineeringProjectCode
        HttpRequest.getInstance().queryDeptCompleteRate(map,object : SimpleHttpCallBack<ArrayList<ProjectPlanBean>>{
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                // The toast shows the error's message, if any.
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<ProjectPlanBean>?) {
                super.onSuccess(t)
                // Replaces the whole list with the server result.
                adapter.setList(t)
            }
        })
    }
}
