/*
 * Builds and submits an outing ("外出") approval request. The audit code and name come in as intent
 * extras, and the default approval flow nodes are loaded into AuditAdapter. The user picks
 * whole-hour start and end times, which also fill in a duration in hours. Photos are uploaded one
 * after another into urlList. Approvers and copy recipients are picked in
 * SelectNoticePersonActivity and come back through onOutSelect, which writes them into the node at
 * auditCheck. submit() checks the form, gathers the node users and attachments into one request
 * map, and finishes the screen on success; initData must run before initListener because it
 * creates the lateinit auditAdapter.
 */
package com.norravio.guangfuxia.ui.tab4.out

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.PickerViewUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityGoOutBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.Subscribe

/**
 * 外出
 */
class GoOutActivity : BaseBindingActivity<ActivityGoOutBinding>(ActivityGoOutBinding::inflate) {

    /**
     * Sent with both the default-flow query and the submitted request; a missing extra becomes the
     * text "null" because String?.toString() is used.
     */
    private var auditCode: String = ""

    private var auditName: String = ""

    private lateinit var auditAdapter: AuditAdapter

    /**
     * Uploaded file URLs, kept in the same order as the attachment list rows; on submit they are
     * joined into one comma-separated string.
     */
    val urlList: ArrayList<String> = arrayListOf()

    /**
     * Position of the flow node whose selector was last opened; onOutSelect writes the returned
     * users into this index, so it must not change before the result arrives.
     */
    private var auditCheck = 0

    /**
     * Double-submit guard: cleared on tap, then set back on each failed check and in the request's
     * onCompleted.
     */
    private var isClick = true

    override fun initView() {
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()

        initEventBus()

        setNavigationViewBg("外出")

    }

    override fun initData() {
        // The adapter must exist before initListener attaches its flow listener and before
        // queryDefault fills it.
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        attachmentAdapter(binding.rvAccessory)

        queryDefault()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                GoOutListActivity.start(this@GoOutActivity)
            }

        })

        binding.llStartTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this).selectTime {
                val endTime = binding.tvEndTime.text.toString()
                if(endTime.isNotEmpty()){
                    // Formatting with "HH:00" and parsing back drops the minutes, so a pick of
                    // 09:37 is compared and stored as 09:00.
                    val selectedTime = TimeUtils.date2String(it, "yyyy-MM-dd HH:00")
                    val startTime = TimeUtils.string2Millis(selectedTime, "yyyy-MM-dd HH:00")
                    val endTimeLong = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:00")
                    // An end that is not strictly after start is rejected here, as in the end
                    // picker. On rejection the return skips setting tvStartTime, so the old value
                    // stays.
                    if(endTimeLong <= startTime){
                        ToastUtils.showLong("开始时间不能小于结束时间")
                        return@selectTime
                    }
                    Log.e("TAG", "开始时间毫秒: $startTime", )
                    Log.e("TAG", "结束时间毫秒: $endTimeLong", )
                    // getTimeSpan divides the millisecond gap by one hour, giving whole hours;
                    // start 09:00 and end 13:00 give 14,400,000 / 3,600,000 = 4, shown as "4.0".
                    val time = TimeUtils.getTimeSpan(endTimeLong, startTime, 3600000)
                    binding.tvDuration.text = String.format("%s.0",time)
                }
                // Reached when no end time is set yet, so no check or duration is done then, or
                // after a valid span.
                binding.tvStartTime.text = TimeUtils.date2String(it, "yyyy-MM-dd HH:00")
            }
        }

        binding.llEndTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this).selectTime {
                val startTime = binding.tvStartTime.text.toString()
                // Mirrors the start picker: the duration is worked out only once both ends exist.
                if(startTime.isNotEmpty()){
                    val startTimeLong = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:00")
                    val selectedTime = TimeUtils.date2String(it, "yyyy-MM-dd HH:00")
                    val endTime = TimeUtils.string2Millis(selectedTime, "yyyy-MM-dd HH:00")
                    // Equal times are rejected as well, so any accepted span is at least one hour.
                    if(startTimeLong >= endTime){
                        ToastUtils.showLong("开始时间不能小于结束时间")
                        return@selectTime
                    }
                    Log.e("TAG", "开始时间毫秒: $startTimeLong", )
                    Log.e("TAG", "结束时间毫秒: $endTime", )
                    val time = TimeUtils.getTimeSpan(endTime, startTimeLong, 3600000)
                    binding.tvDuration.text = String.format("%s.0",time)
                }
                binding.tvEndTime.text = TimeUtils.date2String(it, "yyyy-MM-dd HH:00")
            }
        }

        // Deleting a row removes the same position from urlList and from the adapter so the two
        // stay aligned.
        getAttachmentAdapter()?.addChildClickViewIds(R.id.iv_delete)
        getAttachmentAdapter()?.setOnItemChildClickListener { adapter, view, position ->
            urlList.removeAt(position)
            getAttachmentAdapter()?.removeAt(position)
        }

        binding.ivAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The total is capped at nine attachments; with 3 already uploaded, up to 6 more may
            // be picked.
            val maxSelectCount = 9 - urlList.size
            requestPermission(arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), "我们需要使用您的相机和媒体权限，查看你的图片和拍照", object : OnRequestPermissionListener {
                override fun onSuccess() {
                    openAlbum(maxSelectCount)
                }

                override fun onError() {
                    ToastUtils.showLong("请去设置中开启权限")
                }

            })
        }

        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                // Remembered so onOutSelect knows which node to update.
                auditCheck = position
                val arr: MutableList<AuditUserBean>? = auditBean.userList
                val newArr = arrayListOf<AuditUserBean>()
                arr?.let { arrBean ->
                    for (bean in arrBean) {
                        // Entries with an empty userCode are not passed on as the current
                        // selection.
                        if (bean.userCode.isNotEmpty()) {
                            newArr.add(bean)
                        }
                    }
                }
                // nodeType "1" opens the approver picker and any other type opens the copy picker;
                // the action string comes back as EventBean.type to route the result in
                // onOutSelect.
                if ("1" == auditBean.nodeType) {
                    SelectNoticePersonActivity.start(this@GoOutActivity, "选择审批人", "action_out_approve", newArr)
                } else {
                    SelectNoticePersonActivity.start(this@GoOutActivity, "选择抄送人", "action_out_copy", newArr)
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

    /**
     * Asks for the default flow for this audit code and the signed-in user, then replaces the
     * adapter's nodes with the result.
     */
    private fun queryDefault() {
        val map = hashMapOf<String, Any>()
        map["auditCode"] = auditCode
        map["userCode"] = UserInfoUtils.getUserInfo().userCode

        HttpRequest.getInstance().queryDefaultUserList(map, object : SimpleHttpCallBack<ArrayList<AuditBean>> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<AuditBean>?) {
                super.onSuccess(t)
                auditAdapter.setList(t)
            }

        })
    }

    /**
     * The four required fields are checked in order and only the first missing one is reported;
     * each failure sets isClick back because no request is sent.
     */
    private fun submit(){
        val reason = binding.etReason.text.toString()
        val etAddress = binding.etAddress.text.toString()
        val startTime = binding.tvStartTime.text.toString()
        val endTime = binding.tvEndTime.text.toString()
        val duration = binding.tvDuration.text.toString()

        if (reason.isEmpty()) {
            ToastUtils.showLong("请填写外出事由")
            isClick = true
            return
        }
        if (etAddress.isEmpty()) {
            ToastUtils.showLong("请填写外出地点")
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

        val map = hashMapOf<String, Any>()
        map["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
        map["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
        map["auditCode"] = auditCode
        map["auditName"] = auditName
        map["type"] = "5"
        map["createCode"] = UserInfoUtils.getUserInfo().userCode
        map["createName"] = UserInfoUtils.getUserInfo().name

        // Approvers come only from nodeType "1" nodes, and each one is tagged with its node's
        // nodeCode; users with an empty code are skipped.
        val auditBean = auditAdapter.data
        val nameList = arrayListOf<UserBean>()
        for (bean in auditBean) {
            if (bean.nodeType == "1") {
                bean.userList?.let {
                    for (user in it) {
                        if (user.userCode.isNotEmpty()) {
                            val userBean = UserBean()
                            userBean.userName = user.userName
                            userBean.userCode = user.userCode
                            userBean.nodeCode = bean.nodeCode
                            nameList.add(userBean)
                        }
                    }
                }
            }
        }
        // With no approvers an empty string is sent in place of an empty list.
        map["auditUserList"] = if (nameList.size > 0) nameList else ""
        val sendUserAuditBean = auditAdapter.data
        val sendUserList = arrayListOf<UserBean>()
        // Copy recipients come only from nodeType "2" nodes; nodes of any other type add to
        // neither list.
        for (bean in sendUserAuditBean) {
            if (bean.nodeType == "2") {
                bean.userList?.let {
                    for (user in it) {
                        if (user.userCode.isNotEmpty()) {
                            val userBean = UserBean()
                            userBean.userName = user.userName
                            userBean.userCode = user.userCode
                            userBean.nodeCode = bean.nodeCode
                            sendUserList.add(userBean)
                        }
                    }
                }
            }
        }
        map["sendUserList"] = if (sendUserList.size > 0) sendUserList else ""
        // Joins with commas: [a, b, c] becomes "a,b,c", and an empty list becomes "".
        var attachment = ""
        for (url in urlList) {
            if (attachment.isEmpty()) {
                attachment = url
            } else {
                attachment = "$attachment,$url"
            }
        }


        val applyContent = hashMapOf<String, Any>()
        applyContent["reason"] = reason
        applyContent["address"] = etAddress
        applyContent["startDate"] = startTime
        applyContent["endDate"] = endTime
        applyContent["duration"] = duration
        applyContent["attachment"] = attachment

        map["applyContent"] = applyContent

        // The loading view spans the request; success shows a toast and closes the screen.
        HttpRequest.getInstance().createAuditApply(map, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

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
                finish()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (OPEN_ALBUM_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            val resultPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>
            // Starts the upload chain at the first selected photo.
            uploadFile(0, resultPhotos)
        }
    }

    /**
     * Uploads photos one at a time. Each success adds its URL to urlList and then calls this again
     * with index + 1. With 3 photos, index 0 shows loading, indexes 0 and 1 add and move on, and
     * index 2 adds, refreshes the list and hides loading. An error stops the chain, and the list
     * then shows only the URLs uploaded so far.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        val file = File(path[index].path)
        HttpRequest.getInstance().uploadFile(file, object : SimpleHttpCallBack<FileBean> {
            override fun onStart() {
                super.onStart()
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

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                hideLoading()
                getAttachmentAdapter()?.setList(urlList)
            }

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                if (index == path.size - 1) {
                    t?.let { urlList.add(it.url) }
                    getAttachmentAdapter()?.setList(urlList)
                } else {
                    t?.let { urlList.add(it.url) }
                    uploadFile(index + 1, path)
                }
            }

        })
    }

    @Subscribe
    fun onOutSelect(eventBean: EventBean) {
        when (eventBean.type) {
            "action_out_approve" -> {
                val arr = eventBean.content as ArrayList<UserInfoBean>
                val newArr = arrayListOf<AuditUserBean>()
                for (bean in arr) {
                    val userBean = AuditUserBean()
                    userBean.logo = bean.logo
                    userBean.userName = bean.name
                    userBean.userCode = bean.userCode
                    newArr.add(userBean)
                }
                newArr.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = newArr
                auditAdapter.notifyDataSetChanged()
            }
            "action_out_copy" -> {
                val arr = eventBean.content as ArrayList<UserInfoBean>
                val newArr = arrayListOf<AuditUserBean>()
                for (bean in arr) {
                    val userBean = AuditUserBean()
                    userBean.logo = bean.logo
                    userBean.userName = bean.name
                    userBean.userCode = bean.userCode
                    newArr.add(userBean)
                }
                newArr.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = newArr
                auditAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Puts the audit_code and audit_name extras that initView reads.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(Intent(context, GoOutActivity::class.java).putExtra("audit_code", auditCode).putExtra("audit_name", auditName))
        }
    }
}
