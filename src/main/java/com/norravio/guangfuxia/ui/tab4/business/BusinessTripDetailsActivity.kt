/*
 * Shows one business trip approval request and lets the viewer withdraw it, reject it or approve
 * it, depending on the "type" extra it was started with. initView reads the three intent extras,
 * and initData sets up the buttons and lists, then calls queryDetails. The loading indicator shown
 * when queryDetails starts is hidden only when queryApproval completes, because queryDetails
 * starts queryApproval from its own onCompleted. queryDetails also starts queryDepartment, and
 * stores the record id that cancel later sends. Each action reports its result through EventBus
 * and then closes the screen.
 */
package com.norravio.guangfuxia.ui.tab4.business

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
import com.norravio.guangfuxia.databinding.ActivityBusinessTripDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

/**
 * Screen state lives in four string fields: three are copied from the intent, and id is filled in
 * from the details response.
 */
class BusinessTripDetailsActivity :
    BaseBindingActivity<ActivityBusinessTripDetailsBinding>(ActivityBusinessTripDetailsBinding::inflate) {
    /**
     * Chooses the button mode in initData and initListener: "1" withdraws, "2" rejects or
     * approves, and "3" hides the button row.
     */
    private var type = ""
    private var auditApplyCode = ""
    private var auditApplyUserCode = ""
    /**
     * Empty until queryDetails succeeds, so cancel only sends a real id after the details have
     * loaded.
     */
    private var id = ""

    private lateinit var auditDetailsAdapter: AuditDetailsAdapter

    override fun initView() {
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", which matches no branch in initData.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("出差详情")
    }

    /**
     * Runs after initView, so type and the two codes are already set when the request parameters
     * are built.
     */
    override fun initData() {
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.visibility = View.GONE
            }
            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                // The check runs only in mode "2", where this viewer may be the one who has to
                // approve or reject.
                queryIsAudit()
            }
            "3" -> {
                // Nothing re-shows the row in mode "3", because queryDetails skips its visibility
                // switch when type is "3".
                binding.llAuditBtn.visibility = View.GONE
            }
        }
        showDetailsAttachment(binding.rvPhoto)
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        // The details request is started last, so auditDetailsAdapter is already created when
        // queryApproval fills it.
        queryDetails()
    }

    override fun initListener() {
        // Tapping a photo opens the full-screen viewer with the adapter's whole URL list, starting
        // at the tapped position.
        photoAdapter?.setOnItemClickListener { adapter, view, position ->
            ShowPictureActivity.start(this@BusinessTripDetailsActivity, photoAdapter?.data as ArrayList<String>, position)
        }
        // The same left button withdraws in mode "1" and asks for a rejection reason in every
        // other mode.
        binding.tvNoAgree.setOnClickListener {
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

    /**
     * The dialog can't be closed by touching outside it or pressing back, so it is left only
     * through tv_cancel or a confirm with a reason.
     */
    private fun refuseDialog() {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                val reason = layer.getView<EditText>(R.id.et_reject_reason)?.text.toString()
                // A blank reason leaves the dialog open and sends nothing.
                if (reason.isEmpty()) {
                    return@onClick
                }
                layer.dismiss()
                refuse(reason = reason)
            }, R.id.tv_confirm)
            .show()
    }


    private fun queryDetails() {
        HttpRequest.getInstance().queryApprovalDetails(HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }, object : SimpleHttpCallBack<ProjectApprovalFormBean> {
            override fun onStart() {
                super.onStart()
                // The loading shown here stays up through queryApproval, whose onCompleted hides
                // it.
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                // Starts the approver list only after this request has finished.
                queryApproval()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ProjectApprovalFormBean?) {
                super.onSuccess(t)
                t?.let {
                    // The department is looked up separately by the creator's code, and it fills
                    // tvDept when that reply arrives.
                    queryDepartment(it.createCode)
                    // Mode "3" is left out, so its button row stays hidden whatever the status.
                    if ("3" != type) {
                        // Only status "0" shows the action row; "1", "2" and "3" hide it, and any
                        // other value leaves it as initData set it.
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
                    id = it.id
                    binding.tvTime.text = it.createDt
                    binding.tvSubmitTime.text = it.createDt
                    binding.tvUserName.text = it.createName
                    // Maps each status code to its label and badge colour, for "0" to "3"; any
                    // other code leaves the badge unchanged.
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
                    }
                    // applyContent is a JSON string parsed with fastjson into LeaveBean; when it
                    // is empty, the trip fields keep their layout defaults.
                    if (it.applyContent.isNotEmpty()) {
                        val leaveBean: LeaveBean = JSON.parseObject(it.applyContent, LeaveBean::class.java)
                        binding.tvCcItem1.text = leaveBean.reason
                        // The address and its detail are joined with no separator, so "A" and "B"
                        // show as "AB".
                        binding.tvCcItem2.text = leaveBean.address + leaveBean.addressDetail
                        binding.tvCcItem3.text = leaveBean.startDate
                        binding.tvCcItem4.text = leaveBean.duration
                        // tvItem7 is shown only when there is no attachment; otherwise it is
                        // hidden and the photos are listed.
                        if (leaveBean.attachment.isEmpty()) {
                            binding.tvItem7.visibility = View.VISIBLE
                        } else {
                            binding.tvItem7.visibility = View.GONE
                            val imgList = ArrayList<String>()
                            // The attachment field holds comma-separated image paths:
                            // "a.jpg,b.jpg" becomes two photo entries.
                            val srcList = leaveBean.attachment.split(",")
                            if (srcList.isNotEmpty()) {
                                srcList.forEach { it ->
                                    imgList.add(it)
                                }
                            }
                            photoAdapter?.setList(imgList)
                        }
                    }
                }

            }
        })
    }

    /**
     * Asks the server for this viewer's own audit record and hides the reject and approve buttons
     * once that record no longer needs action.
     */
    private fun queryIsAudit() {
        HttpRequest.getInstance().queryAuditUser(HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode)
        }, object : SimpleHttpCallBack<ProjectApprovalFormBean> {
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
                    // For status "0", "2" or "3" both buttons are hidden; any other value, or a
                    // null result, leaves them as they are.
                    when (it.auditStatus) {
                        "0", "2", "3" -> {
                            binding.tvNoAgree.visibility = View.GONE
                            binding.tvAgree.visibility = View.GONE
                        }
                    }
                }
            }

        })
    }

    /**
     * The reply only sets the department label; on error nothing is shown.
     */
    private fun queryDepartment(createCode: String) {
        HttpRequest.getInstance().queryDepartmentMemberDetail(HashMap<String, Any>().apply {
            put("userCode", createCode)
        }, object : SimpleHttpCallBack<UserInfoBean> {
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onSuccess(t: UserInfoBean?) {
                super.onSuccess(t)
                t?.let {
                    binding.tvDept.text = it.deptName
                }
            }
        })
    }


    /**
     * Builds the approver list for auditDetailsAdapter by grouping the people on the request by
     * node.
     */
    private fun queryApproval() {
        HttpRequest.getInstance().queryPersonList(HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }, object : SimpleHttpCallBack<java.util.ArrayList<AuditUserBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                // Hides the loading that queryDetails showed, which ends the loading state for
                // both chained requests.
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: java.util.ArrayList<AuditUserBean>?) {
                super.onSuccess(t)
                // mutableMapOf keeps insertion order, so node groups stay in the order each
                // nodeCode first appears.
                val peopleMap = mutableMapOf<String, java.util.ArrayList<AuditUserBean>>()
                val approvalMap = mutableMapOf<String, java.util.ArrayList<AuditUserBean>>()
                t?.let { list ->
                    for (item in list) {
                        // Entries with no nodeCode can't be grouped and are dropped.
                        if (item.nodeCode.isEmpty()) {
                            continue
                        }
                        // userType "1" goes to peopleMap and "2" to approvalMap; any other
                        // userType is ignored.
                        if ("1" == item.userType) {
                            if (!peopleMap.containsKey(item.nodeCode)) {
                                val auditUserList = ArrayList<AuditUserBean>()
                                auditUserList.add(item)
                                peopleMap[item.nodeCode] = auditUserList
                            } else {
                                peopleMap[item.nodeCode]?.add(item)
                            }
                        } else if ("2" == item.userType) {
                            if (!approvalMap.containsKey(item.nodeCode)) {
                                val auditUserList = ArrayList<AuditUserBean>()
                                auditUserList.add(item)
                                approvalMap[item.nodeCode] = auditUserList
                            } else {
                                approvalMap[item.nodeCode]?.add(item)
                            }
                        }
                    }
                }

                // All userType "1" groups come first, then all "2" groups. For [A(n1,"1"),
                // B(n2,"2"), C(n1,"1")], this gives [node "1" n1 with A and C, node "2" n2 with
                // B].
                val listAuditBean = ArrayList<AuditBean>()
                peopleMap.forEach { (t, u) ->
                    val auditBean = AuditBean()
                    auditBean.nodeType = "1"
                    auditBean.nodeCode = t
                    auditBean.userList = u
                    listAuditBean.add(auditBean)
                }
                approvalMap.forEach { (t, u) ->
                    val auditBean = AuditBean()
                    auditBean.nodeType = "2"
                    auditBean.nodeCode = t
                    auditBean.userList = u
                    listAuditBean.add(auditBean)
                }
                // A null response still reaches this line with an empty list, which clears the
                // adapter.
                auditDetailsAdapter.setList(listAuditBean)
            }
        })
    }


    /**
     * Withdraws the request by its record id, which comes from queryDetails and is empty if the
     * details never loaded.
     */
    private fun cancel() {
        HttpRequest.getInstance().cancelUserAuditApply(HashMap<String, Any>().apply {
            put("id", id)
        }, object : SimpleHttpCallBack<Any> {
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
                // Listeners receive a plain string event here, not an EventBean like the audit
                // actions post.
                EventBus.getDefault().post("action_business_trip_cancel_success")
                ToastUtils.showLong("撤销成功！")
                finish()
            }
        })
    }

    /**
     * 审核操作 auditStatus  2通过 ，3拒绝
     */
    private fun refuse(reason: String) {
        // The audit is keyed by this viewer's audit record code, not by the request code.
        HttpRequest.getInstance().audit(HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode)
            put("auditStatus", 3)
            // Only reject sends a content field, which carries the reason typed in refuseDialog.
            put("content", reason)
        }, object : SimpleHttpCallBack<Any> {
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
                val eventBean = EventBean()
                eventBean.type = "action_audit_is_result"
                // The event content repeats the auditStatus that was sent, so listeners can tell a
                // rejection from an approval.
                eventBean.content = "3"
                EventBus.getDefault().post(eventBean)
                ToastUtils.showLong("审核已拒绝")
                finish()
            }
        })
    }

    /**
     * 审核操作 auditStatus  2通过 ，3拒绝
     */
    private fun agree() {
        HttpRequest.getInstance().audit(HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode)
            // Approval sends no content, unlike refuse.
            put("auditStatus", 2)
        }, object : SimpleHttpCallBack<Any> {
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
                val eventBean = EventBean()
                eventBean.type = "action_audit_is_result"
                // Posts "2" on the same event type that refuse uses with "3".
                eventBean.content = "2"
                EventBus.getDefault().post(eventBean)
                ToastUtils.showLong("审核已通过")
                finish()
            }
        })
    }


    companion object {
        /**
         * Callers pass type as "1", "2" or "3" to pick the button mode; the two codes go to the
         * detail, approver list and audit requests.
         */
        public fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            context.startActivity(
                Intent(
                    context, BusinessTripDetailsActivity::class.java
                ).putExtra("type", type).putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            )
        }
    }
}
