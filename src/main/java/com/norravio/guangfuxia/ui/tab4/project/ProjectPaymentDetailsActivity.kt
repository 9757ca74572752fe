/*
 * Shows one project-payment approval request and lets the current user revoke it, approve it or
 * reject it, depending on the role passed in through the intent. The flow starts with
 * queryDetails, which fills the header and the payment fields from the JSON in applyContent. From
 * that callback, queryDepartment runs on success, and queryApproval is started from onCompleted to
 * build the grouped list of approvers. One loading indicator covers both: queryDetails shows it in
 * onStart and queryApproval hides it in onCompleted. The revoke, approve and reject actions each
 * post an EventBus event and close the screen when they succeed.
 */
package com.norravio.guangfuxia.ui.tab4.project

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText

import androidx.core.view.isVisible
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
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityProjectPaymentDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

import per.goweii.anylayer.AnyLayer

class ProjectPaymentDetailsActivity :
    BaseBindingActivity<ActivityProjectPaymentDetailsBinding>(ActivityProjectPaymentDetailsBinding::inflate) {

    // 1-发起人，2-被提交人，3-仅用于查看
    private var type = "1"
    /**
     * Code of the approval request; it is the key for both the details query and the approver-list
     * query.
     */
    private var auditApplyCode = ""
    /**
     * Code that links this user to the request; agree, refuse and queryIsAudit send it.
     */
    private var auditApplyUserCode = ""
    /**
     * Record id of the request, used only by cancel; it stays empty until queryDetails succeeds.
     */
    private var id = ""
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter

    override fun initView() {
        // getStringExtra returns null for a missing extra, and null.toString() gives "null", so a
        // missing type matches no branch in initData and the button bar keeps its layout default.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("工程款付款详情")
    }

    override fun initData() {
        // As initiator, the user gets only a revoke button. As submitted-to, the user gets reject
        // and agree, and queryIsAudit may then hide both. As viewer, the user gets no button bar
        // at all.
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.isVisible = false
            }

            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                // Only the submitted-to role checks whether this user's own audit is still open.
                queryIsAudit()
            }

            "3" -> {
                binding.llAuditBtn.isVisible = false
            }
        }

        showDetailsAttachment(binding.rvPhoto)

        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        // Runs after the adapter is assigned, because queryApproval's success callback writes into
        // auditDetailsAdapter.
        queryDetails()
    }

    override fun initListener() {
        // photoAdapter is null-checked, so no click listener is attached if it is null at this
        // point; the tapped position is passed so the viewer opens on that image.
        photoAdapter?.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(this, photoAdapter?.data as ArrayList<String>, position)
        }

        // One button does two jobs: for the initiator it revokes at once, and for any other role
        // it opens the reject dialog.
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
     * The dialog can't be closed by an outside touch or the back key, only by tv_cancel or by a
     * successful confirm.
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
                // An empty reason leaves the dialog open and sends nothing, so a rejection always
                // carries text.
                if (reason.isEmpty()) {
                    return@onClick
                }
                layer.dismiss()
                refuse(Unit, reason)
            }, R.id.tv_confirm)
            .show()
    }

    private fun queryDetails() {
        HttpRequest.instance.queryApprovalDetails(HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }, object : SimpleHttpCallBack<ProjectApprovalFormBean> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // Chaining queryApproval here keeps the loading indicator on screen until the approver
            // list has also finished.
            override fun onCompleted() {
                super.onCompleted()
                queryApproval()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ProjectApprovalFormBean?) {
                super.onSuccess(t)
                t?.let {
                    // Department name is fetched separately from the creator's user code and
                    // filled in when that request returns.
                    queryDepartment(it.createCode)

                    if ("3" != type) { // 是否有审核按钮
                        // Only status "0" shows the action bar; "1" to "3" hide it, and any other
                        // value leaves it unchanged.
                        when (it.auditApplyStatus) {
                            "0" -> binding.llAuditBtn.isVisible = true
                            "1" -> binding.llAuditBtn.isVisible = false
                            "2" -> binding.llAuditBtn.isVisible = false
                            "3" -> binding.llAuditBtn.isVisible = false
                        }
                    }

                    id = it.id
                    binding.tvTime.text = it.createDt
                    binding.tvSubmitTime.text = it.createDt
                    binding.tvUserName.text = it.createName
                    // Maps the status to a label and colour, for example "2" gives the rejected
                    // text on the red background; unknown codes keep the layout default.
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

                    // The payment fields come from a JSON string inside the response, not from
                    // typed fields, and an empty string skips them all.
                    if (it.applyContent.isNotEmpty()) {
                        val content = JSON.parseObject(it.applyContent, ContentBean::class.java)
                        binding.tvProjectPayItem1.text = content.projectName
                        binding.tvProjectPayItem2.text = content.accountName
                        binding.tvProjectPayItem3.text = content.payPlanName
                        // For example, a payMoney of 1500 is shown as ¥1500.
                        binding.tvProjectPayItem4.text = String.format("¥%s", content.payMoney)
                        binding.tvProjectPayItem5.text = content.planDt
                        binding.tvProjectPayItem6.text = content.payDesc
                        // With no attachment, tvItem7 is shown in place of the photo list.
                        if (content.attachment.isEmpty()) {
                            binding.tvItem7.isVisible = true
                        } else {
                            binding.tvItem7.isVisible = false
                            val list = arrayListOf<String>()
                            // The attachment is a comma-separated list, so "a.jpg,b.jpg" gives two
                            // entries, in that order, for photoAdapter.
                            val split = content.attachment.split(",")
                            if (split.isNotEmpty()) {
                                for (s in split) {
                                    list.add(s)
                                }
                            }
                            photoAdapter?.setList(list)
                        }
                    }
                }
            }
        })
    }

    /**
     * Hides both buttons when this user's audit status is "0", "2" or "3". Any other status,
     * including "1", keeps them visible. Unlike the other queries, it shows no loading.
     */
    private fun queryIsAudit() {
        HttpRequest.instance.queryAuditUser(HashMap<String, Any>().apply {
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
                    when (it.auditStatus) {
                        "0" -> {
                            binding.tvNoAgree.visibility = View.GONE
                            binding.tvAgree.visibility = View.GONE
                        }
                        "2" -> {
                            binding.tvNoAgree.visibility = View.GONE
                            binding.tvAgree.visibility = View.GONE
                        }
                        "3" -> {
                            binding.tvNoAgree.visibility = View.GONE
                            binding.tvAgree.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Failures are silent here; the department field just stays as it was.
     */
    private fun queryDepartment(createCode: String) {
        HttpRequest.instance.queryDepartmentMemberDetail(HashMap<String, Any>().apply {
            put("userCode", createCode)
        }, object : SimpleHttpCallBack<UserInfoBean> {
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
                    binding.tvDept.text = t.deptName
                }
            }
        })
    }

    /**
     * Loads everyone attached to the request and groups them into AuditBean nodes for
     * auditDetailsAdapter.
     */
    private fun queryApproval() {
        HttpRequest.instance.queryPersonList(HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                // Hides the loading indicator that queryDetails showed.
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                super.onSuccess(t)
                // LinkedHashMap keeps nodes in the order their first user appears, and each map
                // collects one userType.
                val groupList = LinkedHashMap<String, ArrayList<AuditUserBean>>()
                val groupList2 = LinkedHashMap<String, ArrayList<AuditUserBean>>()
                t?.let {
                    for (bean in t) {
                        // Users with an empty nodeCode, or with a userType other than "1" or "2",
                        // are left out.
                        if (bean.nodeCode.isNotEmpty()) {
                            if ("1" == bean.userType) {
                                if (!groupList.containsKey(bean.nodeCode)) {
                                    val list = arrayListOf<AuditUserBean>()
                                    list.add(bean)
                                    groupList[bean.nodeCode] = list
                                } else {
                                    groupList[bean.nodeCode]?.add(bean)
                                }
                            } else if ("2" == bean.userType) {
                                if (!groupList2.containsKey(bean.nodeCode)) {
                                    val list = arrayListOf<AuditUserBean>()
                                    list.add(bean)
                                    groupList2[bean.nodeCode] = list
                                } else {
                                    groupList2[bean.nodeCode]?.add(bean)
                                }
                            }
                        }
                    }
                }
                // All userType "1" nodes come before all userType "2" nodes, whatever the server
                // order. For example, users (A,1), (B,2), (A,1) give [node A type 1 with two
                // users, node B type 2 with one user].
                val auditList = arrayListOf<AuditBean>()
                for ((key, value) in groupList) {
                    val auditBean = AuditBean()
                    auditBean.nodeType = "1"
                    auditBean.nodeCode = key
                    auditBean.userList = value
                    auditList.add(auditBean)
                }
                for ((key, value) in groupList2) {
                    val auditBean = AuditBean()
                    auditBean.nodeType = "2"
                    auditBean.nodeCode = key
                    auditBean.userList = value
                    auditList.add(auditBean)
                }
                // A null response still reaches here and clears the list with an empty auditList.
                auditDetailsAdapter.setList(auditList)
            }
        })
    }

    /**
     * Revokes the whole request by its record id rather than by auditApplyUserCode.
     */
    private fun cancel() {
        HttpRequest.instance.cancelUserAuditApply(HashMap<String, Any>().apply {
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
                // Posts a bare String, unlike agree and refuse, which post an EventBean.
                EventBus.getDefault().post("action_project_payment_cancel_success")
                ToastUtils.showLong("撤销成功！")
                finish()
            }
        })
    }

    /**
     * The reason goes to the server as content, together with the same status code that the reject
     * event carries.
     */
    private fun refuse(dismiss: Unit, reason: String) {
        HttpRequest.instance.audit(HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode) // 关联id
            put("auditStatus", 3) // 2-审核通过 3-审核拒绝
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
                val event = EventBean()
                event.type = "action_audit_is_result"
                // The event content matches the auditStatus sent, so listeners get "3" for a
                // rejection.
                event.content = "3"
                EventBus.getDefault().post(event)
                ToastUtils.showLong("审核已拒绝")
                finish()
            }
        })
    }

    /**
     * Approval sends no content field; only refuse attaches text.
     */
    private fun agree() {
        HttpRequest.instance.audit(HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode) // 关联id
            put("auditStatus", 2) // 2-审核通过 3-审核拒绝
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
                val event = EventBean()
                event.type = "action_audit_is_result"
                // "2" here mirrors the auditStatus of approval sent above.
                event.content = "2"
                EventBus.getDefault().post(event)
                ToastUtils.showLong("审核已通过")
                finish()
            }
        })
    }

    companion object {
        /**
         * The extra keys must match the ones read in initView. A type of "1", "2" or "3" picks the
         * initiator, submitted-to or view-only behaviour.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            context.startActivity(
                Intent(context, ProjectPaymentDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            )
        }
    }

}
