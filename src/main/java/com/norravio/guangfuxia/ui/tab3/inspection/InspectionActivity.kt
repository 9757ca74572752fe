/*
 * Shows one project's inspection screen: it reads a WorkBenchBean passed as a JSON extra, fills
 * the project header, and lists inspection types in a wrapping row above the task list for the
 * selected type. The type list starts with a local random-check entry; queryInspectionName loads
 * the server's types, puts them in front of it, selects the first and calls queryDemandList.
 * Selecting a type, pulling to refresh and the string events handled by onInspectionRefresh all
 * rerun queryDemandList with the current patrolPlanCode. The loading indicator opened by the type
 * request is closed when the task request completes, or directly when the type request fails or
 * returns nothing.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.InspectionDemandAdapter
import com.norravio.guangfuxia.adapter.InspectionTypeAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.InspectionProblemBean
import com.norravio.guangfuxia.bean.InspectionTaskNameBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityInspectionBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.Subscribe

/**
 * Description: 巡检
 */
class InspectionActivity : BaseBindingActivity<ActivityInspectionBinding>(ActivityInspectionBinding::inflate) {
    /**
     * Parsed from the launch extra in initView; when it is null, initData leaves the header and
     * the codes below as they are.
     */
    private var workbenchBean: WorkBenchBean? = null
    private var projectName: String = ""
    /**
     * Sent with both requests, so initData sets it before it calls queryInspectionName.
     */
    private var engineeringProjectCode: String = ""
    private var groupCode: String = ""
    private var groupName: String = ""

    ///巡检任务类型
    private val inspectionTypeList = arrayListOf(createRandomInspection())
    private val inspectionTypeAdapter by lazy { InspectionTypeAdapter() }

    ///巡检任务
    private var patrolPlanCode: String = ""
    /**
     * Together with patrolPlanCode this tracks the selected type; only the code is sent by
     * queryDemandList.
     */
    private var patrolPlanName: String = ""
    private val inspectionTaskAdapter by lazy { InspectionDemandAdapter() }

    companion object {
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            // The bean travels as a JSON string and is parsed back in initView.
            context.startActivity(Intent(context, InspectionActivity::class.java).putExtra("project_bean", JSON.toJSONString(workbenchBean)))
        }
    }

    override fun initView() {
        val json = intent.getStringExtra("project_bean")
        workbenchBean = JSON.parseObject(json, WorkBenchBean::class.java)
        initEventBus()
        setNavigationViewBg("巡检")
    }

    override fun initData() {
        workbenchBean?.let { workbenchBean ->
            projectName = workbenchBean.projectName
            engineeringProjectCode = workbenchBean.engineeringProjectCode
            groupCode = workbenchBean.groupCode
            groupName = workbenchBean.groupName
            binding.tvCompanyName.text = workbenchBean.projectName ?: ""//单位名称
            binding.tvMass.text = workbenchBean.expectedVolume ?: ""
            binding.tvProjectTypeName.text = workbenchBean.projectTypeName ?: ""//工程类型
        }

        //巡检类型
        inspectionAdapter()
        //巡检任务
        inspectionTaskAdapter()
        // Runs after both adapters are attached, so its callbacks can fill them.
        queryInspectionName()
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryDemandList()
        }

        //点击生成巡检报告
        binding.llGenerateInspectionReport.setOnClickListener {
            InspectionReportListActivity.start(this, workbenchBean)
        }

        //点击新增随机检查项
        binding.tvNewAddRandomInspection.setOnClickListener {
            // Passes the project and group values copied from the bean in initData.
            NewAddRandomInspectionActivity.start(this, projectName, engineeringProjectCode, groupCode, groupName)
        }
    }

    //巡检类型
    private fun inspectionAdapter() {
        //流式布局
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP//自动换行
        flexboxLayoutManager.flexDirection = FlexDirection.ROW //主轴为水平方向，起点在左端
        flexboxLayoutManager.alignItems = AlignItems.CENTER //交叉轴居中对齐
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvInspectionType.adapter = inspectionTypeAdapter
        binding.rvInspectionType.layoutManager = flexboxLayoutManager
        // Only the local random-check entry is shown until queryInspectionName adds the server
        // types.
        inspectionTypeAdapter.setList(inspectionTypeList)

        inspectionTypeAdapter.setOnItemClickListener { _, _, position ->
            val bean = inspectionTypeAdapter.getItem(position)
            patrolPlanCode = bean.patrolPlanCode
            patrolPlanName = bean.patrolPlanName
            // The add-random-item button is shown only while the random-check type is selected;
            // choosing any server type hides it again.
            binding.tvNewAddRandomInspection.visibility = if ("randomCheck" == patrolPlanCode) View.VISIBLE else View.GONE//随机检查
            inspectionTypeAdapter.check = position
            // A full refresh rebinds every item, so the highlight leaves the previously checked
            // position.
            inspectionTypeAdapter.notifyDataSetChanged()
            queryDemandList()
        }
    }

    //巡检任务
    private fun inspectionTaskAdapter() {
        binding.rvInspection.isNestedScrollingEnabled = false
        binding.rvInspection.layoutManager = LinearLayoutManager(this)
        binding.rvInspection.adapter = inspectionTaskAdapter
        // Shows the no-data layout whenever the task list is empty.
        inspectionTaskAdapter.setEmptyView(R.layout.adapter_no_data)
        inspectionTaskAdapter.isUseEmpty = true
        inspectionTaskAdapter.setOnItemClickListener { _, _, position ->
            AddInspectionActivity.start(this, inspectionTaskAdapter.getItem(position))
        }
    }

    //巡检类型
    private fun queryInspectionName() {
        val map = hashMapOf<String, Any>(
            "engineeringProjectCode" to engineeringProjectCode
        )
        HttpRequest.instance.queryInspectionName(map, object : SimpleHttpCallBack<ArrayList<InspectionTaskNameBean>?> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                hideLoading()
                ToastUtils.showLong(e?.message)
            }


            override fun onSuccess(data: ArrayList<InspectionTaskNameBean>?) {
                // With no server types, loading is closed here and no task query runs, leaving
                // only the random-check entry and no type selected.
                if (data.isNullOrEmpty()) {
                    hideLoading()
                    return
                }

                // Inserting at index 0 keeps the random-check entry last; e.g. server types [A, B]
                // give [A, B, random], and A becomes the selected type below.
                inspectionTypeList.addAll(0, data)
                inspectionTypeAdapter.setList(inspectionTypeList)
                patrolPlanName = data[0].patrolPlanName
                patrolPlanCode = data[0].patrolPlanCode
                // Loading stays open here; queryDemandList's onCompleted closes it.
                queryDemandList()
            }

        })

    }


    private fun createRandomInspection(): InspectionTaskNameBean {
        return InspectionTaskNameBean(
            patrolPlanName = "随机检查项",
            patrolPlanCode = "randomCheck"
        )
    }

    //巡检问题列表
    private fun queryDemandList() {

        val map = hashMapOf<String, Any>(
            "engineeringProjectCode" to engineeringProjectCode,
            "patrolPlanCode" to patrolPlanCode
        )

        HttpRequest.instance.queryDemandList(map, object : SimpleHttpCallBack<ArrayList<InspectionProblemBean>?> {
            override fun onStart() {
                super.onStart()
            }

            // Closes both the loading indicator opened by queryInspectionName and any
            // pull-to-refresh spinner.
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                binding.srlRefresh.finishRefresh()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }


            override fun onSuccess(data: ArrayList<InspectionProblemBean>?) {
                super.onSuccess(data)
                // Replaces the whole task list with the result for the current patrolPlanCode.
                inspectionTaskAdapter.setList(data)
            }

        })


    }

    /**
     * Receives string events posted elsewhere; two of them reload the task list for the type that
     * is currently selected.
     */
    @Subscribe
    fun onInspectionRefresh(action: String) {
        when (action) {
            "action_inspection_record_success" -> {
                queryDemandList()
            }

            "action_inspection_is_read" -> {

            }
            "action_add_random_inspection_success" -> {//添加随机检查项成功
                queryDemandList()
            }
        }
    }
}
