/*
 * Collects a business-trip application (reason, city, address, start and end hour, duration,
 * attachments) together with an approval chain, and submits it as one audit request. initView
 * reads the audit code and name from the intent, and initData wires the two lists and asks the
 * server for the default approvers and copy recipients for the current duration. Tapping a chain
 * node opens a person picker whose choice returns through EventBus into onBusinessTripSelect,
 * which replaces that node's users at the index saved in auditCheck. Photos are uploaded one after
 * another, and each returned URL goes into urlList, which is kept in step with the attachment
 * list. The isClick flag blocks a second submit until validation fails or the request completes.
 */
package com.norravio.guangfuxia.ui.tab4.business

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.PickerViewUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AttachmentAdapter
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityBusinessTripBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * 出差
 */
class BusinessTripActivity : BaseBindingActivity<ActivityBusinessTripBinding>(ActivityBusinessTripBinding::inflate) {

    private var auditCode: String = ""
    private var auditName: String = ""
    private lateinit var auditAdapter: AuditAdapter

    /**
     * Position of the chain node last tapped, so the EventBus result knows which node's userList
     * to replace.
     */
    private var auditCheck: Int = 0
    /**
     * URLs of uploaded attachments, in the same order as the rows of the attachment adapter. The
     * delete handler relies on this to remove the same position from both, and the add handler
     * caps the total at 9.
     */
    var urlList = arrayListOf<String>()
    /**
     * Cleared while a submit is running and set again on every validation failure and in
     * onCompleted, so rapid taps send at most one request.
     */
    private var isClick: Boolean = true

    companion object {
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(Intent(context, BusinessTripActivity::class.java)
                .putExtra("audit_code", auditCode)
                .putExtra("audit_name", auditName)
            )
        }
    }

    override fun initView() {
        // A missing extra becomes the text "null" here, because toString on a null String? yields
        // "null".
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        initEventBus()
        setNavigationViewBg("出差")
    }

    override fun initData() {
        // The adapter must be assigned before queryDefault runs, since its success callback calls
        // auditAdapter.setList.
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter

        attachmentAdapter(binding.rvAccessory)

        queryDefault()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                BusinessTripListActivity.start(this@BusinessTripActivity)
            }
        })

        //选择城市
        binding.llCity.setOnClickListener {
            // Only the three names are joined into the displayed text. The region codes are
            // dropped, and submit sends this text as the address.
            PickerViewUtils.getInstance(this).showPickerView { province, provinceCode, city, cityCode, county, countyCode ->
                binding.tvCity.text = province + city + county
            }
        }
        //选择开始时间
        binding.llStartTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The pattern keeps only the hour, so a pick of 14:37 is shown and later submitted as
            // 14:00.
            PickerViewUtils.getInstance(this).selectTime { date ->
                binding.tvStartTime.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:00")
            }
        }
        //选择结束时间
        binding.llEndTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this).selectTime { date ->
                binding.tvEndTime.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:00")
            }
        }
        //删除附件
        getAttachmentAdapter()?.addChildClickViewIds(R.id.iv_delete)
        // Removes the same position from urlList and from the adapter, which keeps both lists
        // aligned.
        getAttachmentAdapter()?.setOnItemChildClickListener { _, _, position ->
            urlList.removeAt(position)
            getAttachmentAdapter()?.removeAt(position)
        }
        //添加附件
        binding.ivAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Remaining slots out of 9. For example, with 3 files already attached the album may
            // return at most 6 more.
            val count = 9 - urlList.size
            requestPermission(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(count)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                })
        }
        //审批流程
        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(bean: AuditBean, position: Int) {
                // Saved so that onBusinessTripSelect writes the picker result back into this node.
                auditCheck = position
                val list = bean.userList
                val userList = arrayListOf<AuditUserBean>()
                if (list != null) {
                    for (bean in list) {
                        // Only entries with a non-empty userCode are passed on as preselected
                        // people.
                        if (bean.userCode.isNotEmpty()) {
                            userList.add(bean)
                        }
                    }
                }

                // nodeType "1" marks an approver node and anything else a copy node. The event
                // type string decides which branch of onBusinessTripSelect handles the result.
                if ("1" == bean.nodeType) {
                    SelectNoticePersonActivity.start(this@BusinessTripActivity, "选择审批人", "action_business_approve", userList)
                } else {
                    SelectNoticePersonActivity.start(this@BusinessTripActivity, "选择抄送人", "action_business_copy", userList)
                }
            }
        })

        //输入时长更新查询审批流程
        binding.etDuration.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each non-empty edit refetches the chain, because the default approvers depend on
                // hourNum. Clearing the field fetches nothing and leaves the previous chain shown.
                if (!s.isNullOrEmpty()) {
                    queryDefault()
                }
            }
        })

        //提交
        binding.tvSubmit.setOnClickListener {
            if (isClick) {
                isClick = false
                submit()
            }
        }
    }

    /***
     * 查询默认的审批流程
     */
    private var queryToken = 0
    private fun queryDefault() {
        val token = ++queryToken

        HttpRequest.getInstance().queryDefaultUserList(hashMapOf("auditCode" to auditCode,
            "hourNum" to binding.etDuration.text.toString(),"userCode" to UserInfoUtils.getUserInfo().userCode),
            object : SimpleHttpCallBack<ArrayList<AuditBean>?> {
                override fun onSuccess(t: ArrayList<AuditBean>?) {
                    super.onSuccess(t)
                    // Drops superseded replies. For example, typing "1" then "12" sends requests 1
                    // and 2; if reply 1 arrives last, 1 != 2 and it is ignored, so the chain
                    // matches "12".
                    if (token != queryToken) {
                        return
                    }
                    auditAdapter.setList(t)
                }

                // Errors are shown whether or not a newer query has started since.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }
            })
    }

    /**
     * 提交审批信息
     */
    private fun submit() {
        val businessTripReason = binding.etBusinessReason.text.toString()
        val tripPlace = binding.tvCity.text.toString()
        val tripPlaceDetail = binding.etAddress.text.toString()
        val startDate = binding.tvStartTime.text.toString()
        val endTime = binding.tvEndTime.text.toString()
        val duration = binding.etDuration.text.toString()

        // Fields are checked in on-screen order, and the first empty one stops the submit. isClick
        // is set again in each branch, because no request will follow to reset it.
        if (businessTripReason.isEmpty()) {
            ToastUtils.showLong("请输入出差事由")
            isClick = true
            return
        }

        if (tripPlace.isEmpty()) {
            ToastUtils.showLong("请选择选择具体地点")
            isClick = true
            return
        }

        if (tripPlaceDetail.isEmpty()) {
            ToastUtils.showLong("请填写具体出差地点")
            isClick = true
            return
        }

        if (startDate.isEmpty()) {
            ToastUtils.showLong("请选择开始时间")
            isClick = true
            return
        }

        if (endTime.isEmpty()) {
            ToastUtils.showLong("请选择结束时间")
            isClick = true
            return
        }

        // Duration is sent as typed, with no numeric check.
        if (duration.isEmpty()) {
            ToastUtils.showLong("请填写出差时长")
            isClick = true
            return
        }

        //审批人
        val auditUserList = arrayListOf<UserBean>()
        for (bean in auditAdapter.data) {
            if ("1" == bean.nodeType) {
                bean.userList?.forEach { user ->
                    if (user.userCode.isNotEmpty()) {
                        val userBean = UserBean()
                        userBean.userName = user.userName
                        userBean.userCode = user.userCode
                        userBean.nodeCode = bean.nodeCode
                        auditUserList.add(userBean)
                    }
                }
            }
        }

        //抄送人
        val sendUserList = arrayListOf<UserBean>()
        for (bean in auditAdapter.data) {
            if ("2" == bean.nodeType) {
                bean.userList?.forEach { user ->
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

        // An empty approver or copy list is sent as an empty string instead of an empty array.
        // Attachments are joined into one comma-separated string, for example "a.jpg,b.jpg".
        HttpRequest.getInstance().createAuditApply(hashMapOf("groupCode" to UserInfoUtils.getUserInfo().objectCode.toString(),
            "groupName" to UserInfoUtils.getUserInfo().objectName.toString(),
            "auditCode" to auditCode,
            "auditName" to auditName,
            "type" to "2",
            "createCode" to UserInfoUtils.getUserInfo().userCode,
            "createName" to UserInfoUtils.getUserInfo().name,
            "auditUserList" to if (auditUserList.size > 0) auditUserList else "",
            "sendUserList" to if (sendUserList.size > 0) sendUserList else "",
            "applyContent" to hashMapOf("reason" to businessTripReason,
                "address" to tripPlace,
                "addressDetail" to tripPlaceDetail,
                "startDate" to startDate,
                "endDate" to endTime,
                "duration" to duration,
                "attachment" to urlList.joinToString(",")
            )), object : SimpleHttpCallBack<Any?> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // Clears the loading state and allows submit again once the request completes.
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                isClick = true
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("提交成功")
                // The screen closes only on success. After an error the form stays filled so the
                // user can retry.
                finish()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OPEN_ALBUM_CODE matches the album request from openAlbum. The selected photos arrive
        // under the EasyPhotos result key, and the upload chain starts at index 0.
        if (requestCode == OPEN_ALBUM_CODE && resultCode == RESULT_OK) {
            val photoList = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            uploadFile(0, photoList!!)
        }
    }

    /***
     * 上传图片
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        HttpRequest.getInstance().uploadFile(File(path[index].path), object :
            SimpleHttpCallBack<FileBean?> {
            override fun onStart() {
                super.onStart()
                // Only the first upload shows loading, so the indicator does not flicker between
                // files.
                if (index == 0) {
                    showLoading()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                // Hidden only after the last file's request completes. Earlier files leave the
                // indicator on for the next upload.
                if (index == path.size - 1) {
                    hideLoading()
                }
            }

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                if (index == path.size - 1) {
                    t?.url?.let { urlList.add(it) }
                    getAttachmentAdapter()?.setList(urlList)
                } else {
                    t?.url?.let { urlList.add(it) }
                    uploadFile(index + 1, path)
                }
            }

            // A failure ends the chain, so later photos are not uploaded. The list is refreshed
            // with the URLs gathered so far.
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                hideLoading()
                getAttachmentAdapter()?.setList(urlList)
            }
        })
    }

    /**
     * 选择审批人或抄送人
     */
    @Subscribe
    fun onBusinessTripSelect(eventBean: EventBean) {
        // The event type set in onCallBack routes the result. Both branches build the same list
        // and write it into the node at auditCheck.
        when (eventBean.type) {
            "action_business_approve" -> {
                // Unchecked cast: the picker is expected to post a list of UserInfoBean as
                // content.
                val list = eventBean.content as ArrayList<UserInfoBean>
                val userList = arrayListOf<AuditUserBean>()
                for (bean in list) {
                    val userBean = AuditUserBean()
                    userBean.logo = bean.logo
                    userBean.userName = bean.name
                    userBean.userCode = bean.userCode
                    userList.add(userBean)
                }

                // A blank AuditUserBean is appended after the chosen people. onCallBack and submit
                // only keep entries with a non-empty userCode.
                userList.add(AuditUserBean())
                // Replaces, rather than merges, the users of the tapped node, then redraws the
                // whole chain.
                auditAdapter.data[auditCheck].userList = userList
                auditAdapter.notifyDataSetChanged()
            }
            "action_business_copy" -> {
                val list = eventBean.content as ArrayList<UserInfoBean>
                val userList = arrayListOf<AuditUserBean>()
                for (bean in list) {
                    val userBean = AuditUserBean()
                    userBean.logo = bean.logo
                    userBean.userName = bean.name
                    userBean.userCode = bean.userCode
                    userList.add(userBean)
                }

                // Same as the approver branch, for a copy node.
                userList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = userList
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
