/*
 * Shows one go-out request's details and lets the viewer act on it according to the mode passed
 * in: the applicant can revoke it, a reviewer can approve or reject it, or the screen is
 * read-only. start puts a mode, an apply code and a per-reviewer code into the intent, initView
 * reads them back, and initData sets up the buttons and lists and then calls queryDetails.
 * queryDetails fills the form, starts queryDepartment on success, and calls queryApproval when it
 * completes to build the reviewer timeline. The cancel, refuse and agree actions each post an
 * EventBus message on success and then close the screen.
 */
package com.norravio.guangfuxia.ui.tab4.out

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditDetailsAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityGoOutDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

import per.goweii.anylayer.AnyLayer

/**
 * 外出详情
 */
class GoOutDetailsActivity :
    BaseBindingActivity<ActivityGoOutDetailsBinding>(ActivityGoOutDetailsBinding::inflate) {
    /**
     * Viewer mode: "1" means the applicant (revoke only), "2" means a reviewer (refuse and agree),
     * and "3" means read-only. The default is replaced in initView before initData branches on it.
     */
    private var type = "1"
    /**
     * Identifies the whole application. queryDetails and queryApproval send it as auditApplyCode.
     */
    private var auditApplyCode = ""
    /**
     * Identifies this reviewer's entry for the application. queryIsAudit, refuse and agree send it
     * instead of the apply code.
     */
    private var auditApplyUserCode = ""
    /**
     * Created in initData. queryApproval fills it, so initData must run before any approval
     * response arrives.
     */
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter
    /**
     * Server id of the application. It stays empty until queryDetails succeeds, and cancel sends
     * whatever value it holds at click time.
     */
    private var id = ""

    /**
     * Builds the intent for this screen. The extra keys used here must match the ones initView
     * reads.
     */
    companion object {
        /**
         * Any of the three strings may be empty, because the screen just stores them and sends
         * them with its requests.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            context.startActivity(
                Intent(context, GoOutDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            )
        }
    }

    override fun initView() {
        // If an extra is missing, getStringExtra returns null and toString() turns it into the
        // text "null". For type, that value matches none of the branches in initData.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        // Sets the toolbar title through the base activity.
        setNavigationViewBg("外出详情")
    }

    override fun initData() {
        // Mode "1" leaves only the revoke button. Mode "2" labels both buttons for reviewing and
        // asks the server whether this reviewer may still act. Mode "3" hides the whole button
        // row, and queryDetails keeps it hidden.
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.visibility = View.GONE
            }
            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                queryIsAudit()
            }
            "3" -> {
                binding.llAuditBtn.visibility = View.GONE
            }
        }
        // Sets up the attachment photo list on rvPhoto through the base class. getPhotoAdapter
        // later reads this list's adapter.
        showDetailsAttachment(binding.rvPhoto)
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        // The request is sent only after the adapters exist, because the response callbacks write
        // into both lists.
        queryDetails()
    }

    override fun initListener() {
        // The safe call means that if the base class gives no photo adapter, no click listener is
        // attached. On a tap, the adapter's current URL list and the tapped position go to the
        // full-screen viewer.
        getPhotoAdapter()?.setOnItemClickListener { adapter, view, position ->
            ShowPictureActivity.start(this, getPhotoAdapter()?.data as ArrayList<String>, position)
        }


        binding.tvNoAgree.setOnClickListener {
            // The same left button revokes in mode "1" and opens the rejection dialog in every
            // other mode.
            if ("1" == type) {
                cancel()
            } else {
                refuseDialog()
            }
        }

        binding.tvAgree.setOnClickListener {
            agree()
        }
    }

    private fun refuseDialog() {
        // The dialog can't be closed by an outside tap or the back key, so tv_cancel and
        // tv_confirm are the only ways out.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick(
                { layer, v ->
                    val reason = layer.getView<EditText>(R.id.et_reject_reason)?.text.toString()
                    // With an empty reason the confirm tap does nothing and the dialog stays open,
                    // so a rejection always carries some text.
                    if (reason.isEmpty())   return@onClick
                    // The dialog closes before the request starts, so the request's loading
                    // indicator shows on the bare screen.
                    layer.dismiss()
                    refuse(Unit, reason)
                }, R.id.tv_confirm
            )
            .show()
    }

    /**
     * Loads the application record. Its success handler fills the form, and its completion handler
     * starts the reviewer-list request.
     */
    private fun queryDetails() {
        HttpRequest.instance.queryApprovalDetails(
            hashMapOf<String, Any>().apply {
                this["auditApplyCode"] = auditApplyCode
            },
            object : SimpleHttpCallBack<ProjectApprovalFormBean> {
                override fun onStart() {
                    super.onStart()
                    // This loading indicator isn't hidden here. queryApproval's onCompleted hides
                    // it after the chained request finishes.
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // The reviewer list is requested on completion, not on success, so it runs
                    // after the details request finishes, whatever its outcome.
                    queryApproval()
                }


                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ProjectApprovalFormBean?) {
                    super.onSuccess(t)
                    t?.let {
                        // The department lookup uses the creator's code from this response, so it
                        // can only start once the details have arrived.
                        queryDepartment(it.createCode)
                        // In modes "1" and "2" the button row is shown only while the status is
                        // "0" and hidden for "1", "2" and "3". Any other status leaves the current
                        // visibility as it is.
                        if ("3" != type) {
                            when (it.auditApplyStatus) {
                                "0" -> {
                                    binding.llAuditBtn.visibility = View.VISIBLE
                                }
                                "1" -> {
                                    binding.llAuditBtn.visibility = View.GONE
                                }
                                "2" -> {
                                    binding.llAuditBtn.visibility = View.GONE

                                }
                                "3" -> {
                                    binding.llAuditBtn.visibility = View.GONE
                                }
                            }
                        }

                        // Saved for cancel, which sends the record id rather than the apply code.
                        id = it.id
                        binding.tvTime.text = it.createDt
                        // Both time fields show the same creation timestamp.
                        binding.tvSubmitTime.text = it.createDt
                        binding.tvUserName.text = it.createName
                        // Status "0" to "3" each sets its own label and a blue, green, red or gray
                        // background. Any other value keeps the layout's defaults.
                        when (it.auditApplyStatus) {
                            "0" -> {
                                binding.tvStatus.text = "审核中"
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
                            }
                            "1" -> {
                                binding.tvStatus.text = "已通过"
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_green_corner_5_bg)
                            }
                            "2" -> {
                                binding.tvStatus.text = "已驳回"

                                binding.tvStatus.setBackgroundResource(R.drawable.shape_red_corner_5_bg)
                            }
                            "3" -> {
                                binding.tvStatus.text = "已撤销"
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_gray_corner_5_bg)
                            }
                            else -> {
                            }
                        }

                        // applyContent holds a JSON string that fastjson maps onto LeaveBean. When
                        // it is empty, the whole request section is left unset.
                        if (it.applyContent.isNotEmpty()) {
                            val go = JSON.parseObject(it.applyContent, LeaveBean::class.java)

                            binding.tvOutItem1.text = go.reason
                            // Address and detail are joined with no separator. For example, "A"
                            // and "12" display as "A12".
                            binding.tvOutItem2.text = go.address + go.addressDetail
                            binding.tvOutItem3.text = go.startDate
                            binding.tvOutItem4.text = go.endDate
                            binding.tvOutItem5.text = go.duration
                            // With no attachments, tvItem7 is shown instead of photos. Otherwise
                            // the comma-separated string becomes the photo list, for example
                            // "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"].
                            if (go.attachment.isEmpty()) {
                                binding.tvItem7.visibility = View.VISIBLE
                            } else {
                                binding.tvItem7.visibility = View.GONE
                                val list = ArrayList<String>()
                                val strings = go.attachment.split(",")
                                if (!strings.isNullOrEmpty()) {
                                    for (image in strings) {
                                        list.add(image)
                                    }
                                }
                                getPhotoAdapter()?.setList(list)
                            }

                        }
                    }
                }

            }
        )
    }


    /**
     * Runs only in mode "2". It checks this reviewer's own entry and may remove both review
     * buttons.
     */
    private fun queryIsAudit() {
        HttpRequest.instance.queryAuditUser(
            hashMapOf<String, Any>().apply {
                this["auditApplyUserCode"] = auditApplyUserCode
            },
            object : SimpleHttpCallBack<ProjectApprovalFormBean> {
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

                override fun onSuccess(t: ProjectApprovalFormBean?) {
                    super.onSuccess(t)
                    t?.let {
                        // Statuses "0", "2" and "3" hide both buttons. Any other status leaves
                        // refuse and agree visible. These changes affect the individual buttons,
                        // while queryDetails controls the row that contains them.
                        when (it.auditStatus) {
                            "0", "2", "3" -> {
                                binding.tvNoAgree.visibility = View.GONE
                                binding.tvAgree.visibility = View.GONE
                            }
                        }
                    }

                }

            }
        )
    }

    /**
     * Fills only the department label. Failures show nothing, so the label keeps its layout value.
     */
    private fun queryDepartment(createCode: String) {
        HttpRequest.instance.queryDepartmentMemberDetail(
            hashMapOf<String, Any>().apply {
                this["userCode"] = createCode
            },
            object : SimpleHttpCallBack<UserInfoBean> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                }

                override fun onSuccess(t: UserInfoBean?) {
                    super.onSuccess(t)
                    t?.let {
                        binding.tvDept.text = it.deptName
                    }
                }

            }
        )
    }

    /**
     * Builds the reviewer timeline from a flat list of users, grouped into one AuditBean per node.
     */
    private fun queryApproval() {
        HttpRequest.instance.queryPersonList(
            hashMapOf<String, Any>().apply {
                this["auditApplyCode"] = auditApplyCode
            },
            object :
                SimpleHttpCallBack<ArrayList<AuditUserBean>> {
                override fun onStart() {
                    super.onStart()
                    // The indicator from queryDetails may already be showing. hideLoading in
                    // onCompleted ends the whole details-then-approvers sequence.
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

                override fun onSuccess(t: ArrayList<com.norravio.guangfuxia.bean.AuditUserBean>?) {
                    super.onSuccess(t)
                    // LinkedHashMap keeps nodes in the order their first user appears, so the
                    // timeline follows the server's ordering within each user type.
                    val userType1Map = LinkedHashMap<String, ArrayList<com.norravio.guangfuxia.bean.AuditUserBean>>()
                    val userType2Map = LinkedHashMap<String, ArrayList<com.norravio.guangfuxia.bean.AuditUserBean>>()

                    t?.let {
                        for (item in it) {
                            // Users with no node code are dropped, and users whose userType is
                            // neither "1" nor "2" fall through the inner when and are ignored.
                            if (item.nodeCode.isEmpty()) continue
                            // group users by node code, separately per user type
                            when (item.userType) {
                                "1" -> {
                                    // The first user at a node creates that node's list, and later
                                    // users with the same node code are appended to it.
                                    when (userType1Map.containsKey(item.nodeCode)) {
                                        true -> {
                                            userType1Map[item.nodeCode]?.add(item)
                                        }
                                        false -> {
                                            userType1Map[item.nodeCode] =
                                                ArrayList<com.norravio.guangfuxia.bean.AuditUserBean>().apply {
                                                    add(item)
                                                }
                                        }
                                    }
                                }
                                "2" -> {
                                    when (userType2Map.containsKey(item.nodeCode)) {
                                        true -> {
                                            userType2Map[item.nodeCode]?.add(item)
                                        }
                                        false -> {
                                            userType2Map[item.nodeCode] =
                                                ArrayList<com.norravio.guangfuxia.bean.AuditUserBean>().apply {
                                                    add(item)
                                                }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Every type "1" node comes before every type "2" node. For example, users (A,
                    // n1, "1"), (B, n2, "2") and (C, n1, "1") become [n1: A, C] then [n2: B].
                    val auditList = ArrayList<AuditBean>()

                    for (item in userType1Map) {
                        auditList.add(
                            AuditBean().apply {
                                nodeType = "1"
                                nodeCode = item.key
                                userList = item.value
                            }
                        )
                    }

                    for (item in userType2Map) {
                        auditList.add(
                            AuditBean().apply {
                                nodeType = "2"
                                nodeCode = item.key
                                userList = item.value
                            }
                        )
                    }

                    // A null response gives an empty list, which clears the timeline.
                    auditDetailsAdapter.setList(auditList)
                }

            }
        )
    }


    /**
     * Revokes the application by its record id, which queryDetails fills in.
     */
    private fun cancel() {
        HttpRequest.instance.cancelUserAuditApply(
            hashMapOf<String, Any>().apply {
                this["id"] = id
            },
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
                    // Posts a plain string event, not an EventBean, so listeners must subscribe to
                    // String to receive it.
                    EventBus.getDefault().post("action_out_cancel_success")
                    ToastUtils.showLong("撤销成功！")
                    finish()
                }

            }
        )
    }


    /**
     * Sends a rejection for this reviewer's entry. The Unit parameter is not used.
     */
    private fun refuse(dismiss: Unit, reason: String) {
        HttpRequest.instance.audit(
            hashMapOf<String, Any>().apply {
                this["auditApplyUserCode"] = auditApplyUserCode
                // Status 3 is the reject code. It matches the "3" content in the event posted on
                // success.
                this["auditStatus"] = 3
                this["content"] = reason
            },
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
                    val message = EventBean()
                    message.type = "action_audit_is_result"
                    message.content = "3"
                    // Listeners tell a rejection from an approval by the content of this event
                    // ("3" here, "2" in agree), because both use the same type.
                    EventBus.getDefault().post(message)

                    ToastUtils.showLong("审核已拒绝")
                    // The screen closes only on success. On error the toast shows and the user
                    // stays on the details.
                    finish()
                }

            }
        )
    }


    /**
     * Approves this reviewer's entry. Unlike refuse, it sends no content field.
     */
    private fun agree() {
        HttpRequest.instance.audit(
            hashMapOf<String, Any>().apply {
                this["auditApplyUserCode"] = auditApplyUserCode
                // Status 2 is the approve code. It matches the "2" content in the event posted
                // below.
                this["auditStatus"] = 2
            },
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
                    val message = EventBean()
                    message.type = "action_audit_is_result"
                    message.content = "2"
                    // Posted before finish, so listeners on earlier screens get the result while
                    // this activity is still closing.
                    EventBus.getDefault().post(message)


                    ToastUtils.showLong("审核已通过")
                    finish()
                }

            }
        )
    }

}
