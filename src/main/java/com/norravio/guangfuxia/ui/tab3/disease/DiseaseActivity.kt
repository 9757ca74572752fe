/*
 * Submits an approval request for a project, node and optional event, with photo attachments,
 * approvers and copy recipients. Setup starts a chain of calls: queryOa stores auditCode and
 * auditName, then queryDefault loads the approval nodes into auditAdapter. Tapping a node records
 * its index in auditCheck and opens a person picker, whose selection comes back through EventBus
 * into onDiseaseSelect. Picked photos are uploaded one after another, and each returned URL is
 * added to urlList. submit reads urlList and the adapter's nodes to build the request.
 */
package com.norravio.guangfuxia.ui.tab3.disease

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityDiseaseBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import java.io.File

import org.greenrobot.eventbus.Subscribe

class DiseaseActivity : BaseBindingActivity<ActivityDiseaseBinding>(ActivityDiseaseBinding::inflate) {

    private var groupCode = ""
    private var groupName = ""
    private var projectName = ""
    private var departmentName = ""
    private var nodeName = ""
    private var nodeCode = ""
    private var eventName = ""
    private var eventCode = ""
    private var auditCode = ""
    private var auditName = ""
    private var auditCheck = 0//当前点击的节点位置
    private lateinit var auditAdapter: AuditAdapter

    /**
     * URLs of uploaded attachments, in upload order. The attachment list shows the same entries,
     * and a delete removes the same position from both so indexes stay aligned.
     */
    var urlList = arrayListOf<String>()

    companion object {

        // Every value travels as a string extra that initView reads back under the same keys. An
        // empty eventName hides the event row, and an empty eventCode makes submit send a request
        // without event fields.
        fun start(
            context: Context, groupCode: String, groupName: String, projectName: String,
            department: String, nodeName: String, nodeCode: String, eventName: String, eventCode: String
        ) {
            context.startActivity(
                Intent(context, DiseaseActivity::class.java).putExtra("group_code", groupCode)
                    .putExtra("group_name", groupName).putExtra("project_name", projectName)
                    .putExtra("department_name", department).putExtra("node_name", nodeName)
                    .putExtra("node_code", nodeCode).putExtra("event_name", eventName).putExtra("event_code", eventCode)
            )
        }
    }

    override fun initView() {
        // getStringExtra returns null for a missing key, and toString on null gives the text
        // "null", not an empty string. That text then passes the isNotEmpty checks in initData and
        // submit.
        groupCode = intent.getStringExtra("group_code").toString()
        groupName = intent.getStringExtra("group_name").toString()
        projectName = intent.getStringExtra("project_name").toString()
        departmentName = intent.getStringExtra("department_name").toString()
        nodeName = intent.getStringExtra("node_name").toString()
        nodeCode = intent.getStringExtra("node_code").toString()
        eventName = intent.getStringExtra("event_name").toString()
        eventCode = intent.getStringExtra("event_code").toString()
        initEventBus()
        setNavigationViewBg("项目带病审批")
    }

    override fun initData() {
        binding.tvProjectName.text = projectName
        binding.tvDepartmentName.text = departmentName
        binding.tvNodeName.text = nodeName
        binding.tvEventName.text = eventName
        // The event row is shown only when an event name was passed in.
        binding.llEvent.visibility = if (eventName.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        attachmentAdapter(binding.rvAccessory)
        // auditAdapter must be created first, because queryDefault's callback fills it.
        queryOa()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                DiseaseListActivity.start(this@DiseaseActivity)
            }
        })
        getAttachmentAdapter()?.addChildClickViewIds(R.id.iv_delete)
        // Removes the tapped index from urlList and from the adapter together, so the two stay
        // matched for submit.
        getAttachmentAdapter()?.setOnItemChildClickListener { adapter, view, position ->
            urlList.removeAt(position)
            getAttachmentAdapter()?.removeAt(position)
        }
        binding.ivAdd.setOnClickListener {
            // Counts the free slots out of 9 when the button is tapped. For example, 3 uploaded
            // URLs leave 6 for openAlbum.
            val s = 9 - urlList.size
            requestPermission(
                arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                "我们需要使用您的相机和媒体权限，查看你的图片和拍照", object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(s)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                })

        }
        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {

                // Saved before the picker opens, so onDiseaseSelect writes the returned people
                // into the node that was tapped.
                auditCheck = position
                // Skips the blank entries with an empty userCode that queryDefault and
                // onDiseaseSelect append. Only people already chosen are passed to the picker as
                // its starting selection.
                var list = arrayListOf<AuditUserBean>()
                auditBean.userList?.forEach {
                    if (it.userCode.isNotEmpty()) {
                        list.add(it)
                    }
                }

                // nodeType "1" is an approver node and any other value is a copy node. The action
                // string comes back as EventBean.type and selects the branch in onDiseaseSelect.
                if ("1" == auditBean.nodeType) {
                    //审批人
                    SelectNoticePersonActivity.start(this@DiseaseActivity, "选择审批人", "action_disease_approve", list)
                } else {
                    //抄送人
                    SelectNoticePersonActivity.start(this@DiseaseActivity, "选择抄送人", "action_disease_copy", list)
                }


            }

        })

        binding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    private fun queryOa() {

        // If the result is null, nothing else runs, so no nodes are loaded and auditCode stays
        // empty.
        HttpRequest.getInstance().queryOAOne(hashMapOf("groupCode" to groupCode, "type" to 8),
            object : SimpleHttpCallBack<FunctionBean> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: FunctionBean?) {
                    super.onSuccess(t)
                    t?.run {
                        this@DiseaseActivity.auditCode = this.auditCode
                        this@DiseaseActivity.auditName = this.auditName
                        queryDefault()
                    }
                }
            })
    }

    private fun queryDefault() {

        // Depends on the auditCode stored by queryOa, so it is only called from that success
        // callback.
        HttpRequest.getInstance().queryDefaultUserList(hashMapOf("auditCode" to auditCode, "userCode" to UserInfoUtils.getUserInfo().userCode),
            object : SimpleHttpCallBack<ArrayList<AuditBean>> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AuditBean>?) {
                    super.onSuccess(t)
                    t?.run {
                        // Adds one blank AuditUserBean, with an empty userCode, to the end of each
                        // node's user list. Nodes whose userList is null get none. submit and the
                        // picker filter these blank entries out by their empty userCode.
                        this.forEach {
                            var auditUserBean = AuditUserBean()
                            it.userList?.add(auditUserBean)
                        }
                    }
                    // Also called when the result is null, which hands null to setList.
                    auditAdapter.setList(t)
                }
            })

    }

    private fun submit() {

        // Only nodes of type "1" go into the approver list. Each person carries the nodeCode of
        // the node they were chosen for.
        var auditUserList = arrayListOf<UserBean>()
        auditAdapter.data.forEach {
            if ("1" == it.nodeType) {
                it.userList?.forEach { auditUser ->
                    if (auditUser.userCode.isNotEmpty()) {
                        var userBean = UserBean()
                        userBean.userName = auditUser.userName
                        userBean.userCode = auditUser.userCode
                        userBean.nodeCode = it.nodeCode
                        auditUserList.add(userBean)
                    }
                }
            }
        }

        var sendUserList = arrayListOf<UserBean>()
        auditAdapter.data.forEach {
            // The same collection step for type "2" nodes, which go into the copy list. Nodes of
            // any other type go into neither list.
            if ("2" == it.nodeType) {
                it.userList?.forEach { auditUser ->
                    if (auditUser.userCode.isNotEmpty()) {
                        var userBean = UserBean()
                        userBean.userName = auditUser.userName
                        userBean.userCode = auditUser.userCode
                        userBean.nodeCode = it.nodeCode
                        sendUserList.add(userBean)
                    }
                }
            }
        }

        var attachment = ""
        var applyContent = hashMapOf<String, Any>()
        // With an event code the content has type "2" and includes the event fields. Without one
        // it has type "1" and leaves them out.
        if (eventCode.isNotEmpty()) {

            // Joins the URLs with commas. For example, ["a","b","c"] becomes "a,b,c", and an empty
            // urlList leaves attachment as "".
            urlList.forEachIndexed { index, s ->
                attachment = if (index == 0) {
                    s
                } else {
                    "$attachment,$s"
                }
            }

            applyContent = hashMapOf(
                "projectName" to projectName,
                "deptName" to departmentName,
                "nodeCode" to nodeCode,
                "nodeName" to nodeName,
                "eventCode" to eventCode,
                "eventName" to eventName,
                "type" to "2",
                "attachment" to attachment
            )
        } else {

            // The same joining as in the event branch.
            urlList.forEachIndexed { index, s ->
                attachment = if (index == 0) {
                    s
                } else {
                    "$attachment,$s"
                }
            }

            applyContent = hashMapOf(
                "projectName" to projectName,
                "deptName" to departmentName,
                "nodeCode" to nodeCode,
                "nodeName" to nodeName,
                "type" to "1",
                "attachment" to attachment
            )
        }

        // The loading indicator is shown from onStart until onCompleted. On success the screen
        // closes; on error it stays open with the entered data.
        HttpRequest.getInstance().createAuditApply(
            hashMapOf(
                "groupCode" to groupCode,
                "groupName" to groupName,
                "auditCode" to auditCode,
                "auditName" to auditName,
                "type" to "12",
                "createCode" to UserInfoUtils.getUserInfo().userCode,
                "createName" to UserInfoUtils.getUserInfo().name,
                "auditUserList" to if (auditUserList.size > 0) auditUserList else "",
                "sendUserList" to if (sendUserList.size > 0) sendUserList else "",
                "applyContent" to applyContent
            ),
            object : SimpleHttpCallBack<Any> {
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
                    ToastUtils.showLong("提交成功")
                    finish()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for the album request code and when the user confirmed a selection.
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {

            // Uploads start with the first photo. uploadFile then works through the rest one at a
            // time.
            val photos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>
            uploadFile(0, photos)
        }
    }

    /**
     * Uploads the photo at index, and on success uploads index + 1, so the files go up one at a
     * time in order. Loading is shown at the first index and hidden at the last one. For example,
     * with 3 photos: index 0 shows loading, indexes 0 and 1 add their URL and continue, and index
     * 2 adds its URL, refreshes the list, and hides loading.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        HttpRequest.getInstance().uploadFile(File(path[index].path),
            object : SimpleHttpCallBack<FileBean> {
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

                // An error ends the chain, so later photos are not uploaded. The list is refreshed
                // with the URLs uploaded up to that point.
                override fun onError(e: com.norravio.librequest.exception.ApiException?) {
                    super.onError(e)
                    hideLoading()
                    ToastUtils.showLong(e?.message)
                    getAttachmentAdapter()?.setList(urlList)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    // Only the last upload refreshes the attachment list, so earlier URLs appear
                    // all at once at the end.
                    if (index == path.size - 1) {
                        t?.let {
                            urlList.add(it.url)
                        }
                        // A null result still counts as done. The list refreshes without a new
                        // URL.
                        getAttachmentAdapter()?.setList(urlList)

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
     * Gets the picker's result. The chosen people replace the whole user list of the node at
     * auditCheck, and a blank entry is added at the end, matching the shape queryDefault builds.
     */
    @Subscribe
    fun onDiseaseSelect(eventBean: EventBean) {

        when (eventBean.type) {
            "action_disease_approve" -> {
                // An unchecked cast. The picker is expected to send a list of UserInfoBean as
                // content for this action type.
                var list = eventBean.content as ArrayList<UserInfoBean>
                var userList = arrayListOf<AuditUserBean>()
                list.forEach {
                    var auditUserBean = AuditUserBean()
                    auditUserBean.logo = it.logo
                    auditUserBean.userName = it.name
                    auditUserBean.userCode = it.userCode
                    userList.add(auditUserBean)
                }
                userList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = userList
                auditAdapter.notifyDataSetChanged()
            }
            "action_disease_copy" -> {
                // Same steps as the approver branch, applied to a copy node.
                var list = eventBean.content as ArrayList<UserInfoBean>
                var userList = arrayListOf<AuditUserBean>()
                list.forEach {
                    var auditUserBean = AuditUserBean()
                    auditUserBean.logo = it.logo
                    auditUserBean.userName = it.name
                    auditUserBean.userCode = it.userCode
                    userList.add(auditUserBean)
                }
                userList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = userList
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
