/*
 * Builds and submits a general approval request. The request carries a name, content, date, up to
 * nine uploaded attachments and the approvers and copy recipients for each flow node. initView
 * reads the audit code and name from the intent, initData sets up both lists and loads the default
 * flow nodes into auditAdapter through queryDefault, and initListener wires the taps. Picked
 * photos go through onActivityResult into a chained uploadFile that fills urlList. Person picks
 * come back as events to onUniversalEvent, which writes into the node at auditCheck. submit reads
 * the adapter nodes and urlList and sends them in one request.
 */
package com.norravio.guangfuxia.ui.tab4.approve.universal

import android.Manifest
import android.content.Context
import android.content.Intent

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
import com.norravio.guangfuxia.databinding.ActivityUniversalApprovalBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlin.collections.hashMapOf

import org.greenrobot.eventbus.Subscribe

class UniversalApprovalActivity :
    BaseBindingActivity<ActivityUniversalApprovalBinding>(ActivityUniversalApprovalBinding::inflate) {
    /**
     * Holds the flow nodes; submit reads its data and onUniversalEvent replaces the user list of
     * one node in place.
     */
    private lateinit var auditAdapter: AuditAdapter
    private var auditCode = ""
    private var auditName = ""
    /**
     * Adapter position of the node whose person picker was opened last, so the later event knows
     * which node to update.
     */
    private var auditCheck = 0
    /**
     * Uploaded attachment URLs in the same order as the attachment list rows, so one index
     * addresses the same item in both; its size also sets how many more photos the album may
     * return.
     */
    val urlList = ArrayList<String>()
    private var isClick = true

    override fun initView() {
        // A missing extra gives the text "null" here, not an empty string, because toString is
        // called on the nullable result.
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        initEventBus()
        setNavigationViewBg(auditName)
    }

    override fun initData() {
        // Defaults to today in the same yyyy-MM-dd pattern the picker writes, so submit always has
        // a date to send.
        binding.tvDate.text = TimeUtils.date2String(Date(), "yyyy-MM-dd")
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        attachmentAdapter(binding.rvAccessory)
        queryDefault()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                UniversalApprovalListActivity.start(this@UniversalApprovalActivity, auditCode, auditName)
            }
        })
        binding.llDate.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this).selectTime { date: Date ->
                binding.tvDate.text = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
        }
        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        // Removes the same position from urlList and the adapter so the two stay aligned for later
        // deletes and for submit.
        attachmentAdapter?.setOnItemChildClickListener { _, _, position ->
            urlList.removeAt(position)
            attachmentAdapter?.removeAt(position)
        }
        binding.ivAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Caps attachments at nine in total: with 3 URLs already held, the album is opened for
            // at most 6 more.
            val num = 9 - urlList.size
            requestPermission(arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照", object : OnRequestPermissionListener {
                override fun onSuccess() {
                    openAlbum(num)
                }

                override fun onError() {
                    ToastUtils.showLong("请去设置中开启权限")
                }
            })
        }
        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                // Saved before leaving the screen, because the chosen people arrive later as an
                // event with no position of their own.
                auditCheck = position
                val arrayList: ArrayList<AuditUserBean> = arrayListOf()
                // Passes only entries with a userCode as the current picks, so the blank
                // placeholder that onUniversalEvent appends is left out.
                auditBean.userList?.forEach { userListBean ->
                    if (!userListBean.userCode.isNullOrEmpty()) {
                        arrayList.add(userListBean)
                    }
                }
                // nodeType "1" nodes hold approvers and "2" nodes hold copy recipients, matching
                // the split in submit; the action string chosen here is the event type
                // onUniversalEvent switches on.
                if ("1" == auditBean.nodeType) {
                    SelectNoticePersonActivity.start(
                        this@UniversalApprovalActivity,
                        "选择审批人",
                        "action_universal_approve",
                        arrayList
                    )
                } else {
                    SelectNoticePersonActivity.start(
                        this@UniversalApprovalActivity,
                        "选择抄送人",
                        "action_universal_copy",
                        arrayList
                    )
                }
            }
        })
        binding.tvSubmit.setOnClickListener {
            // isClick blocks repeat taps while a request is running; onCompleted or a failed field
            // check sets it back to true.
            if (isClick){
                isClick = false
                submit()
            }
        }
    }

    private fun queryDefault() {
        // Asks for the default flow of this audit code for the signed-in user; on success the
        // returned nodes replace the adapter list.
        HttpRequest.getInstance<Any>().queryDefaultUserList(HashMap<String, Any>().apply {
            put("auditCode", auditCode)
            put("userCode", UserInfoUtils.getUserInfo().userCode)
        }, object : SimpleHttpCallBack<ArrayList<AuditBean>> {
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
        val applyName = binding.tvApplyEvent.text.toString()
        val applyMatter = binding.etApplyContent.text.toString()
        val applyDate = binding.tvDate.text.toString()
        // Name and content are required, while the date always has a value from initData. Each
        // early return sets isClick back to true, or the submit button would stay blocked.
        if (applyName.isEmpty()) {
            ToastUtils.showLong("请输入申请事项")
            isClick = true
            return
        }
        if (applyMatter.isEmpty()) {
            ToastUtils.showLong("请输入申请内容")
            isClick = true
            return
        }
        HttpRequest.getInstance<Any>().createAuditApply(HashMap<String, Any>().apply {
            this["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
            this["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
            this["auditCode"] = auditCode
            this["auditName"] = auditName
            this["type"] = "100"
            this["createCode"] = UserInfoUtils.getUserInfo().userCode
            this["createName"] = UserInfoUtils.getUserInfo().name
            // Collects approvers from every nodeType "1" node and tags each with its node's
            // nodeCode. Entries without a userCode, such as the trailing placeholder, are skipped.
            val auditUserList = ArrayList<UserBean>()
            auditAdapter.data.forEach {
                if ("1" == it.nodeType) {
                    it.userList?.forEach { userBean ->
                        if (!userBean.userCode.isNullOrEmpty()) {
                            auditUserList.add(UserBean().apply {
                                userName = userBean.userName
                                userCode = userBean.userCode
                                nodeCode = it.nodeCode
                            })
                        }
                    }
                }
            }
            // An empty list is sent as an empty string rather than as an empty array; the same
            // holds for sendUserList below.
            this["auditUserList"] = if (auditUserList.size > 0) auditUserList else ""

            // Same collection as for approvers, but over nodeType "2" nodes.
            val sendUserList = ArrayList<UserBean>()
            auditAdapter.data.forEach {
                if ("2" == it.nodeType) {
                    it.userList?.forEach { userBean ->
                        if (!userBean.userCode.isNullOrEmpty()) {
                            sendUserList.add(UserBean().apply {
                                userName = userBean.userName
                                userCode = userBean.userCode
                                nodeCode = it.nodeCode
                            })
                        }
                    }
                }
            }
            this["sendUserList"] = if (sendUserList.size > 0) sendUserList else ""
            // Joins the non-empty URLs with commas, so ["a", "", "b"] becomes "a,b" and no URLs at
            // all give "".
            var attachment = ""
            urlList.forEach {
                if (it.isNotEmpty()) {
                    attachment = if (attachment.isEmpty()) {
                        it
                    } else {
                        "$attachment,$it"
                    }
                }
            }
            // The form fields travel as one nested map under applyContent, apart from the flow and
            // creator fields.
            this["applyContent"] = hashMapOf(
                "applyName" to applyName,
                "applyMatter" to applyMatter,
                "applyDate" to applyDate,
                "attachment" to attachment
            )
        }, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // Runs after the request ends, so the loading view goes away and taps on submit work
            // again whether the request failed or not.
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
                // Closes the screen only on success; on an error the form stays filled in for
                // another try.
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            // The picked photos come back under the album library's result key and are uploaded
            // one after another, starting at index 0.
            val photos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            uploadFile(0, photos)
        }
    }

    /**
     * Uploads one photo per call and, on success, starts the next, so the uploads run in order and
     * URLs join urlList in pick order. With three photos, index 0 shows the loading view, indexes
     * 0 and 1 each add a URL and call the next, and index 2 adds its URL and refreshes the list.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        val file = File(path[index].path)
        HttpRequest.getInstance<Any>().uploadFile(file, object : SimpleHttpCallBack<FileBean> {
            override fun onStart() {
                super.onStart()
                // Only the first upload of the chain shows loading and only the last hides it, so
                // the loading view stays up across the whole chain.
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

            // An error ends the chain. URLs already uploaded stay in urlList and the list is
            // redrawn with them.
            override fun onError(e: ApiException?) {
                super.onError(e)
                hideLoading()
                ToastUtils.showLong(e?.message)
                attachmentAdapter?.setList(urlList)
            }

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                if (index == path.size - 1) {
                    t?.apply {
                        urlList.add(this.url)
                    }
                    attachmentAdapter?.setList(urlList)
                } else {
                    t?.apply {
                        urlList.add(this.url)
                    }
                    uploadFile(index + 1, path)
                }
            }
        })
    }

    @Subscribe
    fun onUniversalEvent(eventBean: EventBean) {
        // The two branches differ only in which picker result they handle. Each rebuilds the
        // node's users from the chosen people and appends an empty AuditUserBean. That entry has
        // no userCode, so the filters in submit and in the picker launch skip it.
        when (eventBean.type) {
            "action_universal_approve" -> {
                val arrayList: ArrayList<AuditUserBean> = arrayListOf()
                (eventBean.content as ArrayList<UserInfoBean>).forEach {
                    arrayList.add(AuditUserBean().apply {
                        logo = it.logo
                        userName = it.name
                        userCode = it.userCode
                    })
                }
                arrayList.add(AuditUserBean())
                // Writes into the node picked in the listener; notifyDataSetChanged redraws the
                // list because only one node's data changed in place.
                auditAdapter.data[auditCheck].userList = arrayList
                auditAdapter.notifyDataSetChanged()
            }
            "action_universal_copy" -> {
                val arrayList: ArrayList<AuditUserBean> = arrayListOf()
                (eventBean.content as ArrayList<UserInfoBean>).forEach {
                    arrayList.add(AuditUserBean().apply {
                        logo = it.logo
                        userName = it.name
                        userCode = it.userCode
                    })
                }
                arrayList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = arrayList
                auditAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Puts the two extras that initView reads back, so callers open this screen through start.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(Intent(context, UniversalApprovalActivity::class.java).apply {
                putExtra("audit_code", auditCode)
                putExtra("audit_name", auditName)
            })
        }
    }
}
