/*
 * Lets the user pick copy recipients and inspection task details, then opens a preview of the
 * inspection report. The project arrives as JSON in the intent and fills the header. Two requests
 * then run in sequence: the first fetches codes of details saved earlier, and the second loads the
 * tasks, flattens their detail lists into the selectable list and marks the saved ones as locked
 * and chosen. Chosen recipients come back through an EventBus event. They are shown followed by
 * one blank entry that opens the picker.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.guangfuxia.adapter.InspectionSendAdapter
import com.norravio.guangfuxia.adapter.SelectInspectionReportAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.InspectionBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityCreateInspectionReportBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/*
 巡检报告
 */
class CreateInspectionReportActivity :
    BaseBindingActivity<ActivityCreateInspectionReportBinding>(ActivityCreateInspectionReportBinding::inflate) {


    /**
     * Read from the "project_bean" extra in initView and copied into the fields below by initData.
     */
    private var workbenchBean: WorkBenchBean? = null//工程信息
    /**
     * Sent as the only parameter of both queries and passed to the recipient picker. It stays
     * empty when workbenchBean is null.
     */
    private var engineeringProjectCode = ""//项目code
    private var projectName = ""
    private var groupName = ""
    private var groupCode = ""


    private lateinit var sendAdapter: InspectionSendAdapter//抄送人员
    private lateinit var reportAdapter: SelectInspectionReportAdapter//巡查任务详情
    /**
     * The recipients actually chosen; selectedSendEvent replaces this reference with the event's
     * list.
     */
    private var sendShowList: ArrayList<UserInfoBean> = arrayListOf()//抄送人员数据
    /**
     * What the send adapter displays: the chosen recipients plus one trailing blank UserInfoBean
     * that acts as the add entry.
     */
    private var sendDefaultList: ArrayList<UserInfoBean> = arrayListOf()//默认数据

    companion object {
        // The bean is passed as a JSON string and parsed back in initView.
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(context, CreateInspectionReportActivity::class.java)
                    .putExtra("project_bean", JSON.toJSONString(workbenchBean))
            )
        }
    }

    override fun initView() {
        workbenchBean = JSON.parseObject(intent.getStringExtra("project_bean"),
            WorkBenchBean::class.java)
        initEventBus()
        setNavigationViewBg("生成巡检报告")
    }

    /**
     * The adapters are created before the query starts because its success callback fills
     * reportAdapter and its checkTaskMap.
     */
    override fun initData() {
        workbenchBean?.let {
            engineeringProjectCode = it.engineeringProjectCode
            projectName = it.projectName
            groupCode = it.groupCode
            groupName = it.groupName
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }
        addSendAdapter()
        addReportAdapter()
        //查询预览之前保存的数据，所有的已经检查过一次的任务集合
        queryBeforeCode()
    }

    override fun initListener() {
        //预览
        setRightBarShowClick(0, "预览", object : OnNavigationRightClickListener {
            override fun onClick() {
                if (sendShowList.size == 0) {
                    ToastUtils.showLong("请选择抄送人")
                    return
                }
                // checkTaskMap also holds the saved details that queryList preselected, so a
                // preview can pass this check without any tap.
                if (reportAdapter.checkTaskMap.isEmpty()) {
                    ToastUtils.showLong("请选择巡检任务")
                    return
                }
                val detailList = arrayListOf<InspectionBean>()
                for ((_, value) in reportAdapter.checkTaskMap) {
                    detailList.add(value)
                }
                InspectionReportPreviewActivity.start(this@CreateInspectionReportActivity,
                    workbenchBean,
                    sendShowList,
                    detailList)

            }
        })

        //选择抄送人
        sendAdapter.setOnItemClickListener { _, _, position ->
            sendAdapter.getItem(position).apply {
                // Only the blank placeholder, with no logo and no name, opens the picker; tapping
                // a chosen recipient does nothing.
                if (this.logo.isNullOrEmpty() && this.name.isNullOrEmpty()) {
                    InspectionSendCopyActivity.start(this@CreateInspectionReportActivity,
                        engineeringProjectCode,
                        sendShowList)
                }
            }
        }

        //选择巡检工单
        reportAdapter.setOnItemClickListener { _, _, _position ->
            val vxBean = reportAdapter.getItem(_position)
            // Details with noCheck 1 (already saved) cannot be toggled. Others toggle their entry
            // keyed by patrolTaskDetailCode, so items sharing a code share one entry.
            if (1 != vxBean.noCheck) {
                if (reportAdapter.checkTaskMap.containsKey(vxBean.patrolTaskDetailCode)) {
                    reportAdapter.checkTaskMap.remove(vxBean.patrolTaskDetailCode)
                } else {
                    reportAdapter.checkTaskMap[vxBean.patrolTaskDetailCode] = vxBean
                }
                // Redraws only the tapped row so its selected state matches the map.
                reportAdapter.notifyItemChanged(_position)
            }

        }
    }

    //添加抄送人 adapter
    private fun addSendAdapter() {
        FlexboxLayoutManager(this).apply {
            this.flexWrap = FlexWrap.WRAP
            this.flexDirection = FlexDirection.ROW
            this.alignItems = AlignItems.CENTER
            this.justifyContent = JustifyContent.FLEX_START
            binding.rvSend.layoutManager = this
        }
        sendAdapter = InspectionSendAdapter()
        binding.rvSend.adapter = sendAdapter
        // The list starts with just the placeholder, so only the add entry shows until recipients
        // are chosen.
        sendDefaultList.add(UserInfoBean())
        sendAdapter.setList(sendDefaultList)
    }

    //巡检任务详情adapter
    private fun addReportAdapter() {
        binding.rvInspection.layoutManager = LinearLayoutManager(this)
        reportAdapter = SelectInspectionReportAdapter(1)
        binding.rvInspection.adapter = reportAdapter
    }

    /**
     * 查询生成巡检报告之前，保存的数据任务详情的code
     */
    private fun queryBeforeCode() {
        // Loading is shown in onStart here and hidden in queryList's onCompleted. On error it is
        // hidden here, because the second request is never made.
        HttpRequest.getInstance().queryBeforeDetailsCode(
            hashMapOf<String, Any>("engineeringProjectCode" to engineeringProjectCode),
            object : SimpleHttpCallBack<ArrayList<String>> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    hideLoading()
                    ToastUtils.showLong(e?.message)
                }

                // A null result is passed on as is; queryList then locks and preselects nothing.
                override fun onSuccess(t: ArrayList<String>?) {
                    super.onSuccess(t)
                    //查询巡检任务详情
                    queryList(t)
                }
            })
    }

    private fun queryList(t: ArrayList<String>?) {
        HttpRequest.getInstance().queryBeforeInspectionTask(
            hashMapOf<String, Any>("engineeringProjectCode" to engineeringProjectCode),
            object : SimpleHttpCallBack<ArrayList<InspectionBean>> {

                override fun onStart() {
                    super.onStart()
                }

                // Closes the loading opened by queryBeforeCode once the second request finishes.
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(inspectionList: ArrayList<InspectionBean>?) {
                    super.onSuccess(inspectionList)
                    // A null or empty response returns before setList, so the adapter keeps its
                    // current contents, which are empty on first load.
                    if (null == inspectionList || inspectionList.isEmpty()) return
                    // Tasks with details [a, b] and [c] and saved codes ["b"] give the list a, b,
                    // c, with b set to noCheck 1 and put into checkTaskMap.
                    val data = mutableListOf<InspectionBean>()
                    for (inspectionBean in inspectionList) {
                        if (!inspectionBean.patrolTaskDetailList.isNullOrEmpty()) {
                            data.addAll(inspectionBean.patrolTaskDetailList!!)
                            // Saved codes are matched only against details of tasks that have a
                            // non-empty detail list.
                            t?.apply {
                                for (vxBean in inspectionBean.patrolTaskDetailList!!) {
                                    if (t.contains(vxBean.patrolTaskDetailCode)) {
                                        vxBean.noCheck = 1
                                        reportAdapter.checkTaskMap.put(vxBean.patrolTaskDetailCode,
                                            vxBean)
                                    }
                                }
                            }
                        }
                    }


                    reportAdapter.setList(data)
                }

            })
    }


    @Subscribe
    fun selectedSendEvent(eventBean: EventBean) {
        when (eventBean.type) {
            //选择抄送人
            "action_inspection_copy_send" -> {
                // Two chosen recipients give sendDefaultList three items: the two recipients and
                // then the blank add entry. The list is cleared first so earlier choices are not
                // repeated.
                sendShowList = eventBean.content as ArrayList<UserInfoBean>
                sendDefaultList.clear()
                sendDefaultList.addAll(sendShowList)
                sendDefaultList.add(UserInfoBean())
                sendAdapter.setList(sendDefaultList)
            }
            else -> {
            }
        }
    }

    @Subscribe
    fun onCreateSuccessEvent(action: String) {
        // Only this action string closes the screen; any other string is ignored.
        when (action) {
            "action_create_inspection_report_success" -> {
                finish()
            }
            else -> {
            }
        }
    }
}
