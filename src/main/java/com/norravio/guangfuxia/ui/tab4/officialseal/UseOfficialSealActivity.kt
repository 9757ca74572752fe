/*
 * Builds and submits an official-seal use request, identified by the audit code and name passed in
 * through start. On startup the screen loads the default approval-flow nodes into auditAdapter.
 * The user edits those nodes through SelectNoticePersonActivity, picks seals through
 * SelectOfficialSealActivity, and both results come back as EventBean events to onLeaveSelect.
 * Photos picked from the album are uploaded one at a time, and their URLs collect in urlList,
 * which mirrors the attachment list. submit then reads every form field, the node users, the seals
 * and the URLs into one params map for createAuditApply, and isClick blocks a second submit while
 * a request is in flight.
 */
package com.norravio.guangfuxia.ui.tab4.officialseal

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.PickerViewUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.adapter.SelectSealAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.OfficialSealBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityUseOfficialSealBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnDialogClickListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * 用章申请
 */
class UseOfficialSealActivity : BaseBindingActivity<ActivityUseOfficialSealBinding>(ActivityUseOfficialSealBinding::inflate) {

    /**
     * Sent both in the default-flow query and in the submission, so both requests use the same
     * approval flow.
     */
    private var auditCode = ""
    private var auditName = ""
    private lateinit var auditAdapter: AuditAdapter
    /**
     * Index into auditAdapter.data of the node the user last tapped; onLeaveSelect writes the
     * returned users into that node, so it must be set before the selection screen opens.
     */
    private var auditCheck = 0
    private lateinit var selectSealAdapter: SelectSealAdapter
    /**
     * Uploaded file URLs, kept in the same order as the attachment adapter items so that one
     * position refers to the same file in both lists.
     */
    var urlList = arrayListOf<String>()
    /**
     * False from the moment a submit starts until that request's onCompleted runs.
     */
    private var isClick = true

    companion object {
        /**
         * The two extras put here are read back under the same keys in initView.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(
                Intent(context, UseOfficialSealActivity::class.java).putExtra(
                    "audit_code",
                    auditCode
                ).putExtra("audit_name", auditName)
            )
        }
    }

    override fun initView() {
        // getStringExtra can return null, and calling toString on that null yields the text "null"
        // rather than an empty string.
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        initEventBus()
        setNavigationViewBg("用 章")
    }

    override fun initData() {
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter

        binding.rvSealList.layoutManager = LinearLayoutManager(this)
        selectSealAdapter = SelectSealAdapter(1)
        binding.rvSealList.adapter = selectSealAdapter

        attachmentAdapter(binding.rvAccessory)

        // Runs only after auditAdapter exists, because the query callback calls setList on it.
        queryDefault()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                OfficialSealListActivity.start(this@UseOfficialSealActivity)
            }
        })

        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        // Deletes the same position from urlList and from the adapter, which keeps the two lists
        // aligned.
        attachmentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            urlList.removeAt(position)
            attachmentAdapter?.removeAt(position)
        }

        binding.ivAdd.setOnClickListener {
            // Number of photos still allowed out of nine, e.g. with 3 uploaded URLs the album
            // opens for at most 6 more.
            val count = 9 - urlList.size
            requestPermission(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(count)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                }
            )
        }

        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(bean: AuditBean, index: Int) {
                // Stored so that onLeaveSelect knows which node to update when the chosen users
                // come back.
                auditCheck = index
                val userbeans = bean.userList
                val list = arrayListOf<AuditUserBean>()
                userbeans?.let { userList ->
                    userList.forEach {
                        // Only users with a non-empty userCode are passed on as already selected,
                        // which leaves out blank placeholder entries.
                        if (it.userCode.isNotEmpty()) {
                            list.add(it)
                        }
                    }
                }
                // The action string chosen here is the event type that onLeaveSelect matches:
                // nodeType "1" is edited as approvers, and every other nodeType is edited as copy
                // recipients.
                if ("1" == bean.nodeType) {
                    SelectNoticePersonActivity.start(
                        this@UseOfficialSealActivity,
                        "选择审批人",
                        "action_leave_approve",
                        list
                    )
                } else {
                    SelectNoticePersonActivity.start(
                        this@UseOfficialSealActivity,
                        "选择抄送人",
                        "action_leave_copy",
                        list
                    )
                }
            }
        })

        binding.tvUseMode.setOnClickListener {
            SelectOfficialSealActivity.start(this)
        }

        binding.llFileDirection.setOnClickListener {
            bottomSelectDialog("选择文件去向", arrayListOf("寄出","自留","归档"), object : OnDialogClickListener {
                override fun onClick(index: Int, any: Any?) {
                    // The chosen option's text is shown and later read back in submit as
                    // fileDirect.
                    binding.tvFileDirection.text = any.toString()
                }
            })
        }

        binding.llUseTime.setOnClickListener {
            PickerViewUtils.getInstance(this).selectTime { date ->
                binding.tvUseTime.text = TimeUtils.date2String(date,"yyyy-MM-dd HH:mm")
            }
        }

        binding.tvSubmit.setOnClickListener {
            if (isClick) {
                isClick = false
                submit()
            }
        }
    }

    private fun queryDefault() {
        // Posts the audit code and the current user's code. A successful result replaces the whole
        // node list, and an error only shows its message.
        val params: HashMap<String, Any> = HashMap()
        params["auditCode"] = auditCode
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        HttpRequest.getInstance().queryDefaultUserList(
            params,
            object : SimpleHttpCallBack<ArrayList<AuditBean>> {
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

    private fun submit() {
        // All form values are taken from the views as displayed at submit time.
        val reason = binding.etUseReason.text.toString()
        val name = binding.etFileName.text.toString()
        val num = binding.etFileNum.text.toString()
        val time = binding.tvUseTime.text.toString()
        val direction = binding.tvFileDirection.text.toString()
        val params: HashMap<String, Any> = HashMap()
        params["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
        params["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
        params["auditCode"] = auditCode
        params["auditName"] = auditName
        params["type"] = "96"
        params["createCode"] = UserInfoUtils.getUserInfo().userCode
        params["createName"] = UserInfoUtils.getUserInfo().name
        //审批人
        val auditList = auditAdapter.data
        val userlist1 = arrayListOf<UserBean>()
        for (item in auditList) {
            if ("1" == item.nodeType) {
                item.userList?.let {
                    for (audit in it) {
                        if (audit.userCode.isNotEmpty()) {
                            val userbean = UserBean()
                            userbean.userName = audit.userName
                            userbean.userCode = audit.userCode
                            userbean.nodeCode = item.nodeCode
                            userlist1.add(userbean)
                        }
                    }
                }
            }
        }
        // When no approver was collected, an empty string is sent in place of a list.
        params["auditUserList"] = if (userlist1.size > 0) userlist1 else ""

        //抄送人
        val userlist2 = arrayListOf<UserBean>()
        for (item in auditList) {
            if ("2" == item.nodeType) {
                item.userList?.let {
                    for (audit in it) {
                        if (audit.userCode.isNotEmpty()) {
                            val userbean = UserBean()
                            userbean.userName = audit.userName
                            userbean.userCode = audit.userCode
                            userbean.nodeCode = item.nodeCode
                            userlist2.add(userbean)
                        }
                    }
                }
            }
        }
        // The same empty-string fallback is used for copy recipients.
        params["sendUserList"] = if (userlist2.size > 0) userlist2 else ""

        //公章信息
        val sealList = selectSealAdapter.data
        // Stays null only when the adapter data is null; an empty selection gives "".
        var sealCode:String? = null
        sealList?.let {
            var string = ""
            for (bean in it) {
                // Joins the seal codes with commas, e.g. codes A and B become "A,B".
                string = if (string.isEmpty()) {
                    bean.officialSealCode.toString()
                } else {
                    "${string},${bean.officialSealCode}"
                }
            }
            sealCode = string
        }
        
        //附件信息
        var urlValue = ""
        // Joins the URLs the same way, e.g. two URLs u1 and u2 become "u1,u2", and no attachments
        // give "".
        urlList.forEach {
            urlValue = if (urlValue.isEmpty()) {
                it
            } else {
                "${urlValue},${it}"
            }
        }
        
        //申请内容
        val applyContent = hashMapOf<String, Any?>(
            "reason" to reason,
            "officialSealCode" to sealCode,
            "fileName" to name,
            "fileNum" to num,
            "applyDate" to time,
            "fileDirect" to direction,
            "attachment" to urlValue
        )
        // The request content is sent as a nested map under a single key, alongside the flat group
        // and creator fields.
        params["applyContent"] = applyContent

        HttpRequest.getInstance().createAuditApply(
            params,
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Re-enables the submit button in onCompleted rather than in onSuccess or
                    // onError.
                    isClick = true
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    ToastUtils.showLong("提交成功")
                    // Closes the screen only after the server accepts the request.
                    finish()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only album results with RESULT_OK, then starts a sequential upload at the first
        // photo.
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            val resultPhotos =
                data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            uploadFile(0, resultPhotos!!)

        }
    }

    /**
     * Uploads path[index], and on success adds its URL and calls itself with index + 1. Loading
     * shows at index 0 and hides at the last index, and the adapter refreshes once after the last
     * upload. With 3 photos, index 0 shows loading, and index 2 hides it and refreshes the list.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        val file: File = File(path[index].path)
        HttpRequest.getInstance()
            .uploadFile(file, object : SimpleHttpCallBack<FileBean?> {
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
                    hideLoading()
                    ToastUtils.showLong(e?.message)
                    // After an error no further index is requested, so the list shows only the
                    // URLs uploaded before the failure.
                    attachmentAdapter?.setList(urlList)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    if (index == path.size - 1) {
                        // A null FileBean adds no URL, so urlList can end up shorter than the
                        // photo list.
                        t?.let {
                            urlList.add(it.url)
                        }
                        attachmentAdapter?.setList(urlList)
                    } else {
                        t?.let {
                            urlList.add(it.url)
                        }
                        uploadFile(index + 1, path)
                    }
                }
            })
    }

    /**
     * Receives results from the selection screens, and its event types must match the action
     * strings used when those screens were started.
     */
    @Subscribe
    fun onLeaveSelect(bean: EventBean) {
        when (bean.type) {
            "action_leave_approve" -> {
                // The picked users replace the userList of the node at auditCheck, then a blank
                // AuditUserBean is appended after them. The userCode checks in the approval
                // callback and in submit skip entries whose userCode is empty.
                val userList = bean.content as ArrayList<UserInfoBean>
                val list = arrayListOf<AuditUserBean>()
                userList.forEach {
                    val bean = AuditUserBean()
                    bean.logo = it.logo
                    bean.userName = it.name
                    bean.userCode = it.userCode
                    list.add(bean)
                }
                list.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = list
                auditAdapter.notifyDataSetChanged()
            }
            "action_leave_copy" -> {
                // Same conversion as the approver branch, written to the same auditCheck node for
                // the copy-recipient case.
                val userList = bean.content as ArrayList<UserInfoBean>
                val list = arrayListOf<AuditUserBean>()
                userList.forEach {
                    val bean = AuditUserBean()
                    bean.logo = it.logo
                    bean.userName = it.name
                    bean.userCode = it.userCode
                    list.add(bean)
                }
                list.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = list
                auditAdapter.notifyDataSetChanged()
            }
            "action_select_official_seal" -> {
                // The returned seals replace the current selection, and the seal list is made
                // visible for them.
                val list = bean.content as ArrayList<OfficialSealBean>
                binding.rvSealList.visibility = View.VISIBLE
                selectSealAdapter.setList(list)
            }
            else -> {

            }
        }
    }
}
