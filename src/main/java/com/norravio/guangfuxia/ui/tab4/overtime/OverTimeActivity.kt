/*
 * Builds and submits an overtime application. The start and end pickers each check their time
 * against the other field and, once both are set, fill in the duration. Approval nodes load from
 * the server into AuditAdapter. Tapping a node opens SelectNoticePersonActivity, whose result
 * comes back over EventBus to onLeaveSelect and replaces that node's user list. submit() reads the
 * three text fields and the adapter's node data into one createAuditApply request.
 */
package com.norravio.guangfuxia.ui.tab4.overtime

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.util.PickerViewUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityOverTimeBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

//加班
class OverTimeActivity : BaseBindingActivity<ActivityOverTimeBinding>(ActivityOverTimeBinding::inflate) {

    companion object {
        /**
         * Passes the audit code and display name as extras; initView reads them back under the
         * same keys.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(
                Intent(context, OverTimeActivity::class.java).putExtra(
                    "audit_code", auditCode
                ).putExtra("audit_name", auditName)
            )
        }
    }

    /**
     * Set once in initView and sent unchanged in both the default-user query and the submit
     * request.
     */
    private var auditCode = ""
    private var auditName = ""

    private lateinit var auditAdapter: AuditAdapter

    /**
     * Guards the submit button so a second tap cannot send a second request; only onCompleted sets
     * it back to true.
     */
    private var isClick = true
    /**
     * Index of the node last tapped in the adapter; onLeaveSelect writes the selected users into
     * the node at this index.
     */
    private var auditCheck = 0

    override fun initView() {
        // A missing extra becomes the text "null", since toString on a null String? gives "null",
        // never an empty string.
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()

        // Events are delivered to onLeaveSelect, so this runs before any person picker can be
        // opened.
        initEventBus()
        setNavigationViewBg(auditName)
    }

    override fun initData() {
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter

        // Loads the default approval flow only after the adapter exists, because onSuccess calls
        // setList on it.
        queryDefault()
    }

    override fun initListener() {
        // The right bar button opens the history list of submitted overtime requests.
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                OverTimeListActivity.start(this@OverTimeActivity)
            }
        })

        binding.llStartTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this).selectTime { date ->
                val endTime = binding.tvEndTime.text.toString()
                if (endTime.isNotEmpty()) {
                    // An end time that equals or precedes the picked start is rejected, as in
                    // the end picker.
                    if (TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm") <= date.time) {
                        ToastUtils.showLong("开始时间不能小于结束时间")
                        return@selectTime
                    }
                    // getTimeSpan divides the millisecond gap by one hour, so the result is whole
                    // hours. For example, end 21:00 and start 18:00 gives 3, shown as "3.0".
                    val duration = TimeUtils.getTimeSpan(TimeUtils.string2Date(endTime, "yyyy-MM-dd HH:mm"), TimeUtils.string2Date(TimeUtils.date2String(date, "yyyy-MM-dd HH:00"), "yyyy-MM-dd HH:mm"), 1000 * 60 * 60)
                    binding.tvOvertimeDuration.text = String.format("%s.0", duration)
                }
                // The stored start is always cut to the whole hour. A pick of 18:40 is shown as
                // 18:00.
                binding.tvStartTime.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:00")
            }
        }

        binding.llEndTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this).selectTime { date ->
                val startTime = binding.tvStartTime.text.toString()
                if (startTime.isNotEmpty()) {
                    // The picked end is cut to the hour before comparing. With start 18:00, an end
                    // pick of 18:30 becomes 18:00, which is equal, so it is rejected.
                    if (TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm") >= TimeUtils.string2Millis(TimeUtils.date2String(date, "yyyy-MM-dd HH:00"), "yyyy-MM-dd HH:mm")) {
                        ToastUtils.showLong("开始时间不能小于结束时间")
                        return@selectTime
                    }
                    // Here the raw picked date is used, not the hour-cut one. With start 18:00, an
                    // end pick of 21:40 gives 3 whole hours, shown as "3.0", while the field shows
                    // 21:00.
                    val duration = TimeUtils.getTimeSpan(date, TimeUtils.string2Date(startTime, "yyyy-MM-dd HH:mm"), 1000 * 60 * 60)
                    binding.tvOvertimeDuration.text = String.format("%s.0", duration)
                }
                binding.tvEndTime.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:00")
            }
        }

        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            // Only entries with a non-empty userCode are passed on as preselected, so the blank
            // entry that onLeaveSelect appends is left out.
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                auditCheck = position
                val oldData = auditBean.userList
                val selectUserCodes = ArrayList<AuditUserBean>()
                oldData?.forEach {
                    if (it.userCode.isNotEmpty()) {
                        selectUserCodes.add(it)
                    }
                }
                // A nodeType of "1" opens the picker for approvers and any other value opens it
                // for copy recipients. The event type chosen here decides which branch of
                // onLeaveSelect handles the result.
                if (auditBean.nodeType == "1") {
                    SelectNoticePersonActivity.start(this@OverTimeActivity, "选择审批人", "action_over_time_approve", selectUserCodes)
                } else {
                    SelectNoticePersonActivity.start(this@OverTimeActivity, "选择抄送人", "action_over_time_copy", selectUserCodes)
                }
            }
        })

        binding.tvSubmit.setOnClickListener {
            if (isClick) {
                isClick = false
                submit()
            }
        }
    }

    private fun queryDefault() {
        // The current user's code comes from UserInfoUtils, so a user must already be stored
        // there.
        HttpRequest.getInstance().queryDefaultUserList(hashMapOf("auditCode" to auditCode, "userCode" to UserInfoUtils.getUserInfo().userCode),
            object : SimpleHttpCallBack<ArrayList<AuditBean>> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AuditBean>?) {
                    super.onSuccess(t)
                    // Replaces the adapter data; the node positions given by onCallBack index into
                    // this list.
                    auditAdapter.setList(t)
                }

            })
    }

    private fun submit() {
        val content = binding.etContent.text.toString()
        val startTime = binding.tvStartTime.text.toString()
        val endTime = binding.tvEndTime.text.toString()
        val duration = binding.tvOvertimeDuration.text.toString()

        // The fields are not checked before sending, so empty start, end or duration strings go
        // out as they are.
        HttpRequest.getInstance().createAuditApply(hashMapOf("groupCode" to UserInfoUtils.getUserInfo().objectCode.toString(), "groupName" to UserInfoUtils.getUserInfo().objectName.toString(), "auditCode" to auditCode, "auditName" to auditName, "type" to "99", "createCode" to UserInfoUtils.getUserInfo().userCode, "createName" to UserInfoUtils.getUserInfo().name, "auditUserList" to let {
            // Approvers are collected from every node with nodeType "1", each keeping the nodeCode
            // of the node it came from.
            val allData = auditAdapter.data
            val userCodes = ArrayList<UserBean>()
            allData.forEach { bean ->
                if (bean.nodeType == "1") {
                    bean.userList?.forEach {
                        if (it.userCode.isNotEmpty()) {
                            userCodes.add(UserBean().apply {
                                this.userName = it.userName
                                this.userCode = it.userCode
                                this.nodeCode = bean.nodeCode
                            })
                        }
                    }
                }
            }
            // When no approver is chosen, an empty string is sent in place of a list.
            if (userCodes.size > 0) userCodes else ""
        }, "sendUserList" to let {
            val allData = auditAdapter.data
            val userCodes = ArrayList<UserBean>()
            allData.forEach { bean ->
                if (bean.nodeType == "2") {
                    bean.userList?.forEach {
                        if (it.userCode.isNotEmpty()) {
                            userCodes.add(UserBean().apply {
                                this.userName = it.userName
                                this.userCode = it.userCode
                                this.nodeCode = bean.nodeCode
                            })
                        }
                    }
                }
            }
            // As above, an empty string stands in for an empty list.
            if (userCodes.size > 0) userCodes else ""
        }, "applyContent" to hashMapOf("reason" to content, "startDate" to startTime, "endDate" to endTime, "duration" to duration),
            ), object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                super.onStart()
                // The loading indicator is shown here and hidden again in onCompleted.
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // Re-enables the submit button, which the click handler disabled before calling
                // submit.
                isClick = true
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("提交成功")
                // Closes the screen only on success; after an error the form stays open for
                // another try.
                finish()
            }

        })
    }

    /**
     * Receives the list of people posted back by SelectNoticePersonActivity, keyed by the event
     * type given to its start call.
     */
    @Subscribe
    fun onLeaveSelect(eventBean: EventBean) {
        when (eventBean.type) {
            "action_over_time_approve" -> {
                // The content is cast to a list of UserInfoBean, so the sender must post that type
                // under this key.
                val list = eventBean.content as ArrayList<UserInfoBean>
                val auUserList = ArrayList<AuditUserBean>()
                list.forEach {
                    auUserList.add(AuditUserBean().apply {
                        this.logo = it.logo
                        this.userName = it.name
                        this.userCode = it.userCode
                    })
                }
                // Appends one AuditUserBean with no user set after the chosen people. Both
                // onCallBack and submit drop entries whose userCode is empty.
                auUserList.add(AuditUserBean())

                // Replaces the node's whole user list, so earlier picks for that node are
                // discarded, not merged.
                auditAdapter.data[auditCheck].userList = auUserList
                //update
                auditAdapter.notifyDataSetChanged()
            }
            "action_over_time_copy" -> {
                // Same as the approver branch, but reached through the copy-recipient event type.
                val list = eventBean.content as ArrayList<UserInfoBean>
                val auUserList = ArrayList<AuditUserBean>()
                list.forEach {
                    auUserList.add(AuditUserBean().apply {
                        this.logo = it.logo
                        this.userName = it.name
                        this.userCode = it.userCode
                    })
                }
                auUserList.add(AuditUserBean())

                // Writes into the node at auditCheck, the position of the node tapped most
                // recently.
                auditAdapter.data[auditCheck].userList = auUserList
                //update
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
