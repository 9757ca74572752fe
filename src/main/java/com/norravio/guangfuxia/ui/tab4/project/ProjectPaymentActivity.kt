/*
 * Collects and submits a project payment request for approval. On start it loads the payer
 * accounts and the default approval flow. The user then picks a project in another screen, and the
 * choice comes back as an EventBus event that clears the chosen pay plan and loads that project's
 * pay plans. The two bottom dialogs store the chosen account and plan codes in fields. submit()
 * later combines those fields with the visible texts, the approver and copy lists held in the
 * audit adapter, and the attachment URLs collected by the chained uploads. The isClick flag holds
 * off a second submit until the request finishes.
 */
package com.norravio.guangfuxia.ui.tab4.project

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.example.libbase.util.PickerViewUtils
import com.example.libbase.util.removeTrailingZeros
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AccountBean
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.PayTypeBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityProjectPaymentBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import java.io.File
import java.util.Date

/**
 * 工程付款
 */
class ProjectPaymentActivity :
    BaseBindingActivity<ActivityProjectPaymentBinding>(ActivityProjectPaymentBinding::inflate) {

    companion object {
        /**
         * Puts the audit code and name into the intent extras that initView reads back.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(Intent(context, ProjectPaymentActivity::class.java).apply {
                putExtra("audit_code", auditCode);
                putExtra("audit_name", auditName)
            })
        }
    }

    /**
     * Identifies the approval form; queryDefault sends it to load the default flow, and submit
     * sends it with the request.
     */
    private var auditCode = ""
    private var auditName = ""
    private lateinit var auditAdapter: AuditAdapter
    /**
     * Position in auditAdapter of the flow node whose people picker was opened last; onLeaveSelect
     * writes the returned selection back into that same position.
     */
    private var auditCheck = 0
    /**
     * Server URLs of the uploaded attachments, kept in the same order as the attachment adapter so
     * that a delete by position removes the matching entry from both.
     */
    var urlList = arrayListOf<String>()
    private var payerList: ArrayList<AccountBean> = arrayListOf()
    private var payTypeList: ArrayList<PayTypeBean> = arrayListOf()
    /**
     * The dept and account fields are set only by the payer dialog and go unchanged into submit's
     * applyContent.
     */
    private var deptCode = ""
    private var deptName = ""
    private var accountCode = ""
    private var engineeringProjectCode = ""
    /**
     * payPlanCode and amount come from the pay-type dialog and are cleared whenever another
     * project is selected.
     */
    private var payPlanCode = ""
    private var amount = ""
    /**
     * False while a submit request is in flight, so repeated taps send only one request.
     */
    private var isClick = true
    override fun initView() {
        // getStringExtra returns null for a missing extra, and toString on null yields the text
        // "null" instead of an empty string.
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        setNavigationViewBg("工程款付款")
        initEventBus()
    }

    override fun initData() {
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        attachmentAdapter(binding.rvAccessory)
        // The pay-plan list is not loaded here because queryPayType needs engineeringProjectCode,
        // which exists only after a project is chosen.
        queryPayer()
        queryDefault()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                ProjectPaymentListActivity.start(this@ProjectPaymentActivity)
            }

        })
        binding.llItem1.setOnClickListener {
            // The chosen project comes back through onSelectedProject as an event, not through
            // onActivityResult.
            ProjectCatalogueListActivity.start(this)
        }
        binding.llItem2.setOnClickListener {
            payerDialog()
        }
        binding.llItem3.setOnClickListener {
            payTypeDialog()
        }
        binding.llItem5.setOnClickListener {
            // The picked date is shown as year-month-day text, and submit sends that text
            // unchanged as planDt.
            PickerViewUtils.getInstance(this).selectTime { date: Date? ->
                binding.tvItem5.text = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
        }
        getAttachmentAdapter()?.addChildClickViewIds(R.id.iv_delete)
        // urlList and the adapter are trimmed at the same position so the two lists stay aligned.
        getAttachmentAdapter()?.setOnItemChildClickListener { _, _, position ->
            urlList.removeAt(position)
            getAttachmentAdapter()?.removeAt(position)
        }
        binding.ivAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Allows at most nine attachments in total; for example, with 3 already uploaded the
            // album is opened for 6 more.
            val maxSize = 9 - urlList.size
            requestPermission(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {

                    override fun onSuccess() {
                        openAlbum(maxSize)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                })
        }
        // Tapping a flow node remembers its position and opens the person picker, pre-filled with
        // the node's current users.
        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                auditCheck = position
                val tempList = arrayListOf<AuditUserBean>()
                // Only users with a non-empty userCode are passed to the picker; onLeaveSelect
                // appends an extra default entry to every list it stores.
                auditBean.userList?.forEach { auditBeanSub ->
                    if (auditBeanSub.userCode.isNotEmpty()) {
                        tempList.add(auditBeanSub)
                    }
                }
                // Node type "1" opens the approver picker and any other type opens the copy
                // picker. The action string chosen here comes back as the event type that
                // onLeaveSelect switches on.
                if ("1" == auditBean.nodeType) {
                    SelectNoticePersonActivity.start(
                        this@ProjectPaymentActivity,
                        "选择审批人",
                        "action_leave_approve",
                        tempList
                    )
                } else {
                    SelectNoticePersonActivity.start(
                        this@ProjectPaymentActivity,
                        "选择抄送人",
                        "action_leave_copy",
                        tempList
                    )
                }
            }

        })
        binding.tvSubmit.setOnClickListener {
            if (isClick) {
                // The flag is cleared before the request starts and set again in the request's
                // onCompleted.
                isClick = false;submit()
            }
        }
    }

    private fun payerDialog() {
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData { layer: Layer ->
                layer.getView<TextView>(R.id.tv_title)?.setText("选择付款单位")
                val rv_list = layer.getView<RecyclerView>(R.id.rv_list)
                // Past 10 entries the list height is capped at 60% of the app screen height; on a
                // 2000 px screen that is 1200 px, and the list scrolls.
                if (payerList.size > 10) {
                    rv_list?.layoutParams
                        ?.height = (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }
                rv_list?.layoutManager = LinearLayoutManager(this)
                val adapter =
                    object : BaseQuickAdapter<AccountBean, BaseViewHolder>(R.layout.adapter_dialog_list) {
                        override fun convert(holder: BaseViewHolder, item: AccountBean) {
                            holder.setText(
                                R.id.tv_content,
                                item.accountNo + item.deptName + item.currency
                            )
                        }
                    }
                rv_list?.adapter = adapter
                adapter.setList(payerList)
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.getItem(position)
                    // The dialog's displayed text (account number, dept name and currency run
                    // together) is what submit later sends as accountName.
                    deptName=item.deptName.toString()
                    deptCode=item.deptCode.toString()
                    accountCode=item.accountCode.toString()
                    binding.tvItem2.text=String.format("%s%s%s",item.accountNo,item.deptName,item.currency)
                    layer.dismiss()
                }
            }
            .show()
    }

    private fun payTypeDialog() {
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData { layer: Layer ->
                layer.getView<TextView>(R.id.tv_title)?.setText("选择付款类型")
                val rv_list = layer.getView<RecyclerView>(R.id.rv_list)
                if (payTypeList.size > 10) {
                    rv_list?.layoutParams
                        ?.height = (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }
                rv_list?.layoutManager = LinearLayoutManager(this)
                val adapter =
                    object : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.adapter_dialog_list) {
                        override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
                            // A plan with no amount is shown as ￥0.
                            holder.setText(R.id.tv_content,
                                String.format(
                                    "%s  (￥%s)",
                                    item.payPlanName,
                                    item.amount?.removeTrailingZeros() ?: "0"
                                )
                            )
                        }
                    }
                rv_list?.adapter = adapter
                adapter.setList(payTypeList)
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.getItem(position)
                    payPlanCode = item.payPlanCode.toString()
                    // The amount is kept without the ￥ sign and sent as payMoney. etItem4 only
                    // displays it, because submit never reads that field's text.
                    amount = item.amount?.removeTrailingZeros() ?: "0"
                    binding.tvItem3.text=item.payPlanName
                    binding.etItem4.setText(String.format("￥%s", amount))
                    layer.dismiss()
                }
            }
            .show()
    }

    private fun queryPayer() {
        val request = HashMap<String, Any>()
        // Accounts are queried for the current user's objectCode, the same value submit sends as
        // groupCode.
        request["groupCode"] = UserInfoUtils.getUserInfo().objectCode
        HttpRequest.getInstance<Any>().queryAccountList(request,
            object : SimpleHttpCallBack<ArrayList<AccountBean>?> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AccountBean>?) {
                    super.onSuccess(t)
                    // A null response becomes an empty list, so the dialog opens with no rows.
                    payerList = t ?: arrayListOf()
                }
            })
    }

    private fun queryDefault() {
        val request = HashMap<String, Any>()
        request["auditCode"] = auditCode
        request["userCode"] = UserInfoUtils.getUserInfo().userCode
        HttpRequest.getInstance<Any>().queryDefaultUserList(request,
            object : SimpleHttpCallBack<ArrayList<AuditBean>?> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AuditBean>?) {
                    super.onSuccess(t)
                    // These flow nodes are the data that the node click handler, onLeaveSelect and
                    // submit all read and change in place.
                    auditAdapter.setList(t)
                }
            })
    }

    private fun queryPayType() {
        val request = HashMap<String, Any>()
        request["engineeringProjectCode"] = engineeringProjectCode
        request["status"] = 0
        HttpRequest.getInstance<Any>().queryPayTypeList(request,
            object : SimpleHttpCallBack<ArrayList<PayTypeBean>?> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<PayTypeBean>?) {
                    super.onSuccess(t)
                    // Replaces the list the pay-type dialog shows; until this returns, the dialog
                    // keeps the previous project's list.
                    payTypeList = t?: arrayListOf()
                }
            })
    }

    private fun submit() {
        // Project, account and plan names are read from the text views, while their codes come
        // from the fields set by the dialogs and the project event.
        val projectName = binding.tvItem1.text.toString()
        val accountName = binding.tvItem2.text.toString()
        val payPlanName = binding.tvItem3.text.toString()
        val planDt = binding.tvItem5.text.toString()
        val payDesc = binding.etReason.text.toString()

        val request = HashMap<String, Any>()
        request["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
        request["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
        request["auditCode"] = auditCode
        request["auditName"] = auditName
        request["type"] = "95"
        request["createCode"] = UserInfoUtils.getUserInfo().userCode
        request["createName"] = UserInfoUtils.getUserInfo().name
        val userBeans = arrayListOf<UserBean>()
        // Collects every user with a non-empty userCode from nodes of type "1" and tags each user
        // with its node's code. The loop below does the same for type "2" nodes into the copy
        // list.
        auditAdapter.data.forEachIndexed { _, auditBean ->
            if ("1" == auditBean.nodeType) {
                auditBean.userList?.forEach { userCheckBean ->
                    if (userCheckBean.userCode.isNotEmpty()) {
                        val userBean = UserBean()
                        userBean.userName = userCheckBean.userName
                        userBean.userCode = userCheckBean.userCode
                        userBean.nodeCode = auditBean.nodeCode
                        userBeans.add(userBean)
                    }
                }

            }
        }
        // When no approvers were collected, an empty string is sent instead of an empty list.
        request["auditUserList"] = if (userBeans.size > 0) userBeans else ""
        val sendUserBeans = arrayListOf<UserBean>()
        auditAdapter.data.forEachIndexed { _, auditBean ->
            if ("2" == auditBean.nodeType) {
                auditBean.userList?.forEach { userCheckBean ->
                    if (userCheckBean.userCode.isNotEmpty()) {
                        val userBean = UserBean()
                        userBean.userName = userCheckBean.userName
                        userBean.userCode = userCheckBean.userCode
                        userBean.nodeCode = auditBean.nodeCode
                        sendUserBeans.add(userBean)
                    }
                }

            }
        }
        request["sendUserList"] = if (sendUserBeans.size > 0) sendUserBeans else ""
        // Joins the URLs with commas; for example, ["a", "b"] gives "a,b", and no attachments give
        // "".
        var attachment = ""
        urlList.forEach {
            attachment = if (attachment.isEmpty()) {
                it
            } else {
                "$attachment,$it"
            }
        }
        // The form fields are nested as a map under applyContent, separate from the top-level
        // audit fields.
        request["applyContent"] = hashMapOf(
            "projectName" to projectName,
            "engineeringProjectCode" to engineeringProjectCode,
            "deptName" to deptName,
            "deptCode" to deptCode,
            "payPlanName" to payPlanName,
            "payPlanCode" to payPlanCode,
            "accountName" to accountName,
            "accountCode" to accountCode,
            "payMoney" to amount,
            "planDt" to planDt,
            "payDesc" to payDesc,
            "attachment" to attachment
        )
        HttpRequest.getInstance<Any>().createAuditApply(request,
            object : SimpleHttpCallBack<Any?> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                // Hides the loader and re-enables the submit button set by the click listener.
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    isClick=true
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
        // The album returns the picked photos under the EasyPhotos result key, and the upload
        // chain starts with the first photo.
        if (OPEN_ALBUM_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            //选择的图片
            val photos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            uploadFile(0, photos as ArrayList<Photo>)
        }
    }

    /**
     * Uploads path[index], and each success appends its URL and calls this method again for index
     * + 1. With 3 photos the loader is shown when index 0 starts and hidden when index 2
     * completes, and only that last call refreshes the adapter. An error stops the chain, hides
     * the loader and shows the URLs gathered so far.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        HttpRequest.getInstance<Any>()
            .uploadFile(File(path[index].path), object : SimpleHttpCallBack<FileBean?> {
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
                    getAttachmentAdapter()?.setList(urlList)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    if (index == path.size - 1) {
                        if (t != null) {
                            urlList.add(t.url)
                        }
                        getAttachmentAdapter()?.setList(urlList)
                    } else {
                        if (t != null) {
                            urlList.add(t.url)
                        }
                        uploadFile(index + 1, path)
                    }
                }
            })
    }

    @Subscribe
    fun onLeaveSelect(eventBean: EventBean) {
        // Both subscribers receive every EventBean, so each one acts only on the event types it
        // knows and ignores the rest.
        when (eventBean.type) {
            "action_leave_approve" -> {
                // Converts the picked users into AuditUserBeans and appends a default entry. The
                // list then replaces the users of the node at auditCheck, the position saved when
                // its picker was opened.
                val checkList = arrayListOf<AuditUserBean>()
                val items = eventBean.content as ArrayList<UserInfoBean?>
                items.forEach { item ->
                    val itemBeanSub = AuditUserBean()
                    itemBeanSub.logo = item!!.logo
                    itemBeanSub.userName = item.name
                    itemBeanSub.userCode = item.userCode
                    checkList.add(itemBeanSub)
                }
                checkList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = checkList
                auditAdapter.notifyDataSetChanged()
            }
            "action_leave_copy" -> {
                // The copy branch does the same conversion as the approver branch; both write into
                // the node at auditCheck.
                val checkList = arrayListOf<AuditUserBean>()
                val items = eventBean.content as ArrayList<UserInfoBean?>
                items.forEach { item ->
                    val itemBeanSub = AuditUserBean()
                    itemBeanSub.logo = item!!.logo
                    itemBeanSub.userName = item.name
                    itemBeanSub.userCode = item.userCode
                    checkList.add(itemBeanSub)
                }
                checkList.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = checkList
                auditAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    @Subscribe
    fun onSelectedProject(eventBean: EventBean) {
        // Pay plans belong to a project, so a new project clears the chosen plan, its amount and
        // their texts before loading that project's plans.
        if ("action_project_pay_selected" == eventBean.type) {
            val item = eventBean.content as WorkBenchBean
            engineeringProjectCode=item.engineeringProjectCode
            binding.tvItem1.text=item.projectName
            payPlanCode = ""
            amount = ""
            binding.tvItem3.text = ""
            binding.etItem4.setText("")
            queryPayType()
        }
    }

}
