/*
 * Runs the purchase application screen: the user fills in a reason, a delivery date, line items
 * and attachments, picks approvers and copy recipients, then submits everything as one audit
 * application. The approval flow is loaded from the server on start and reloaded whenever the
 * summed line-item money becomes positive, and a counter makes sure only the newest reply is
 * shown. Line items live both in detailsList and in the adapter's checkBean map keyed by row
 * position, and every add and delete keeps those indexes aligned because submit reads the fields
 * back by index. People chosen in SelectNoticePersonActivity come back as EventBus events and are
 * written into the flow row recorded in auditCheck. Attachments upload one at a time, and their
 * returned URLs collect in urlList, which submit joins into a single string.
 */
package com.norravio.guangfuxia.ui.tab4.approve.apply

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
import com.norravio.guangfuxia.adapter.PurchaseDetailsAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.DetailsBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityPurchaseBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnAmountChangeListener
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.Subscribe

/**
 * 采购申请
 */
class PurchaseActivity : BaseBindingActivity<ActivityPurchaseBinding>(ActivityPurchaseBinding::inflate) {

    companion object {
        /**
         * Passes the approval template's code and name as extras, which initView reads back under
         * the same keys.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(
                Intent(context, PurchaseActivity::class.java).putExtra("audit_code", auditCode)
                    .putExtra("audit_name", auditName)
            )
        }
    }

    private lateinit var auditAdapter: AuditAdapter
    /**
     * Position of the flow row whose people are being picked; onPurchaseSelect writes the returned
     * list into this row.
     */
    private var auditCheck = 0
    private lateinit var detailsAdapter: PurchaseDetailsAdapter
    private var auditCode = ""

    private var auditName = ""

    /**
     * Server URLs of uploaded attachments, kept in the same order as the attachment rows so that a
     * delete can remove by the same position.
     */
    var urlList: ArrayList<String> = ArrayList()

    /**
     * Line-item beans shown by detailsAdapter; each entry is also stored in checkBean under its
     * row index.
     */
    private var detailsList: ArrayList<DetailsBean> = ArrayList()

    /** 防止多次点击 */
    private var isClick = true

    override fun initView() {
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        initEventBus()
        setNavigationViewBg("采购审批")
    }

    override fun initData() {
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter

        showDetailsAdapter()

        attachmentAdapter(binding.rvAccessory)

        // Loads the default flow with an empty amount, before any line item has money.
        queryDefault("")
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
                override fun onClick() {
                    PurchaseRecordsActivity.start(this@PurchaseActivity)
                }
            })
        // The keyboard is hidden before the date picker opens; the chosen date fills tvTime as
        // yyyy-MM-dd, which submit requires.
        binding.llTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@PurchaseActivity)
            PickerViewUtils.getInstance(this@PurchaseActivity)
                .selectTime {
                    binding.tvTime.text = TimeUtils.date2String(it, "yyyy-MM-dd")
                }
        }
        // 删除采购明细
        detailsAdapter.addChildClickViewIds(R.id.iv_delete)
        // The row is dropped from the local list, the adapter and the checkBean map at the same
        // position, and later checkBean keys move down by one.
        detailsAdapter.setOnItemChildClickListener { adapter, view, position ->
            detailsList.removeAt(position)
            detailsAdapter.removeAt(position)
            detailsAdapter.checkBean.remove(position)
            // With rows 0 to 3 and row 1 deleted, key 1 is removed, then key 2 moves to 1 and key
            // 3 moves to 2.
            for (i in position until detailsList.size) {
                val bean = detailsAdapter.checkBean.remove(i + 1)
                if (bean != null) {
                    detailsAdapter.checkBean[i] = bean
                }
            }
        }
        // 添加采购明细
        binding.llAddDetail.setOnClickListener {
            detailsList.add(DetailsBean())
            // The new bean goes into checkBean under the last index, matching its row position.
            detailsAdapter.checkBean[detailsList.size - 1] = detailsList[detailsList.size - 1]
            // setList is used when this is the only row, which happens after every row was
            // deleted; otherwise the row is appended.
            if (1 == detailsList.size) {
                detailsAdapter.setList(detailsList)
            } else {
                detailsAdapter.addData(detailsList[detailsList.size - 1])
            }
        }
        // 删除文件
        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        // The URL is removed at the same position as the row, keeping urlList and the displayed
        // list in step.
        attachmentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            urlList.removeAt(position)
            attachmentAdapter?.removeAt(position)
        }
        // 添加文件
        binding.ivAdd.setOnClickListener {
            // Remaining attachment slots out of nine; with 4 already uploaded the picker is given
            // 5.
            val size = 9 - urlList.size
            requestPermission(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(size)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                })
        }
        // 选择审批人
        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                auditCheck = position
                val userList = auditBean.userList
                val list: ArrayList<AuditUserBean> = ArrayList()
                userList?.let {
                    for (userBean in it) {
                        // Entries with an empty userCode are skipped; onPurchaseSelect adds one
                        // such empty bean at the end of each list, so it is not passed on as a
                        // chosen person.
                        if (userBean.userCode.isNotEmpty()) {
                            list.add(userBean)
                        }
                    }
                }
                // Node type "1" picks approvers; any other type is treated as a copy recipient,
                // and the action string tells onPurchaseSelect which case the result belongs to.
                if ("1" == auditBean.nodeType) {
                    SelectNoticePersonActivity.start(this@PurchaseActivity,
                        "选择审批人",
                        "action_purchase_approve",
                        list)
                } else {
                    SelectNoticePersonActivity.start(this@PurchaseActivity,
                        "选择抄送人",
                        "action_purchase_copy",
                        list)
                }
            }
        })
        detailsAdapter.setChangeListener(object : OnAmountChangeListener {
            override fun onChange() {
                var amount = 0.0
                // Sums money over the checkBean values, where null or empty counts as zero; with
                // rows "12.5" and "" the total is 12.5 and the flow is requested for "12.5".
                for (next in detailsAdapter.checkBean) {
                    amount += when (val value = next.value.money) {
                        null -> {
                            0.0
                        }
                        "" -> {
                            0.0
                        }
                        else -> {
                            value.toDouble()
                        }
                    }
                }
                // A total of zero leaves the current flow in place.
                if (amount > 0) queryDefault(amount.toString())
            }
        })
        // 提交申请
        binding.tvSubmit.setOnClickListener {
            // isClick blocks repeated submits until the create request reports onCompleted or a
            // field check fails.
            if (isClick) {
                isClick = false
                submit()
            }
        }
    }

    private fun showDetailsAdapter() {
        binding.rvDetails.layoutManager = LinearLayoutManager(this)
        detailsAdapter = PurchaseDetailsAdapter()
        binding.rvDetails.adapter = detailsAdapter
        detailsList.add(DetailsBean())
        detailsAdapter.checkBean[0] = detailsList[0]
        detailsAdapter.setList(detailsList)
    }

    private var queryToken = 0
    private fun queryDefault(money: String) {
        // Each call takes a new token, and onSuccess drops any reply whose token is no longer the
        // latest, so if two amount changes overlap only the later query updates the flow list.
        val token = ++queryToken
        HttpRequest.getInstance().apply {
            val map = HashMap<String, Any>()
            map["auditCode"] = auditCode
            map["money"] = money
            map["userCode"] = UserInfoUtils.getUserInfo().userCode
            queryDefaultUserList(map, object : SimpleHttpCallBack<ArrayList<AuditBean>> {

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

                override fun onSuccess(bean: ArrayList<AuditBean>?) {
                    super.onSuccess(bean)
                    if (token != queryToken) {
                        return
                    }
                    // The returned flow replaces all rows, including any people picked for earlier
                    // rows.
                    auditAdapter.setList(bean)
                }
            })
        }
    }

    private fun submit() {
        val reason = binding.etReason.text.toString()
        val time = binding.tvTime.text.toString()
        if (reason.isEmpty()) {
            ToastUtils.showLong("请填写期望事由")
            // The flag is reset on each early return so the submit button works again.
            isClick = true
            return
        }
        if (time.isEmpty()) {
            ToastUtils.showLong("请选择期望交付日期")
            isClick = true
            return
        }
        HttpRequest.getInstance().apply {
            val map = HashMap<String, Any>()
            map["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
            map["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
            map["auditCode"] = auditCode
            map["auditName"] = auditName
            map["type"] = "4"
            map["createCode"] = UserInfoUtils.getUserInfo().userCode
            map["createName"] = UserInfoUtils.getUserInfo().name
            val approveList: ArrayList<UserBean> = ArrayList()
            val data = auditAdapter.data
            // Approvers come from nodeType "1" rows, each carrying its node's nodeCode; empty
            // placeholder users are left out.
            for (auditBean in data) {
                if ("1" == auditBean.nodeType) {
                    auditBean.userList?.let {
                        for (userBean in it) {
                            if (userBean.userCode.isNotEmpty()) {
                                val approvalUserBean = UserBean()
                                approvalUserBean.userName = userBean.userName
                                approvalUserBean.userCode = userBean.userCode
                                approvalUserBean.nodeCode = auditBean.nodeCode
                                approveList.add(approvalUserBean)
                            }
                        }
                    }
                }
            }
            // With no people, an empty string is sent in place of the list.
            map["auditUserList"] = if (approveList.size > 0) approveList else ""
            val copyList: ArrayList<UserBean> = ArrayList()
            val copyData = auditAdapter.data
            // Copy recipients come only from nodeType "2" rows.
            for (auditBean in copyData) {
                if ("2" == auditBean.nodeType) {
                    auditBean.userList?.let {
                        for (userBean in it) {
                            if (userBean.userCode.isNotEmpty()) {
                                val copyUserBean = UserBean()
                                copyUserBean.userName = userBean.userName
                                copyUserBean.userCode = userBean.userCode
                                copyUserBean.nodeCode = auditBean.nodeCode
                                copyList.add(copyUserBean)
                            }
                        }
                    }
                }
            }
            map["sendUserList"] = if (copyList.size > 0) copyList else ""
            // Each row's fields are copied from the checkBean entry at the same index, which is
            // why deletions shift checkBean keys down.
            for ((i, data1) in detailsList.withIndex()) {
                detailsList[i].name = detailsAdapter.checkBean[i]?.name.toString()
                detailsList[i].specs = detailsAdapter.checkBean[i]?.specs.toString()
                detailsList[i].num = detailsAdapter.checkBean[i]?.num.toString()
                detailsList[i].price = detailsAdapter.checkBean[i]?.price.toString()
                detailsList[i].money = detailsAdapter.checkBean[i]?.money.toString()
                detailsList[i].remark = detailsAdapter.checkBean[i]?.remark.toString()
            }
            var fileStr = ""
            // URLs are joined with commas, so a and b become "a,b"; with no attachments the result
            // is an empty string.
            for (url in urlList) {
                fileStr = if (fileStr.isEmpty()) {
                    url
                } else {
                    "${fileStr},${url}"
                }
            }
            val hashMap = HashMap<String, Any>()
            hashMap["reason"] = reason
            // The picked yyyy-MM-dd day gets a fixed 00:00 time.
            hashMap["completeDate"] = "$time 00:00"
            hashMap["detailList"] = detailsList
            hashMap["attachment"] = fileStr
            map["applyContent"] = hashMap
            // onCompleted hides the loading view and re-enables submit; on success the screen
            // closes.
            createAuditApply(map, object : SimpleHttpCallBack<Any> {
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
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001: album picker request code
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            val selectedPhoto =
                data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            // Uploading starts at index 0 and walks through the selection one file at a time.
            uploadFile(0, selectedPhoto!!)
        }
    }

    /**
     * Uploads path[index], and on success calls itself for index + 1, so files go up in order and
     * urlList grows in selection order. Loading shows on the first file and hides when the last
     * completes; with three photos the chain runs 0, 1, 2 and refreshes the list after the third.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        HttpRequest.getInstance().apply {
            uploadFile(File(path[index].path), object : SimpleHttpCallBack<FileBean> {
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

                // An error ends the chain, so later files are not sent, and the list is refreshed
                // with the URLs gathered so far; if file 1 of 3 fails, only file 0's URL shows.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    hideLoading()
                    attachmentAdapter?.setList(urlList)
                }

                override fun onSuccess(bean: FileBean?) {
                    super.onSuccess(bean)
                    // Only the last file refreshes the list; earlier ones just add their URL and
                    // start the next upload.
                    if (index == path.size - 1) {
                        bean?.let {
                            urlList.add(it.url)
                        }
                        attachmentAdapter?.setList(urlList)
                    } else {
                        bean?.let {
                            urlList.add(it.url)
                        }
                        uploadFile(index + 1, path)
                    }
                }
            })
        }
    }

    /**
     * Receives the people chosen in SelectNoticePersonActivity; the event type matches the action
     * string passed when that screen was started.
     */
    @Subscribe
    fun onPurchaseSelect(eventBean: EventBean) {
        when (eventBean.type) {
            "action_purchase_approve" -> {
                val mList = eventBean.content as ArrayList<UserInfoBean>
                val userList = ArrayList<AuditUserBean>()
                for (infoBean in mList) {
                    val userBean = AuditUserBean()
                    userBean.logo = infoBean.logo
                    userBean.userName = infoBean.name
                    userBean.userCode = infoBean.userCode
                    userList.add(userBean)
                }
                // An empty bean is appended after the chosen people; its empty userCode is
                // filtered out when the flow is submitted or reselected.
                userList.add(AuditUserBean())
                // Replaces the whole user list of the row recorded in auditCheck, then redraws
                // every row.
                auditAdapter.data[auditCheck].userList = userList
                auditAdapter.notifyDataSetChanged()
            }
            "action_purchase_copy" -> {
                // Same mapping for copy recipients, written into the same auditCheck row with the
                // same trailing empty bean.
                val mList = eventBean.content as ArrayList<UserInfoBean>
                val userList = ArrayList<AuditUserBean>()
                for (infoBean in mList) {
                    val userBean = AuditUserBean()
                    userBean.logo = infoBean.logo
                    userBean.userName = infoBean.name
                    userBean.userCode = infoBean.userCode
                    userList.add(userBean)
                }
                userList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = userList
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
