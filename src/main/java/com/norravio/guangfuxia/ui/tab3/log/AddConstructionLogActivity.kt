/*
 * Collects a construction log for one project (weather, recorder, headcount, main events,
 * problems, today's work rows, tomorrow's plan rows and copy recipients) and submits it with
 * HttpRequest.createLog. initView reads the project code, name and an optional LogBean from the
 * intent. initData builds the two plan lists and the recipient list, then fills the form from the
 * LogBean when one was passed. Adding, deleting or setting progress on a plan row writes to both
 * the backing list and its adapter, so the submitted list matches the rows on screen. Weather and
 * recipient choices come back from other screens as EventBus events, and the stop switch hands the
 * log to StopActivity, whose string events either close this screen or turn the switch back off.
 */
package com.norravio.guangfuxia.ui.tab3.log

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.util.PickerViewUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.adapter.LogTodayPlanAdapter
import com.norravio.guangfuxia.adapter.LogTomorrowPlanAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.LogPlanBean
import com.norravio.guangfuxia.bean.LogUserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityAddConstructionLogBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnChildClickListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab3.approval.SelectApproveCopyActivity
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import per.goweii.anylayer.AnyLayer

/**
 * Form screen for writing or editing a log; initData uses the values initView reads from the
 * intent, and the click handlers set in initListener use the adapters that initData creates.
 */
class AddConstructionLogActivity : BaseBindingActivity<ActivityAddConstructionLogBinding>(
    ActivityAddConstructionLogBinding::inflate
) {
    /**
     * Holds the recipient nodes; this screen builds exactly one node, with nodeType "2", whose
     * userList ends in a blank AuditUserBean.
     */
    private lateinit var auditAdapter: AuditAdapter
    /**
     * Position of the node whose row was last tapped; onLeaveSelect writes the returned users into
     * auditAdapter.data at this position.
     */
    private var auditCheck: Int = 0

    /***项目对应的编号*/
    private var engineeringProjectCode: String = ""

    /**项目名称*/
    private var projectName: String = ""

    /**停工类型*/
    private var isStop: Int = 0

    /**编辑的id*/
    private var editId: String = ""
    /**
     * Log being edited, or null for a new one; it is also passed on to StopActivity.
     */
    private var logBean: LogBean? = null

    companion object {
        /**
         * Passing null for logBean opens a blank form; the extra keys here must match the ones
         * initView reads, and the log is read back with getSerializableExtra.
         */
        fun start(
            context: Context,
            engineeringProjectCode: String,
            projectName: String,
            logBean: LogBean?
        ) {
            context.startActivity(
                Intent(
                    context,
                    AddConstructionLogActivity::class.java
                )
                    .putExtra("engineering_project_code", engineeringProjectCode)
                    .putExtra("project_name", projectName)
                    .putExtra("log_bean", logBean)
            )
        }
    }

    lateinit var todayAdapter: LogTodayPlanAdapter
    private lateinit var tomorrowAdapter: LogTomorrowPlanAdapter

    /**
     * Backing list for "todayLogInfoList"; it starts with one blank row of type "1" and is
     * replaced by the edited log's rows in showEditData.
     */
    var todayList = arrayListOf<LogPlanBean>()
    private var tomorrowList = arrayListOf<LogPlanBean>()

    /**完成进度*/
    private val completeProgressList = arrayListOf(
        "100%",
        "95%",
        "90%",
        "85%",
        "80%",
        "75%",
        "70%",
        "65%",
        "60%",
        "55%",
        "50%",
        "45%",
        "40%",
        "35%",
        "30%",
        "25%",
        "20%",
        "15%",
        "10%",
        "5%"
    )

    override fun initView() {
        initEventBus()
        engineeringProjectCode = intent.getStringExtra("engineering_project_code").toString()
        projectName = intent.getStringExtra("project_name").toString()
        // A missing extra stays null through the nullable cast, which keeps the screen in create
        // mode.
        logBean = intent.getSerializableExtra("log_bean") as LogBean?
        setNavigationViewBg("编写施工日志")
    }

    /**
     * The plan adapters and the recipient adapter must exist before showEditData, because it calls
     * setList on them and querySendPerson later writes to auditAdapter.
     */
    override fun initData() {
        binding.tvProjectName.text = projectName
        binding.etRecordPerson.setText(UserInfoUtils.getUserInfo().name)
        showTodayPlanAdapter()
        showTomorrowPlanAdapter()

        showCopyAdapter()
        showEditData()
    }

    override fun initListener() {
        setRightBarShowClick(0, "保存", object :
            OnNavigationRightClickListener {
            override fun onClick() {
                saveLog()
            }
        })

        binding.llWeather.setOnClickListener {
            WeatherActivity.start(this@AddConstructionLogActivity)
        }

        // Turning the switch on hides both plan sections and opens StopActivity for the same
        // project and log; turning it off shows the sections again.
        binding.swStop.setOnCheckedChangeListener { _, isCheck ->
            if (isCheck) {
                isStop = 1
                binding.llTodayPlan.visibility = View.GONE
                binding.llTomorrowPlan.visibility = View.GONE
                StopActivity.start(
                    this@AddConstructionLogActivity,
                    projectName,
                    engineeringProjectCode,
                    logBean
                )
            } else {
                isStop = 0
                binding.llTodayPlan.visibility = View.VISIBLE
                binding.llTomorrowPlan.visibility = View.VISIBLE
            }
        }

        // Each tap appends a blank row of type "1" and hands the whole list back to the adapter.
        binding.llAddConstructionContent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@AddConstructionLogActivity)
            val logPlanBean = LogPlanBean()
            logPlanBean.type = "1"
            todayList.add(logPlanBean)
            todayAdapter.setList(todayList)
        }

        // Same as the today button, but the row gets type "2" and goes into tomorrowList.
        binding.llAddTomorrowPlan.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@AddConstructionLogActivity)
            val logPlanBean = LogPlanBean()
            logPlanBean.type = "2"
            tomorrowList.add(logPlanBean)
            tomorrowAdapter.setList(tomorrowList)
        }
    }

    /**
     * A log with isStop == 1 skips filling the form: it checks the switch, hides the plan sections
     * and opens StopActivity. Any other log replaces the form values, and the clear calls drop the
     * blank row that the adapter setup added. For example, a log with two today rows ends with two
     * rows on screen, not three.
     */
    private fun showEditData() {
        if (logBean != null) {
            editId = logBean!!.id ?: ""
            isStop = logBean!!.isStop ?: 0
            binding.swStop.isChecked = logBean!!.isStop != null && logBean!!.isStop == 1
            if (logBean!!.isStop == null || logBean!!.isStop != 1) {
                binding.tvWeather.text = logBean!!.weather ?: ""
                binding.etRecordPerson.setText(logBean!!.recordUserName ?: "")
                binding.etNumPerson.setText(logBean!!.num ?: "")
                binding.etMainEvent.setText(logBean!!.mainInfo ?: "")
                binding.etProblem.setText(logBean!!.problem ?: "")

                todayList.clear()
                todayList.addAll(logBean!!.todayLogInfoList ?: arrayListOf())
                todayAdapter.setList(todayList)

                tomorrowList.clear()
                tomorrowList.addAll(logBean!!.tomorrowLogInfoList ?: arrayListOf())
                tomorrowAdapter.setList(tomorrowList)
                // Loads the copy recipients saved with this log into the recipient node.
                querySendPerson(logBean!!.logCode)

            } else {
                binding.llTodayPlan.visibility = View.GONE
                binding.llTomorrowPlan.visibility = View.GONE
                StopActivity.start(
                    this@AddConstructionLogActivity,
                    projectName,
                    engineeringProjectCode,
                    logBean
                )
            }
        }
    }

    /***
     * @param type 1:今日计划 2:明日计划
     */
    private fun completeProgressDialog(type: Int, index: Int) {
        KeyboardUtils.hideSoftInput(this@AddConstructionLogActivity)
        val dialog = AnyLayer.dialog().contentView(
            R.layout.dialog_notice_send_scope
        ).gravity(Gravity.BOTTOM).backgroundDimDefault().swipeDismiss(8)
            .onClickToDismiss(R.id.tv_cancel).bindData { layer ->
                layer.getView<TextView>(R.id.tv_title)?.text = "选择完成情况"

                val recyclerView = layer.getView<RecyclerView>(R.id.rv_list)
                // With twenty choices this branch always applies, so the list is capped at 60% of
                // the screen height.
                if (completeProgressList.size > 10) {
                    recyclerView?.layoutParams?.height =
                        (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }

                recyclerView?.layoutManager = LinearLayoutManager(this@AddConstructionLogActivity)
                val adapter = CompleteProgressAdapter()
                recyclerView?.adapter = adapter
                adapter.setList(completeProgressList)

                // The dialog closes only after both the adapter display and the list bean have
                // been updated.
                adapter.setOnItemClickListener { _, _, i ->
                    val item = adapter.getItem(i)
                    if (1 == type) {
                        todayAdapter.setCompleteProgress(index, item)
                        todayList[index].finishInfo = item
                    } else {
                        tomorrowAdapter.setCompleteProgress(index, item)
                        tomorrowList[index].finishInfo = item
                    }
                    layer.dismiss()
                }
            }
        dialog.show()
    }

    /**
     * On a non-empty result, each user's userLogo is copied into logo, a blank entry is appended,
     * and the adapter's node list is replaced with one nodeType "2" node. A null or empty result
     * leaves the default node from showCopyAdapter in place.
     */
    private fun querySendPerson(logCode: String?) {
        HttpRequest.getInstance().queryLogSendList(HashMap<String, Any>().apply {
            put("logCode", logCode.toString())
        }, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                super.onSuccess(t)
                if (!t.isNullOrEmpty()) {
                    for (bean in t) {
                        bean.logo = bean.userLogo
                    }
                    // The trailing blank entry matches the layout built in showCopyAdapter and
                    // onLeaveSelect; saveLog and the selection callback keep only entries whose
                    // userCode is non-empty.
                    t.add(AuditUserBean())

                    val auditList = arrayListOf<AuditBean>()
                    val auditBean = AuditBean()
                    auditBean.nodeType = "2"
                    auditBean.userList = t
                    auditList.add(auditBean)
                    auditAdapter.setList(auditList)
                }
            }

        })
    }

    /**
     * Hides the keyboard again whenever the screen comes back to the front, for example after the
     * weather or person pickers close.
     */
    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideSoftInput(this@AddConstructionLogActivity)
    }

    /**
     * Starts the recipient section with one nodeType "2" node that holds only a blank user entry.
     */
    private fun showCopyAdapter() {

        binding.rvAudit.layoutManager = LinearLayoutManager(this@AddConstructionLogActivity)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        val auditList = arrayListOf<AuditBean>()
        val auditBean = AuditBean()
        auditBean.nodeType = "2"
        val list = arrayListOf<AuditUserBean>()
        val bean = AuditUserBean()
        list.add(bean)
        auditBean.userList = list
        auditList.add(auditBean)
        auditAdapter.setList(auditList)
        // Records the tapped position and gathers the users already chosen, skipping blank
        // entries. Nodes of type "1" open the approver picker with those users passed in. Any
        // other type opens the copy picker for this project. Each picker's result returns through
        // onLeaveSelect under the action string passed here.
        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                auditCheck = position
                val auditList1 = arrayListOf<AuditUserBean>()
                auditBean.userList?.let {
                    for (bean1 in it) {
                        if (bean1.userCode.isNotEmpty())
                            auditList1.add(bean1)
                    }
                }
                if ("1" == auditBean.nodeType) {
                    SelectNoticePersonActivity.start(
                        this@AddConstructionLogActivity,
                        "选择审批人",
                        "action_leave_approve",
                        auditList1
                    )
                } else {
                    // 抄送人
                    SelectApproveCopyActivity.start(
                        this@AddConstructionLogActivity,
                        "action_add_project_log_copy",
                        "",
                        engineeringProjectCode,
                        2
                    )
                }
            }

        })
    }

    /**
     * Sets up the today rows with one blank row of type "1"; nested scrolling is off so the list
     * scrolls with the page.
     */
    private fun showTodayPlanAdapter() {
        binding.rvTodayPlan.isNestedScrollingEnabled = false
        binding.rvTodayPlan.layoutManager = LinearLayoutManager(this@AddConstructionLogActivity)
        todayAdapter = LogTodayPlanAdapter()
        binding.rvTodayPlan.adapter = todayAdapter
        val logPlanBean = LogPlanBean()
        logPlanBean.type = "1"
        todayList.add(logPlanBean)
        todayAdapter.setList(todayList)

        todayAdapter.addChildClickViewIds(
            R.id.ll_plan_complete_date,
            R.id.iv_delete,
            R.id.ll_today_complete_progress
        )

        // Handles three child views per row: pick a planned time, delete the row, or choose a
        // completion progress.
        todayAdapter.setOnItemChildClickListener { _, view, i ->
            val item = todayAdapter.getItem(i)
            when (view.id) {
                R.id.ll_plan_complete_date -> {
                    KeyboardUtils.hideSoftInput(this@AddConstructionLogActivity)
                    // The chosen time is stored as "yyyy-MM-dd HH:mm" on the adapter's item, and
                    // only that row is redrawn.
                    PickerViewUtils.getInstance(this@AddConstructionLogActivity)
                        .selectTime { date ->
                            item.planTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
                            todayAdapter.notifyItemChanged(i)
                        }
                }

                // Removing at the same index from both the list and the adapter keeps their
                // positions aligned, which completeProgressDialog relies on when it indexes
                // todayList.
                R.id.iv_delete -> {
                    todayList.removeAt(i)
                    todayAdapter.removeAt(i)
                }
                R.id.ll_today_complete_progress -> {
                    completeProgressDialog(1, i)
                }
            }
        }
        // A photo tap first requests storage and camera permission; size is passed unchanged to
        // PhotoPermissionListener, and picked photos come back in onActivityResult.
        todayAdapter.setOnChildClickListener(object : OnChildClickListener {
            override fun onClick(size: Int) {
                KeyboardUtils.hideSoftInput(this@AddConstructionLogActivity)
                requestPermission(
                    arrayListOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ),
                    "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                    PhotoPermissionListener(this@AddConstructionLogActivity, size)
                )
            }

        })
    }

    /**
     * Same setup as the today list, with rows of type "2", a different date view id, and no photo
     * handling.
     */
    private fun showTomorrowPlanAdapter() {
        binding.rvTomorrowPlan.isNestedScrollingEnabled = false
        binding.rvTomorrowPlan.layoutManager = LinearLayoutManager(this@AddConstructionLogActivity)
        tomorrowAdapter = LogTomorrowPlanAdapter()
        binding.rvTomorrowPlan.adapter = tomorrowAdapter

        val logPlanBean = LogPlanBean()
        logPlanBean.type = "2"
        tomorrowList.add(logPlanBean)
        tomorrowAdapter.setList(tomorrowList)

        tomorrowAdapter.addChildClickViewIds(
            R.id.ll_complete_date,
            R.id.iv_delete,
            R.id.ll_tomorrow_complete_progress
        )

        tomorrowAdapter.setOnItemChildClickListener { _, view, i ->
            val item = tomorrowAdapter.getItem(i)
            when (view.id) {
                R.id.ll_complete_date -> {
                    KeyboardUtils.hideSoftInput(this@AddConstructionLogActivity)
                    PickerViewUtils.getInstance(this@AddConstructionLogActivity)
                        .selectTime { date ->
                            item.planTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
                            tomorrowAdapter.notifyItemChanged(i)
                        }
                }

                R.id.iv_delete -> {
                    tomorrowList.removeAt(i)
                    tomorrowAdapter.removeAt(i)
                }
                R.id.ll_tomorrow_complete_progress -> {
                    completeProgressDialog(2, i)
                }
            }
        }
    }

    /**
     * Checks weather, then recorder, then headcount, and stops at the first empty one with a
     * toast; main events and problems may be empty.
     */
    private fun saveLog() {
        val weather = binding.tvWeather.text.toString()
        val recordPerson = binding.etRecordPerson.text.toString()
        val num = binding.etNumPerson.text.toString()
        val mainInfo = binding.etMainEvent.text.toString()
        val problem = binding.etProblem.text.toString()

        when {
            weather.isEmpty() -> {
                ToastUtils.showLong("请选择天气情况")
                return
            }
            recordPerson.isEmpty() -> {
                ToastUtils.showLong("请输入记录人")
                return
            }
            num.isEmpty() -> {
                ToastUtils.showLong("请输入施工人数")
                return
            }
        }
        // The request map carries the form values, both plan lists as they are, and the current
        // user as creator.
        HttpRequest.getInstance().createLog(HashMap<String, Any>().apply {
            if (editId.isNotEmpty()) {
                put("id", editId)
            }
            put("engineeringProjectCode", engineeringProjectCode)
            put("weather", weather)
            put("creatorCode", UserInfoUtils.getUserInfo().userCode)
            put("creatorName", UserInfoUtils.getUserInfo().name)
            put("num", num)
            put("isStop", isStop)

            put("todayLogInfoList", todayList)
            put("tomorrowLogInfoList", tomorrowList)

            put("recordUserName", recordPerson)
            put("mainInfo", mainInfo)
            put("problem", problem)

            // Builds recipients only from nodeType "2" nodes and skips entries with an empty
            // userCode. For example, two chosen users plus the blank entry give two LogUserBeans.
            val data = auditAdapter.data
            val logUserList = arrayListOf<LogUserBean>()
            for (bean in data) {
                if ("2" == bean.nodeType) {
                    bean.userList?.let {
                        for (tmp in it) {
                            if (tmp.userCode.isNotEmpty()) {
                                val logUserBean = LogUserBean()
                                logUserBean.userName = tmp.userName
                                logUserBean.userCode = tmp.userCode
                                logUserBean.userLogo = tmp.logo
                                logUserList.add(logUserBean)
                            }
                        }
                    }
                }
            }
            // When no recipient is chosen, an empty string is sent in place of a list.
            put("logUserList", if (logUserList.size > 0) logUserList else "")
        }, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            // Posts "action_edit_log_success" when editId is set and "action_save_log_success"
            // otherwise, then closes the screen.
            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("施工日志保存成功")
                if (editId.isNotEmpty()) {
                    EventBus.getDefault().post("action_edit_log_success")
                } else {
                    EventBus.getDefault().post("action_save_log_success")
                }
                finish()
            }

        })
    }

    /**
     * Only an OK result for OPEN_ALBUM_CODE is handled; the selected photos are uploaded starting
     * from index 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (OPEN_ALBUM_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            val selectedPhotos =
                data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>
            uploadFile(0, selectedPhotos)
        }
    }

    /**
     * Uploads the single photo at index; the caller must pass an index inside list, and
     * UploadFileCallBack receives that index, this screen and the full list.
     */
    fun uploadFile(index: Int, list: ArrayList<Photo>) {
        val file = File(list[index].path)
        HttpRequest.getInstance().uploadFile(file, UploadFileCallBack(index, this, list))
    }


    /**
     * Fills the weather text that saveLog requires before submitting.
     */
    @Subscribe
    fun onWeatherEvent(eventBean: EventBean) {
        if ("action_log_weather" == eventBean.type) {
            binding.tvWeather.text = eventBean.content.toString()
        }
    }

    /**停工状态*/
    @Subscribe
    fun onStopEvent(action: String) {
        when (action) {
            "action_log_stop_success", "action_log_stop_edit_success" -> {
                finish()
            }
            "action_log_stop_close" -> {
                isStop = 0
                binding.swStop.isChecked = false
            }
        }
    }

    /**
     * Both actions rebuild the user list of the node at auditCheck, end it with a blank entry and
     * redraw the adapter. Approver results are a flat list of users. Copy results are groups whose
     * userInfoList members are flattened, so two groups of three and one users give four entries
     * plus the blank one.
     */
    @Subscribe
    fun onLeaveSelect(eventBean: EventBean) {
        val action = eventBean.type
        if ("action_leave_approve" == action) {
            val leaveList = eventBean.content as ArrayList<UserInfoBean>
            val list = arrayListOf<AuditUserBean>()
            for (bean in leaveList) {
                val userBean = AuditUserBean()
                userBean.logo = bean.logo
                userBean.userName = bean.name
                userBean.userCode = bean.userCode
                list.add(userBean)
            }
            list.add(AuditUserBean())
            val auditBean = auditAdapter.data[auditCheck]
            auditBean.userList = list
            auditAdapter.notifyDataSetChanged()
        } else if ("action_add_project_log_copy" == action) {
            val groupList = eventBean.content as ArrayList<UserInfoBean>
            val list = arrayListOf<AuditUserBean>()
            for (bean in groupList) {
                for (bean1 in bean.userInfoList) {
                    val userBean = AuditUserBean()
                    userBean.logo = bean1.logo
                    userBean.userName = bean1.name
                    userBean.userCode = bean1.userCode
                    list.add(userBean)
                }
            }
            list.add(AuditUserBean())
            val auditBean = auditAdapter.data[auditCheck]
            auditBean.userList = list
            auditAdapter.notifyDataSetChanged()
        }
    }
}
