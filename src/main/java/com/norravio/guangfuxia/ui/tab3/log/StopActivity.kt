/*
 * Records a work stoppage for a project and submits it as a log entry with isStop set to 1, or
 * updates an existing entry when a LogBean is passed in. start() passes the project name, project
 * code and optional LogBean as extras, and initView reads them after calling initEventBus.
 * initData sets up the photo grid and the copy-recipient list, then fills in the edit data, which
 * needs the recipient adapter to exist already. Photos go through a permission request, the album,
 * onActivityResult and the chained uploadFile calls, which add URLs to url. Recipients are picked
 * on other screens whose EventBus replies reach onLeaveSelect; stopSubmit then gathers everything
 * into one createLog call.
 */
package com.norravio.guangfuxia.ui.tab3.log

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.coverArrayList
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.LogUserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityStopBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.ui.tab3.approval.SelectApproveCopyActivity
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StopActivity : BaseBindingActivity<ActivityStopBinding>(ActivityStopBinding::inflate) {
    private lateinit var auditAdapter: AuditAdapter

    /**
     * Index of the auditAdapter node that last opened a selection screen; onLeaveSelect writes the
     * chosen users into data[auditCheck].
     */
    private var auditCheck = 0

    companion object {
        fun start(
            context: Context,
            projectName: String,
            engineeringProjectCode: String,
            logBean: LogBean?
        ) {
            context.startActivity(
                Intent(context, StopActivity::class.java)
                    .putExtra("project_name", projectName)
                    .putExtra("engineering_project_code", engineeringProjectCode)
                    .putExtra("log_bean", logBean)
            )
        }
    }

    private var logBean: LogBean? = null
    private var editId = ""
    private var projectName = ""
    private var engineeringProjectCode = ""
    /**
     * Starts with one empty string that the grid shows as the add-photo cell. New URLs are
     * inserted at index 0, so that cell stays last: uploading a and then b gives [b, a, ""].
     */
    var url: ArrayList<String> = arrayListOf("")

    override fun initView() {
        initEventBus()
        // A missing extra becomes the text "null" here, because toString on a null String? returns
        // "null".
        projectName = intent.getStringExtra("project_name").toString()
        engineeringProjectCode = intent.getStringExtra("engineering_project_code").toString()
        // Null when creating a new stop entry; a non-null bean switches the screen into edit mode
        // through showEditData.
        logBean = intent.getSerializableExtra("log_bean") as LogBean?

        setNavigationViewBg("停工")
    }

    override fun initData() {
        binding.tvProjectName.text = projectName
        binding.etRecordPerson.setText(UserInfoUtils.getUserInfo().name)
        binding.swStop.isChecked = true
        attachmentAdapter(binding.rvPhotos)
        getAttachmentAdapter()?.setList(url)
        getAttachmentAdapter()?.addChildClickViewIds(R.id.siv_photo, R.id.iv_delete)
        getAttachmentAdapter()?.setOnItemChildClickListener { _, view, position ->
            val item = getAttachmentAdapter()?.getItem(position).toString()
            when (view.id) {
                R.id.iv_delete -> {
                    // url and the adapter are removed at the same position so the two lists stay
                    // in step.
                    url.removeAt(position)
                    getAttachmentAdapter()?.removeAt(position)
                }
                R.id.siv_photo -> {
                    // An empty item is the "add photo" placeholder
                    if (item.isEmpty()) {
                        // The count includes the placeholder: with two uploaded URLs, url.size is
                        // 3 and the album allows 7 picks.
                        val maxCount: Int = 10 - url.size
                        requestPermission(
                            arrayListOf(
                                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"
                            ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照", object : OnRequestPermissionListener {
                                override fun onSuccess() {
                                    openAlbum(maxCount)
                                }

                                override fun onError() {
                                    ToastUtils.showLong("请去设置中开启权限")
                                }

                            })
                    }
                }
            }
        }

        // Must run before showEditData, because querySendPerson calls setList on the lateinit
        // auditAdapter that this creates.
        showCopyAdapter()
        showEditData()
    }

    override fun initListener() {
        // The switch starts checked, so switching it off leaves this screen and posts a close
        // event for other listeners.
        binding.swStop.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                EventBus.getDefault().post("action_log_stop_close")
                finish()
            }
        }

        binding.tvSubmit.setOnClickListener {
            stopSubmit()
        }
    }

    private fun showEditData() {
        logBean?.let {
            // A non-empty editId later adds "id" to the submit parameters and selects the
            // edit-success event.
            editId = it.id ?: ""
            binding.etRecordPerson.setText(it.recordUserName ?: "")
            binding.etReason.setText(it.stopReason ?: "")
            // Existing image URLs go in front of the placeholder, keeping the add cell last.
            url.addAll(0, coverArrayList(it.stopImgUrl))
            getAttachmentAdapter()?.setList(url)
            querySendPerson(it.logCode)
        }
    }

    /**
     * A null logCode is sent as the text "null".
     */
    private fun querySendPerson(logCode: String?) {
        HttpRequest.instance.queryLogSendList(
            hashMapOf(
                "logCode" to logCode.toString()
            ),
            object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                    super.onSuccess(t)
                    // On an empty or null result, the list keeps the single starting node that
                    // showCopyAdapter built.
                    if (!t.isNullOrEmpty()) {
                        t.forEach {
                            // userLogo is copied into logo, the field that stopSubmit reads back
                            // as userLogo.
                            it.logo = it.userLogo
                        }
                        // A default AuditUserBean is appended at the end, matching the single
                        // entry the starting node has. Entries with an empty userCode are skipped
                        // when selecting and when submitting.
                        t.add(AuditUserBean())

                        val allBeans = arrayListOf<AuditBean>()
                        val auditBeanCopy = AuditBean()
                        auditBeanCopy.nodeType = "2"
                        auditBeanCopy.userList = t
                        allBeans.add(auditBeanCopy)
                        auditAdapter.setList(allBeans)
                    }
                }
            }
        )
    }

    /**
     * Builds one node of type "2" holding one default user. Its click callback opens the matching
     * selection screen and records which node asked.
     */
    private fun showCopyAdapter() {
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        val allBeans = arrayListOf<AuditBean>()
        val auditBeanCopy = AuditBean()
        auditBeanCopy.nodeType = "2"
        val lists = arrayListOf<AuditUserBean>()
        val bean = AuditUserBean()
        lists.add(bean)
        auditBeanCopy.userList = lists
        allBeans.add(auditBeanCopy)
        auditAdapter.setList(allBeans)

        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(approveBean: AuditBean, position: Int) {
                auditCheck = position
                val arrayList = approveBean.userList
                val users = arrayListOf<AuditUserBean>()
                arrayList?.forEach {
                    // Only entries with a userCode are passed on, so trailing default entries are
                    // not sent to the selection screen.
                    if (it.userCode.isNotEmpty()) {
                        users.add(it)
                    }
                }
                // Each branch passes an event key that onLeaveSelect matches when the chosen users
                // come back.
                if ("1" == approveBean.nodeType) {
                    SelectNoticePersonActivity.start(
                        this@StopActivity,
                        "选择审批人",
                        "action_leave_approve",
                        users
                    )
                } else {
                    SelectApproveCopyActivity.start(
                        this@StopActivity,
                        "action_add_project_log_stop_copy",
                        "",
                        engineeringProjectCode,
                        2
                    )
                }
            }
        })

    }

    private fun stopSubmit() {
        val reason = binding.etReason.text.toString()

        val etRecordPerson = binding.etRecordPerson.text.toString()
        // The record person is the only required field; an empty reason is still submitted.
        if (etRecordPerson.isEmpty()) {
            ToastUtils.showLong("请输入记录人")
            return
        }
        val param = HashMap<String, Any>()
        // The same createLog call both creates and updates, depending only on whether an id is
        // present.
        if (editId.isNotEmpty()) {
            param["id"] = editId
        }
        param["engineeringProjectCode"] = engineeringProjectCode
        param["creatorCode"] = UserInfoUtils.getUserInfo().userCode
        param["creatorName"] = UserInfoUtils.getUserInfo().name
        param["isStop"] = 1
        param["weather"] = "自然天气"
        param["recordUserName"] = etRecordPerson
        param["stopReason"] = reason
        // Non-empty URLs are joined with commas in list order: [b, a, ""] becomes "b,a".
        var pic = ""
        url.forEach {
            if (it.isNotEmpty()) {
                if (pic.isEmpty()) {
                    pic = it
                } else {
                    pic = "$pic,$it"
                }
            }
        }
        param["stopImgUrl"] = pic
        val data = auditAdapter.data
        val users = ArrayList<LogUserBean>()
        // Only type "2" nodes are collected, and within them only users with a non-empty userCode.
        data.forEach {
            if ("2" == it.nodeType) {
                val userList = it.userList
                userList?.forEach { userBean ->
                    if (userBean.userCode.isNotEmpty()) {
                        val bean = LogUserBean()
                        bean.userName = userBean.userName
                        bean.userCode = userBean.userCode
                        bean.userLogo = userBean.logo
                        users.add(bean)
                    }
                }
            }
        }

        // When no recipient is left, an empty string is sent in place of an empty list.
        param["logUserList"] = if (users.size > 0) users else ""
        HttpRequest.instance.createLog(param, object : SimpleHttpCallBack<Any?> {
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

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("保存成功")
                // The success event depends on whether an existing entry was edited.
                if (editId.isNotEmpty()) {
                    EventBus.getDefault().post("action_log_stop_edit_success")
                } else {
                    EventBus.getDefault().post("action_log_stop_success")
                }
                finish()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful album result with OPEN_ALBUM_CODE starts an upload, always beginning
        // at the first photo.
        if (OPEN_ALBUM_CODE == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                val resultPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                uploadFile(0, resultPhotos as ArrayList<Photo>)
            }
        }
    }

    // Uploads the photos one after another, starting at the given index
    fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        // Each call uploads one photo, and its success starts the next index. That makes the
        // uploads strictly sequential and keeps the order of URL insertion predictable.
        val path = photos[index].path
        HttpRequest.instance.uploadFile(File(path),
            object : SimpleHttpCallBack<FileBean?> {
                override fun onStart() {
                    super.onStart()
                    // Loading is shown once for the whole batch, on the first file, and hidden
                    // after the last one completes or an upload fails.
                    if (index == 0) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Only the last upload hides loading on completion; earlier completions leave
                    // it showing while the chain continues.
                    if (index == photos.size - 1) {
                        hideLoading()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failure ends the chain. The grid is refreshed with the URLs that succeeded
                    // before it, and loading is hidden here because the last index may never be
                    // reached.
                    getAttachmentAdapter()?.setList(url)
                    hideLoading()
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    t?.let {
                        // A null FileBean adds nothing, but the chain still moves on.
                        url.add(0, it.url)
                    }
                    // The grid is refreshed only after the last photo, so earlier URLs stay hidden
                    // until the batch finishes.
                    if (index == photos.size - 1) {
                        getAttachmentAdapter()?.setList(url)
                    } else {
                        uploadFile(index + 1, photos)
                    }
                }
            })
    }

    /**
     * Receives the users chosen on the screens opened from the recipient list, telling them apart
     * by eventBean.type.
     */
    @Subscribe
    fun onLeaveSelect(eventBean: EventBean) {
        when (eventBean.type) {
            "action_leave_approve" -> {
                // The chosen users replace the userList of the node at auditCheck. A default entry
                // is appended so the node keeps the same trailing shape as the one built in
                // showCopyAdapter.
                val beans = eventBean.content as ArrayList<UserInfoBean>
                val arrayList = arrayListOf<AuditUserBean>()
                beans.forEach {
                    val approveUserBean = AuditUserBean()
                    approveUserBean.logo = it.logo
                    approveUserBean.userName = it.name
                    approveUserBean.userCode = it.userCode
                    arrayList.add(approveUserBean)
                }
                arrayList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = arrayList
                auditAdapter.notifyDataSetChanged()
            }
            "action_add_project_log_stop_copy" -> {
                val beans = eventBean.content as ArrayList<UserInfoBean>
                val arrayList = arrayListOf<AuditUserBean>()
                beans.forEach { user ->
                    user.userInfoList.forEach {
                        val copyUserBean = AuditUserBean()
                        copyUserBean.logo = it.logo
                        copyUserBean.userName = it.name
                        copyUserBean.userCode = it.userCode
                        arrayList.add(copyUserBean)
                    }
                }
                arrayList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = arrayList
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
