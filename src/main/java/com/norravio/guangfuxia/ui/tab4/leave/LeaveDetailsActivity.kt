/*
 * Shows one leave application and, depending on the "type" extra, lets the viewer revoke it,
 * refuse or approve it, or only read it. start() packs the type and two codes into the intent,
 * initView reads them back, and initData sets the buttons and starts the request chain.
 * queryDetails fills the form, starts queryDepartment on success and queryApproval on completion,
 * and queryApproval's completion hides the loading shown when queryDetails started. The revoke,
 * refuse and agree requests each post an EventBus message and finish the activity on success.
 * Revoking sends the id that only queryDetails sets, so it depends on the details having loaded.
 */
package com.norravio.guangfuxia.ui.tab4.leave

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
import com.norravio.guangfuxia.databinding.ActivityLeaveDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

/**
 * 类描述：<请假详情>
 */
class LeaveDetailsActivity : BaseBindingActivity<ActivityLeaveDetailsBinding>({
    ActivityLeaveDetailsBinding.inflate(it)
}) {

    // View mode: "1" shows a single revoke button, "2" shows refuse and agree and checks whether
    // this user may audit, and "3" hides the whole button bar.
    private var type = "1"
    // Identifies the application; both queryDetails and queryApproval send it.
    private var auditApplyCode = ""
    // Sent by queryIsAudit, refuse and agree to identify this auditor's entry.
    private var auditApplyUserCode = ""
    // Empty until queryDetails succeeds; cancel sends it as the application id.
    private var id = ""
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter

    override fun initView() {
        // getStringExtra returns null for a missing extra, and null.toString() gives "null", so a
        // missing type matches no branch in initData and leaves the buttons as laid out.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("请假详情")
    }

    override fun initData() {
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.visibility = View.GONE
            }

            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                // queryIsAudit hides the two buttons themselves, while queryDetails toggles their
                // container llAuditBtn, so the replies can arrive in either order.
                queryIsAudit()
            }

            "3" -> {
                binding.llAuditBtn.visibility = View.GONE
            }
        }

        // photoAdapter is used through ?. both here in initListener and in queryDetails, so if it
        // is null, tapping and filling attachments do nothing.
        showDetailsAttachment(binding.rvPhoto)

        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter
        // Called last because the chain ends in queryApproval, which uses the lateinit
        // auditDetailsAdapter; calling it before the assignment above would throw.
        queryDetails()
    }

    override fun initListener() {
        // Opens the picture viewer with the whole attachment list, starting at the tapped
        // position.
        photoAdapter?.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(
                this, photoAdapter?.data as ArrayList<String>, position
            )
        }
        // Type "1" revokes directly; every other type opens the reason dialog first.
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

    private fun refuseDialog() {
        // The dialog ignores outside touches and the back key, so it closes only through tv_cancel
        // or a confirm with a non-empty reason.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                val text = (layer.getView<EditText>(R.id.et_reject_reason)?.text).toString()
                // An empty reason keeps the dialog open and sends nothing.
                if (text.isNotEmpty()) {
                    layer.dismiss()
                    refuse(text)
                }
            }, R.id.tv_confirm).show()
    }

    /**
     * 详情
     */
    private fun queryDetails() {
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyCode"] = auditApplyCode
        HttpRequest.getInstance().queryApprovalDetails(params, object :
            SimpleHttpCallBack<ProjectApprovalFormBean> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // queryApproval starts from onCompleted rather than onSuccess, and its own onCompleted
            // hides the loading shown in onStart here.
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
                if (t != null) {
                    // Runs as a separate request keyed by the creator's code; its reply only fills
                    // tvDept.
                    queryDepartment(t.createCode)
                    // In mode "3" the bar stays hidden whatever the status; otherwise only status
                    // "0" shows it, "1"–"3" hide it, and any other value leaves it unchanged.
                    if ("3" != type) {
                        //0审核中，1通过，2驳回，3撤销
                        when (t.auditApplyStatus) {
                            "0" -> {
                                binding.llAuditBtn.visibility = View.VISIBLE
                            }

                            "1", "2", "3" -> {
                                binding.llAuditBtn.visibility = View.GONE
                            }
                        }
                    }
                    // Kept for cancel, which needs the application id rather than the apply code.
                    id = t.id
                    binding.tvTime.text = t.createDt
                    binding.tvSubmitTime.text = t.createDt
                    binding.tvUserName.text = t.createName

                    //0审核中，1通过，2驳回，3撤销
                    when (t.auditApplyStatus) {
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
                    // applyContent holds a LeaveBean as JSON; when it is empty, every leave field
                    // and the attachments keep their layout values.
                    if (t.applyContent.isNotEmpty()) {
                        val parse = JSON.parseObject(t.applyContent, LeaveBean::class.java)
                        binding.tvLeaveItem1.text = parse.typeName
                        binding.tvLeaveItem2.text = parse.startDate
                        binding.tvLeaveItem5.text = parse.endDate
                        binding.tvLeaveItem3.text = parse.duration
                        binding.tvLeaveItem4.text = parse.reason
                        // With no attachments, tvItem7 is shown in place of the photo list.
                        if (parse.attachment.isEmpty()) {
                            binding.tvItem7.visibility = View.VISIBLE
                        } else {
                            binding.tvItem7.visibility = View.GONE
                            val list = java.util.ArrayList<String>()
                            // The split does no trimming: "a.jpg,b.jpg" gives two entries, "a.jpg,
                            // b.jpg" keeps a leading space on the second, and a trailing comma
                            // adds an empty last entry.
                            parse.attachment.split(",").apply {
                                for (value in this) {
                                    list.add(value)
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
     * 当前角色是否可以审核
     */
    private fun queryIsAudit() {
        // Checks this user's own audit entry, so the buttons can be hidden when they should not
        // act.
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyUserCode"] = auditApplyUserCode
        HttpRequest.getInstance().queryAuditUser(params, object :
            SimpleHttpCallBack<ProjectApprovalFormBean> {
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
                if (t != null) {
                    // Status "0", "2" or "3" hides both buttons; any other value, such as "1",
                    // leaves them visible.
                    when (t.auditStatus) {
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
     * 获取部门
     */
    private fun queryDepartment(userCode: String) {
        val params: HashMap<String, Any> = HashMap()
        params["userCode"] = userCode
        HttpRequest.getInstance().queryDepartmentMemberDetail(params, object : SimpleHttpCallBack<UserInfoBean> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            // Shows no toast, so on failure tvDept keeps its layout text.
            override fun onError(e: ApiException?) {
                super.onError(e)
            }

            override fun onSuccess(t: UserInfoBean?) {
                super.onSuccess(t)
                if (t != null) {
                    binding.tvDept.text = t.deptName
                }
            }
        })
    }

    /**
     * 审批流程
     */
    private fun queryApproval() {
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyCode"] = auditApplyCode
        HttpRequest.getInstance().queryPersonList(params, object :
            SimpleHttpCallBack<ArrayList<AuditUserBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                // Ends the loading that queryDetails.onStart showed.
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                super.onSuccess(t)
                // Groups people by nodeCode, keeping the order in which each code first appears.
                // For example, (A, approver x), (B, copy y), (A, approver z) gives approvalMap {A:
                // [x, z]} and copyMap {B: [y]}. Entries with an empty nodeCode or a userType other
                // than "1" or "2" are dropped.
                val approvalMap = LinkedHashMap<String, ArrayList<AuditUserBean>>()
                val copyMap = LinkedHashMap<String, ArrayList<AuditUserBean>>()
                if (t?.isNotEmpty() == true) {
                    for (value in t) {
                        if (value.nodeCode.isNotEmpty()) {
                            //1:审核人 2:抄送人
                            when (value.userType) {
                                "1" -> {
                                    if (!approvalMap.containsKey(value.nodeCode)) {
                                        val list = ArrayList<AuditUserBean>()
                                        list.add(value)
                                        approvalMap[value.nodeCode] = list
                                    } else {
                                        approvalMap[value.nodeCode]?.add(value)
                                    }
                                }

                                "2" -> {
                                    if (!copyMap.containsKey(value.nodeCode)) {
                                        val list = ArrayList<AuditUserBean>()
                                        list.add(value)
                                        copyMap[value.nodeCode] = list
                                    } else {
                                        copyMap[value.nodeCode]?.add(value)
                                    }
                                }
                            }
                        }
                    }
                }

                // All approver nodes come before all copy nodes, so the example above becomes [A
                // as nodeType "1", B as nodeType "2"].
                val resultData = ArrayList<AuditBean>()
                approvalMap.forEach {
                    val bean = AuditBean()
                    bean.nodeType = "1"
                    bean.nodeCode = it.key
                    bean.userList = it.value
                    resultData.add(bean)
                }
                copyMap.forEach {
                    val bean = AuditBean()
                    bean.nodeType = "2"
                    bean.nodeCode = it.key
                    bean.userList = it.value
                    resultData.add(bean)
                }
                // A null or empty reply still reaches this line with an empty list, which clears
                // the flow display.
                auditDetailsAdapter.setList(resultData)
            }
        })
    }

    /**
     * 撤销
     */
    private fun cancel() {

        val params: HashMap<String, Any> = HashMap()
        // Empty if queryDetails has not yet succeeded.
        params["id"] = id
        HttpRequest.getInstance().cancelUserAuditApply(params, object :
            SimpleHttpCallBack<Any> {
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
                // Posted as a plain String rather than an EventBean, so subscribers must match on
                // String to receive it.
                EventBus.getDefault().post("action_leave_cancel_success")
                ToastUtils.showLong("撤销成功！")
                finish()
            }
        })
    }

    /**
     * 拒绝
     */
    private fun refuse(reason: String) {
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyUserCode"] = auditApplyUserCode
        // 3 is the rejected status listed beside agree; the typed reason goes with it as content.
        params["auditStatus"] = 3
        params["content"] = reason
        HttpRequest.getInstance().audit(params, object : SimpleHttpCallBack<Any> {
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
                // The event's content repeats the status just sent, "3", so listeners can tell a
                // rejection from an approval.
                EventBus.getDefault().post(EventBean().apply {
                    type = "action_audit_is_result"
                    content = "3"
                })
                ToastUtils.showLong("审核已拒绝")
                finish()
            }
        })
    }

    /**
     * 同意
     */
    private fun agree() {
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyUserCode"] = auditApplyUserCode
        //审核状态 2-已通过 3-被驳回
        params["auditStatus"] = 2
        HttpRequest.getInstance().audit(params, object : SimpleHttpCallBack<Any> {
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
                // Same event type as refuse, with content "2" marking approval.
                EventBus.getDefault().post(EventBean().apply {
                    type = "action_audit_is_result"
                    content = "2"
                })
                ToastUtils.showLong("审核已通过")
                finish()
            }
        })
    }

    companion object {
        /**
         * Each argument becomes an extra under the key that initView reads back.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            val starter = Intent(context, LeaveDetailsActivity::class.java)
                .putExtra("type", type)
                .putExtra("audit_apply_code", auditApplyCode)
                .putExtra("audit_apply_user_code", auditApplyUserCode)
            context.startActivity(starter)
        }
    }


}
