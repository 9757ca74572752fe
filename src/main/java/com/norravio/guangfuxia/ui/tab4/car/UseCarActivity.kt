/*
 * Runs a car-use application form: it loads the default approval chain for the given audit code,
 * collects the reason, the people going out, the car, the times, the addresses and any photo
 * attachments, then posts everything as one audit application. Pickers for people and cars are
 * separate screens that report back through EventBus events, which onLeaveSelect routes by type
 * string into the form or into the approval node remembered in auditCheck. Photo uploads run one
 * at a time, and each returned URL is added to urlList, which stays index-aligned with the
 * attachment list. The isClick flag blocks a second submit until the current request completes.
 */
package com.norravio.guangfuxia.ui.tab4.car

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.example.libbase.util.PickerViewUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.CarNumberBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityUseCarBinding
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
 * 用车申请
 */
class UseCarActivity : BaseBindingActivity<ActivityUseCarBinding>(ActivityUseCarBinding::inflate) {

    private lateinit var auditAdapter: AuditAdapter
    private var auditCode = ""
    private var auditName = ""
    /**
     * Index of the approval node whose person picker was opened last, so the approver or copy
     * result event is written back into that node.
     */
    private var auditCheck = 0
    /**
     * Uploaded attachment URLs, kept in the same order as the attachment adapter's items and
     * joined into the submitted attachment field.
     */
    var urlList = ArrayList<String>()
    /**
     * People chosen as going out, passed back to the picker as the preselection when it is
     * reopened.
     */
    private val checkList = ArrayList<AuditUserBean>()
    /**
     * Set to false while a submit request is in flight and set back to true in that request's
     * onCompleted.
     */
    private var isClick: Boolean = true

    companion object {
        /**
         * Passes the audit code and name as extras, which initView reads back under the same keys.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            val intent = Intent(
                context,
                UseCarActivity::class.java
            ).putExtra("audit_code", auditCode)
                .putExtra("audit_name", auditName)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        auditCode = intent.getStringExtra(
            "audit_code"
        ).toString()

        auditName = intent.getStringExtra(
            "audit_name"
        ).toString()

        // EventBus registration is needed here or onLeaveSelect never receives the picker results.
        initEventBus()
        setNavigationViewBg("用 车")
    }

    override fun initData() {

        binding.rvAudit.layoutManager = LinearLayoutManager(
            this
        )
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        attachmentAdapter(binding.rvAccessory)
        // Loads the default approval nodes right after the adapter exists, because the request's
        // success handler fills auditAdapter.
        queryDefault()
    }

    override fun initListener() {

        setRightBarShowClick(
            R.mipmap.icon_history_record, "",
            object : OnNavigationRightClickListener {
                override fun onClick() {
                    UseCarListActivity.start(
                        this@UseCarActivity
                    )
                }
            })

        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        // Removes the same index from urlList and from the adapter so the two lists stay aligned
        // for submit.
        attachmentAdapter?.setOnItemChildClickListener { _, _, i ->
            urlList.removeAt(i)
            attachmentAdapter?.removeAt(i)
        }
        binding.ivAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Remaining attachment slots out of nine, for example three uploaded gives 6 for the
            // album.
            val count = 9 - urlList.size
            requestPermission(
                arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"),
                "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(count)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                })
        }

        // Fires when an approval node asks for people: the node position is stored first so the
        // later event updates the right node.
        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                auditCheck = position
                val userList = ArrayList<AuditUserBean>()
                auditBean.userList?.let {
                    // Only entries with a non-empty userCode go to the picker as the preselection,
                    // so an entry with no user set is left out.
                    it.forEach { bean ->
                        if (bean.userCode.isNotEmpty()) {
                            userList.add(bean)
                        }
                    }
                }
                // The action string chosen here decides which onLeaveSelect branch handles the
                // result: approver for nodeType "1", copy for anything else.
                if ("1" == auditBean.nodeType) {
                    SelectNoticePersonActivity.start(
                        this@UseCarActivity,
                        "选择审批人", "action_leave_approve", userList
                    )
                } else {
                    SelectNoticePersonActivity.start(
                        this@UseCarActivity,
                        "选择抄送人", "action_leave_copy", userList
                    )
                }
            }
        })

        // 选择外出人员
        binding.llOutPerson.setOnClickListener {
            // The result comes back as "action_select_scope" and rebuilds checkList.
            SelectNoticePersonActivity.start(
                this@UseCarActivity,
                "选择外出人员", "action_select_scope", checkList
            )
        }

        binding.tvCheckCar.setOnClickListener {
            CarNumberActivity.start(
                this@UseCarActivity
            )
        }

        binding.llStartTime.setOnClickListener {

            showTime(
                1
            )
        }

        binding.llEndTime.setOnClickListener {

            showTime(
                2
            )
        }

        binding.llStartAddress.setOnClickListener {
            PickerViewUtils.getInstance(
                this
            ).showPickerView { province, provinceCode, city, cityCode, district, districtCode ->
                binding.tvStartAddress.text =
                    String.format("%s-%s-%s", province, city, district)
            }
        }

        binding.llEndAddress.setOnClickListener {
            PickerViewUtils.getInstance(
                this
            ).showPickerView { province, provinceCode, city, cityCode, district, districtCode ->
                binding.tvEndAddress.text =
                    String.format("%s-%s-%s", province, city, district)
            }
        }

        // 提交
        binding.tvSubmit.setOnClickListener {
            // Ignores taps while a submit is pending; without this a double tap would send two
            // applications.
            if (isClick) {
                isClick = false
                submit()
            }
        }
    }

    /**
     * Type 1 sets the start time and any other value sets the end time; each pick is checked
     * against the other field before it is shown.
     */
    private fun showTime(type: Int) {
        PickerViewUtils.getInstance(
            this
        ).selectTime {

            if (1 == type) {
                val endTime = binding.tvEndTime.text.toString()
                if (endTime.isNotEmpty()) {

                    // The fields show minutes only, so ":00" is appended to match TimeUtils'
                    // default pattern that includes seconds.
                    val timeSpanByNow = TimeUtils.string2Millis(endTime + ":00")

                    // A start later than the end is rejected and nothing changes; an equal time is
                    // accepted.
                    if (it.time > timeSpanByNow) {
                        ToastUtils.showLong("开始时间不能大于结束时间")
                        return@selectTime
                    }
                }
                binding.tvStartTime.text = TimeUtils.date2String(it, "yyyy-MM-dd HH:mm")
            } else {
                val startText = binding.tvStartTime.text.toString()
                // An end earlier than the start is rejected and nothing changes, so the duration
                // text keeps its previous value.
                if (startText.isNotEmpty() && it.time < TimeUtils.string2Millis(startText + ":00")) {
                    ToastUtils.showLong("结束时间不能小于开始时间")
                    return@selectTime
                }
                binding.tvEndTime.text = TimeUtils.date2String(it, "yyyy-MM-dd HH:mm")
            }

            val startTime = binding.tvStartTime.text.toString()
            val endTime = binding.tvEndTime.text.toString()

            // Duration is filled only once both times exist; getFitTimeSpan with precision 2 keeps
            // two units, for example 09:00 to 11:30 gives 2 hours 30 minutes.
            if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                val timeSpanByNow =
                    TimeUtils.getFitTimeSpan(
                        endTime + ":00",
                        startTime + ":00",
                        2
                    )
                binding.tvUseDuration.text = timeSpanByNow
            }
        }
    }

    /**
     * Asks for the default approval chain of this audit code for the logged-in user; the reply
     * becomes the adapter's node list.
     */
    private fun queryDefault() = HttpRequest.getInstance().queryDefaultUserList(hashMapOf<String, Any>().apply {
        this["auditCode"] = auditCode
        this["userCode"] = UserInfoUtils.getUserInfo().userCode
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

    /**
     * Reads every field as displayed text and sends it as-is, together with the current user's
     * group and identity.
     */
    private fun submit() {
        val reason = binding.etReason.text.toString()
        val tvOutPerson = binding.tvOutPerson.text.toString()
        val tvCarNumber = binding.tvCarNumber.text.toString()
        var tvStartTime = binding.tvStartTime.text.toString()
        var tvEndTime = binding.tvEndTime.text.toString()
        val tvUseDuration = binding.tvUseDuration.text.toString()
        val startAddress = binding.tvStartAddress.text.toString()
        val endAddress = binding.tvEndAddress.text.toString()
        val remark = binding.etRemark.text.toString()

        HttpRequest.getInstance().createAuditApply(hashMapOf<String, Any>().apply {
            this["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
            this["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
            this["auditCode"] = auditCode
            this["auditName"] = auditName
            this["type"] = "97"
            this["createCode"] = UserInfoUtils.getUserInfo().userCode
            this["createName"] = UserInfoUtils.getUserInfo().name

            val auditUserList = ArrayList<UserBean>()
            // Collects approvers from nodes with nodeType "1", skipping entries with an empty
            // userCode, and tags each one with its node's nodeCode.
            auditAdapter.data.forEachIndexed { index, auditBean ->
                if (auditBean.nodeType == "1") {
                    auditBean.userList?.forEach {
                        if (it.userCode.isNotEmpty()) {

                            UserBean().apply {
                                userName = it.userName
                                userCode = it.userCode
                                nodeCode = auditBean.nodeCode
                            }.let { bean ->
                                auditUserList.add(bean)
                            }
                        }

                    }
                }
            }
            // An empty approver list is sent as an empty string rather than an empty array.
            if (auditUserList.size > 0) {
                this["auditUserList"] = auditUserList
            } else {
                this["auditUserList"] = ""
            }

            // Same collection as above, for copy recipients from nodes with nodeType "2".
            val sendUserList = ArrayList<UserBean>()
            auditAdapter.data.forEachIndexed { index, auditBean ->
                if (auditBean.nodeType == "2") {
                    auditBean.userList?.forEach {
                        if (it.userCode.isNotEmpty()) {
                            UserBean().apply {
                                userName = it.userName
                                userCode = it.userCode
                                nodeCode = auditBean.nodeCode
                            }.let { bean ->
                                sendUserList.add(bean)
                            }
                        }
                    }
                }
            }
            // An empty copy list is also sent as an empty string.
            if (sendUserList.size > 0) {
                this["sendUserList"] = sendUserList
            } else {
                this["sendUserList"] = ""
            }

            //扩展参数
            var attachment = ""
            // Joins the URLs with commas, for example two URLs a and b give "a,b", and none gives
            // an empty string.
            urlList.forEach {
                if (attachment.isEmpty()) {
                    attachment = it
                } else {
                    attachment = "$attachment,$it"
                }
            }
            // Form values are nested in a map under applyContent, and the keys are sent with
            // exactly these spellings.
            this["applyContent"] = hashMapOf(
                "reason" to reason,
                "gouOutMember" to tvOutPerson,
                "carNum" to tvCarNumber,
                "beginTime" to tvStartTime,
                "endTime" to tvEndTime,
                "duration" to tvUseDuration,
                "startAddress" to startAddress,
                "endAddress" to endAddress,
                "remark" to remark,
                "attachment" to attachment,
            )
        }, object : SimpleHttpCallBack<Any?> {
            // Loading is shown for the request's lifetime.
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // Re-enables submit after success or failure, which makes another attempt possible
            // after an error.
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
                // After a successful submit the screen closes.
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // Only the album request with an OK result starts uploading, beginning at the first chosen
        // photo.
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            val resultPhotos: ArrayList<Photo>? =
                data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")

            uploadFile(
                0,
                resultPhotos!!
            )
        }
    }

    /**
     * Uploads path[index] and, on success, calls itself with index + 1, so the files go up in
     * order one at a time and urlList keeps the order in which the photos were chosen.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        HttpRequest.getInstance().uploadFile(
            File(path[index].path),
            object : SimpleHttpCallBack<FileBean> {
                // Loading is shown once, for the first file, and stays visible through the whole
                // chain.
                override fun onStart() {
                    super.onStart()
                    // 第一个文件，显示LoadingView
                    if (index == 0) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Only the last file's completion hides loading, so it does not flicker
                    // between files.
                    if (index == path.size - 1) {
                        hideLoading()
                    }
                }

                // A failure stops the chain, so later photos are not uploaded; the list is
                // refreshed with the URLs gathered so far.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    hideLoading()
                    ToastUtils.showLong(e?.message)
                    attachmentAdapter?.setList(urlList)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    // For the last file, its URL is added and the adapter is refreshed once; for
                    // example, with three photos only index 2 refreshes the list.
                    if (index == path.size - 1) {
                        t?.let {
                            urlList.add(it.url)
                        }

                        attachmentAdapter?.setList(urlList)
                    } else {
                        t?.let {
                            urlList.add(it.url)
                        }

                        // The next upload starts only after this one succeeded, so files never
                        // upload in parallel.
                        uploadFile(
                            index + 1,
                            path
                        )
                    }
                }
            })
    }

    /**
     * Receives picker results; the type string matches the action passed when the picker was
     * started.
     */
    @Subscribe
    fun onLeaveSelect(eventBean: EventBean) {
        when (eventBean.type) {
            "action_select_car" -> {
                // The car content is cast directly to CarNumberBean, and the car card is revealed
                // only once a car has been picked.
                val itemBean = eventBean.content as CarNumberBean
                binding.rlCarInfo.visibility = View.VISIBLE

                itemBean.imgUrl?.let { img ->
                    ImageUtils.load(this@UseCarActivity, img, binding.ivPhoto)
                }

                binding.tvCarName.text = itemBean.brand
                binding.tvCarNumber.text = itemBean.carNum
            }
            "action_select_scope" -> {
                val sendUserList = ArrayList<String>()
                val list = eventBean.content as ArrayList<UserInfoBean>

                // checkList is cleared first, so each selection replaces the previous one instead
                // of adding to it.
                checkList.clear()
                list.forEach {
                    AuditUserBean().apply {
                        logo = it.logo
                        userCode = it.userCode
                        userName = it.name
                        name = it.name
                    }.apply {
                        checkList.add(this)
                    }
                    sendUserList.add(it.name)
                }

                // The current user always leads the list, for example with A logged in and B, C
                // chosen the text is "A,B,C"; with nobody chosen it is "A,".
                binding.tvOutPerson.text = String.format(
                    "%s,%s", UserInfoUtils.getUserInfo().name, sendUserList.joinToString(",")
                )
            }
            "action_leave_copy" -> {
                val auditUserList = eventBean.content as ArrayList<UserInfoBean>
                val userBeans = ArrayList<AuditUserBean>()
                auditUserList.forEach {
                    AuditUserBean().apply {
                        logo = it.logo
                        userName = it.name
                        userCode = it.userCode
                    }.apply {
                        userBeans.add(this)
                    }
                }
                // An AuditUserBean with no fields set is appended after the chosen people; the
                // empty-userCode filters in the node listener and in submit leave such entries
                // out.
                userBeans.add(
                    AuditUserBean()
                )
                // Replaces the user list of the node remembered in auditCheck, then redraws the
                // whole list.
                auditAdapter.data[auditCheck].userList = userBeans
                auditAdapter.notifyDataSetChanged()
            }

            "action_leave_approve" -> {
                val auditUserList = eventBean.content as ArrayList<UserInfoBean>
                val userBeans = ArrayList<AuditUserBean>()
                auditUserList.forEach {
                    AuditUserBean().apply {
                        logo = it.logo
                        userName = it.name
                        userCode = it.userCode
                    }.apply {
                        userBeans.add(this)
                    }
                }
                // As in the copy branch, an AuditUserBean with no fields set is appended after the
                // chosen approvers.
                userBeans.add(
                    AuditUserBean()
                )
                // Writes the approvers into the node at auditCheck and redraws the whole list.
                auditAdapter.data[auditCheck].userList = userBeans
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
