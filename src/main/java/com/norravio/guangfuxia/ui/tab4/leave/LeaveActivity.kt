/*
 * A leave-request form: the user picks a leave type from a server-loaded dictionary, picks start
 * and end half-days, and attaches photos. The approval flow is also filled in before the whole
 * form is posted as one application. computeLeaveDuration turns the two picked times into a day
 * count and writes it to the duration field. Each non-empty duration triggers queryDefault, which
 * loads the approval and copy nodes into auditAdapter. Picking people for a node goes through
 * another screen, whose result arrives back in onLeaveSelect and is written into that node. Photos
 * upload one at a time into urlList, and submit reads the form, the adapter's nodes and urlList.
 */
package com.norravio.guangfuxia.ui.tab4.leave

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.subStr
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.ModuleBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityLeaveBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.listener.OnSelectTimeListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.CustomDateUtils
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import per.goweii.anylayer.AnyLayer

class LeaveActivity : BaseBindingActivity<ActivityLeaveBinding>(ActivityLeaveBinding::inflate) {

    /**
     * Holds the approval-flow nodes; the picker result is written into its data and submit reads
     * people from it. It is lateinit, so initData must assign it before initListener attaches its
     * listener.
     */
    private lateinit var auditAdapter: AuditAdapter
    private val leaveList = arrayListOf<ModuleBean>()
    /**
     * URLs of uploaded attachments, in the same order as the attachment adapter's rows, so one row
     * position indexes both.
     */
    var urlList = arrayListOf<String>()
    /**
     * True while submit may be tapped; submit clears it and its request callbacks or failed field
     * checks restore it.
     */
    private var isClick = true
    private var auditCode = ""
    private var auditName = ""
    /**
     * Position in auditAdapter of the node whose people picker was opened last; onLeaveSelect
     * writes the chosen people back to this position.
     */
    private var auditCheck = 0


    companion object {
        /**
         * The approval code and name passed here are sent with every default-flow query and with
         * the final application.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(
                Intent(context, LeaveActivity::class.java)
                    .putExtra("audit_code", auditCode)
                    .putExtra("audit_name", auditName)
            )
        }
    }


    override fun initView() {
        // A missing extra becomes the text "null" through toString rather than throwing.
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        initEventBus()
        setNavigationViewBg("请假")
    }

    override fun initData() {
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        attachmentAdapter(binding.rvAccessory)
        // The type list and the default flow load independently; this first queryDefault runs
        // while the duration field is still empty.
        queryLeaveType()
        queryDefault()
    }

    override fun initListener() {

        setRightBarShowClick(
            R.mipmap.icon_history_record, "",
            object : OnNavigationRightClickListener {
                override fun onClick() {
                    LeaveListActivity.start(this@LeaveActivity)
                }

            }
        )
        binding.llLeaveMode.setOnClickListener {
            leaveDialog()
        }

        // Each picker joins the chosen date and half-day with a space and pairs it with the other
        // end's current text; computeLeaveDuration validates the pair before either field changes.
        binding.llStartTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            CustomDateUtils.showDialog(object : OnSelectTimeListener {
                override fun onSelect(date: String, week: String, day: String) {
                    this@LeaveActivity.computeLeaveDuration(
                        date + " " + day,
                        binding.tvEndTime.text.toString()
                    )
                }

            })
        }

        binding.llEndTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            CustomDateUtils.showDialog(object : OnSelectTimeListener {
                override fun onSelect(date: String, week: String, day: String) {
                    this@LeaveActivity.computeLeaveDuration(
                        binding.tvStartTime.text.toString(),
                        date + " " + day
                    )
                }

            })
        }

        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        // Removing the same position from urlList and from the adapter keeps the two lists
        // aligned.
        attachmentAdapter?.setOnItemChildClickListener { _, _, position ->
            urlList.removeAt(position)
            attachmentAdapter?.removeAt(position)
        }

        binding.ivAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // At most nine attachments in total, so the album may fill only the free slots; for
            // example, four uploaded leaves five.
            val maxNum = 9 - urlList.size
            requestPermission(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(maxNum)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }

                })
        }

        // A tapped node passes its current people, minus entries with an empty userCode, to the
        // picker. nodeType "1" opens an approver picker and any other value a copy picker. The
        // event type given here decides which branch of onLeaveSelect handles the answer.
        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                auditCheck = position
                val userList = arrayListOf<AuditUserBean>()
                auditBean.userList?.forEach {
                    if (it.userCode.isNotEmpty()) {
                        userList.add(it)
                    }
                }
                if ("1" == auditBean.nodeType) {
                    SelectNoticePersonActivity.start(
                        this@LeaveActivity,
                        "选择审批人",
                        "action_leave_approve",
                        userList
                    )
                } else {
                    SelectNoticePersonActivity.start(
                        this@LeaveActivity,
                        "选择抄送人",
                        "action_leave_copy",
                        userList
                    )
                }
            }

        })

        binding.etLeaveDuration.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The server picks the default flow by duration, so every non-empty change refetches
            // it, whether typed or set by computeLeaveDuration; clearing the field does not.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    queryDefault()
                }
            }

        })

        binding.tvSubmit.setOnClickListener {
            if (isClick) {
                // This flag blocks repeat taps while a request is pending. The submit callback's
                // onCompleted, or a failed field check, sets it back.
                isClick = false
                submit()
            }
        }
    }

    /**
     * 计算请假时长
     */
    fun computeLeaveDuration(startTime: String, endTime: String) {
        var time = ""
        // Both inputs are expected as "date half", where half is 上午 (morning) or 下午 (afternoon).
        // If either is empty, the duration is cleared but both times are still shown.
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            val startArr = startTime.split(" ")
            val endArr = endTime.split(" ")
            //同一天
            if (startArr[0] == endArr[0]) {
                if (startArr[1] == "下午" && endArr[1] == "上午") {
                    ToastUtils.showLong("开始时间不能大于结束时间")
                    // Returning here leaves both time fields and the duration unchanged, so the
                    // rejected pick is dropped.
                    return
                } else if (startArr[1] == endArr[1]) {
                    time = "0.5"
                } else {
                    time = "1"
                }
            } else {
                //请假时长1天以上
                val startYear = startArr[0].split("年")
                val startMonth = startYear[1].split("月")
                // Only year, month and day are set, so both calendars keep the current clock time
                // and their difference is close to whole days.
                val startDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, startYear[0].toInt())
                    // Calendar months are zero-based
                    set(Calendar.MONTH, startMonth[0].toInt() - 1)
                    set(
                        Calendar.DATE,
                        startMonth[1].subStr(0, startMonth[1].length - 1).toInt()
                    )
                }

                val endYear = endArr[0].split("年")
                val endMonth = endYear[1].split("月")
                val endDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, endYear[0].toInt())
                    set(Calendar.MONTH, endMonth[0].toInt() - 1)
                    set(
                        Calendar.DATE,
                        endMonth[1].subStr(0, endMonth[1].length - 1).toInt()
                    )
                }

                if (startDate.timeInMillis > endDate.timeInMillis) {
                    ToastUtils.showLong("开始时间不能大于结束时间")
                    return
                }

                // The span between the two dates in whole days, dividing the millisecond
                // difference by one day's milliseconds.
                val dayCount =
                    TimeUtils.getTimeSpan(endDate.timeInMillis, startDate.timeInMillis, 24 * 60 * 60 * 1000)
                Log.e("TAG", "computeLeaveDuration: $dayCount")
                // Trace over a two-day gap: morning to afternoon gives 3, morning to morning or
                // afternoon to afternoon gives 2.5, and afternoon to morning gives 2. Adding 0.5
                // to the Long yields a Double, so those results print with a decimal point.
                if (startArr[1] == "上午") {
                    if (startArr[1] == endArr[1]) {
                        time = (dayCount + 0.5).toString()
                    } else {
                        time = (dayCount + 1).toString()
                    }
                } else {
                    if (startArr[1] == endArr[1]) {
                        time = (dayCount + 0.5).toString()
                    } else {
                        time = dayCount.toString()
                    }
                }
            }
        }
        binding.tvStartTime.text = startTime
        binding.tvEndTime.text = endTime
        // Setting the text fires the duration watcher, which refetches the default flow.
        binding.etLeaveDuration.setText(time)
    }

    //查询请假类型
    private fun queryLeaveType() {
        HttpRequest.getInstance().queryTypeList(
            hashMapOf("dictType" to "audit_qj"),
            object : SimpleHttpCallBack<ArrayList<ModuleBean>> {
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

                override fun onSuccess(t: ArrayList<ModuleBean>?) {
                    super.onSuccess(t)
                    // The whole list is replaced; a null result leaves it empty.
                    leaveList.clear()
                    leaveList.addAll(t ?: arrayListOf())
                }

            }
        )
    }

    //选择请假类型
    private fun leaveDialog() {
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            // swipe direction: bottom
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                it.getView<TextView>(R.id.tv_title)?.text = "请假类型"
                val rvList: RecyclerView? = it.getView(R.id.rv_list)
                // With more than ten types the list height is capped at 60 percent of the screen
                // height; otherwise the layout's own height stands.
                if (leaveList.size > 10) {
                    rvList?.layoutParams?.height =
                        (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }

                rvList?.layoutManager = LinearLayoutManager(this)
                val adapter =
                    object :
                        BaseQuickAdapter<ModuleBean, BaseViewHolder>(R.layout.adapter_dialog_list) {
                        override fun convert(helper: BaseViewHolder, item: ModuleBean) {
                            helper.setText(R.id.tv_content, item.dictValue)
                        }
                    }
                rvList?.adapter = adapter
                // The dialog shows leaveList as it is at opening time, so it is empty if the type
                // query has not yet returned.
                adapter.setList(leaveList)

                adapter.setOnItemClickListener { _, _, position ->
                    binding.tvLeaveMode.text = adapter.getItem(position).dictValue
                    it.dismiss()
                }
            }.show()
    }

    //查询默认审批人或抄送人
    private var queryToken = 0
    private fun queryDefault() {
        val token = ++queryToken
        HttpRequest.getInstance().queryDefaultUserList(
            hashMapOf(
                "auditCode" to auditCode,
                "hourNum" to binding.etLeaveDuration.text.toString(),
                "userCode" to UserInfoUtils.getUserInfo().userCode
            ), object : SimpleHttpCallBack<ArrayList<AuditBean>> {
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

                override fun onSuccess(t: ArrayList<AuditBean>?) {
                    super.onSuccess(t)
                    // A later query has started, so this response is ignored.
                    if (token != queryToken) {
                        return
                    }
                    auditAdapter.setList(t)
                }
            }
        )
    }

    private fun submit() {
        val leaveMode = binding.tvLeaveMode.text.toString()
        val startTime = binding.tvStartTime.text.toString()
        val endTime = binding.tvEndTime.text.toString()
        val leaveDuration = binding.etLeaveDuration.text.toString()
        val leaveReason = binding.etLeaveReason.text.toString()

        // Only type and both times are required; duration, reason and attachments may be empty.
        if (leaveMode.isEmpty()) {
            ToastUtils.showLong("请选择请假类型")
            isClick = true
            return
        }

        if (startTime.isEmpty()) {
            ToastUtils.showLong("请选择开始时间")
            isClick = true
            return
        }

        if (endTime.isEmpty()) {
            ToastUtils.showLong("请选择结束时间")
            isClick = true
            return
        }

        // The group and creator come from the stored user info. The people lists and applyContent
        // are built inline from the adapter and the form fields.
        HttpRequest.getInstance().createAuditApply(
            hashMapOf(
                "groupCode" to UserInfoUtils.getUserInfo().objectCode.toString(),
                "groupName" to UserInfoUtils.getUserInfo().objectName.toString(),
                "auditCode" to auditCode,
                "auditName" to auditName,
                "type" to "1",
                "createCode" to UserInfoUtils.getUserInfo().userCode,
                "createName" to UserInfoUtils.getUserInfo().name,
                "auditUserList" to let {
                    // Gathers people from approval nodes (nodeType "1") whose userCode is
                    // non-empty, tagging each with its node's code; an empty result is sent as an
                    // empty string instead of a list.
                    var auditUserList = arrayListOf<UserBean>()
                    auditAdapter.data.forEachIndexed { index, auditBean ->
                        if ("1" == auditBean.nodeType) {
                            auditBean.userList?.forEach {
                                if (it.userCode.isNotEmpty()) {
                                    auditUserList.add(UserBean().apply {
                                        userName = it.userName
                                        userCode = it.userCode
                                        nodeCode = auditBean.nodeCode
                                    })
                                }
                            }
                        }

                    }
                    if (auditUserList.size > 0) auditUserList else ""
                },
                "sendUserList" to let {
                    // Same rule for copy nodes (nodeType "2"); people in nodes of any other type
                    // are not sent.
                    var sendUserList = arrayListOf<UserBean>()
                    auditAdapter.data.forEachIndexed { index, auditBean ->
                        if ("2" == auditBean.nodeType) {
                            auditBean.userList?.forEach {
                                if (it.userCode.isNotEmpty()) {
                                    sendUserList.add(UserBean().apply {
                                        userName = it.userName
                                        userCode = it.userCode
                                        nodeCode = auditBean.nodeCode
                                    })
                                }
                            }
                        }

                    }
                    if (sendUserList.size > 0) sendUserList else ""
                },
                "applyContent" to hashMapOf(
                    "typeName" to leaveMode,
                    "startDate" to startTime,
                    "endDate" to endTime,
                    "duration" to leaveDuration,
                    "reason" to leaveReason,
                    "attachment" to let {
                        // Joins the URLs with commas, so two URLs a and b become "a,b"; no
                        // attachments gives an empty string.
                        var attachment = ""
                        urlList.forEach {
                            if (attachment.isEmpty()) {
                                attachment = it
                            } else {
                                attachment += ",$it"
                            }

                        }
                        attachment
                    }

                )
            ),
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                // Runs after either outcome here, re-enabling the submit tap and closing the
                // loading view.
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    isClick = true
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    ToastUtils.showLong("提交成功")
                    // On success the screen closes.
                    finish()
                }


            }
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the album request starts the upload chain, beginning with the
        // first picked photo.
        if (OPEN_ALBUM_CODE == requestCode) {
            if (resultCode == RESULT_OK) {
                val selectedPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                uploadFile(0, selectedPhotos!!)
            }
        }
    }

    /**
     * Uploads the photo at index, then calls itself for the next one, so uploads run strictly one
     * after another.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        HttpRequest.getInstance().uploadFile(
            File(path[index].path),
            object : SimpleHttpCallBack<FileBean> {
                override fun onStart() {
                    super.onStart()
                    // Loading shows once, at the first photo, and hides after the last, so a batch
                    // of three shows it at index 0 and hides it after index 2.
                    if (index == 0) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    if (index == path.size - 1) {
                        hideLoading()
                    }
                }

                // The chain stops at the first failure. URLs already uploaded stay in urlList and
                // are shown, and the remaining photos are not sent.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    hideLoading()
                    ToastUtils.showLong(e?.message)
                    attachmentAdapter?.setList(urlList)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    // The adapter is refreshed only once, after the last URL is added, rather than
                    // per photo.
                    if (index == path.size - 1) {
                        t?.let { urlList.add(it.url) }
                        attachmentAdapter?.setList(urlList)
                    } else {
                        t?.let { urlList.add(it.url) }
                        uploadFile(index + 1, path)
                    }
                }

            }
        )
    }

    /**
     * Receives the picker's result. The event type chooses between the approval and copy answers,
     * which are handled the same way for the node at auditCheck.
     */
    @Subscribe
    fun onLeaveSelect(eventBean: EventBean) {
        when (eventBean.type) {
            "action_leave_approve" -> {
                val userList: ArrayList<AuditUserBean> = arrayListOf()
                (eventBean.content as ArrayList<UserInfoBean>).forEach {
                    userList.add(AuditUserBean().apply {
                        logo = it.logo
                        userName = it.name
                        userCode = it.userCode
                    })
                }
                // A default entry is appended after the picked people; the picker launch and
                // submit both skip entries whose userCode is empty.
                userList.add(AuditUserBean())
                // This replaces the node's whole people list rather than merging, and then redraws
                // every row.
                auditAdapter.data[auditCheck].userList = userList
                auditAdapter.notifyDataSetChanged()
            }
            "action_leave_copy" -> {
                val userList: ArrayList<AuditUserBean> = arrayListOf()
                (eventBean.content as ArrayList<UserInfoBean>).forEach {
                    userList.add(AuditUserBean().apply {
                        logo = it.logo
                        userName = it.name
                        userCode = it.userCode
                    })
                }
                userList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = userList
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
