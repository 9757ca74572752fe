/*
 * Shows the details of one application, its approval chain, and action buttons chosen by a launch
 * mode string, and lets the user withdraw, reject or approve it. start packs three strings into
 * the intent, initView reads them, and initData sets the buttons by mode, builds the list adapter
 * and calls queryDetails. queryDetails shows the loading indicator, fills the header and the
 * shared id, then starts queryApproval from onCompleted, and that request hides the indicator
 * again. Withdraw sends the id that queryDetails stored; reject and approve send
 * auditApplyUserCode. On success each posts an EventBus event and finishes the screen.
 */
package com.norravio.guangfuxia.ui.tab4.overtime

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditDetailsAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityOverTimeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.util.ArrayList
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

/**
 * 加班篇 详情
 */
class OverTimeDetailsActivity :
    BaseBindingActivity<ActivityOverTimeDetailsBinding>(ActivityOverTimeDetailsBinding::inflate) {

    companion object {
        /**
         * All three values travel as string extras. The type is expected to be "1", "2" or "3",
         * and both initData and the click listeners branch on it.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            context.startActivity(Intent(context, OverTimeDetailsActivity::class.java)
                .putExtra("type", type)
                .putExtra("audit_apply_code", auditApplyCode)
                .putExtra("audit_apply_user_code", auditApplyUserCode))
        }
    }

    private lateinit var auditDetailsAdapter: AuditDetailsAdapter

    /**
     * The default is replaced in initView, so it only matters before that call.
     */
    private var type = "1"
    private var auditApplyCode = ""
    private var auditApplyUserCode = ""
    /**
     * Set only when queryDetails succeeds. cancel sends it, so a withdraw tap before the details
     * arrive sends an empty id.
     */
    private var id = ""

    override fun initView() {
        // getStringExtra yields null for a missing extra, and toString() turns that into the text
        // "null". Such a type matches no branch in initData, and the listener then treats it like
        // any mode other than "1".
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("加班详情")
    }

    override fun initData() {
        // "1" leaves only the withdraw button. "2" relabels both buttons and also asks whether
        // this user may still audit. "3" hides the button bar for view-only use.
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.visibility = View.GONE
            }
            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                // Runs alongside queryDetails with no ordering between them. queryDetails may
                // later show the bar, but the buttons this call hides stay hidden.
                queryIsAudit()
            }
            "3" -> {
                binding.llAuditBtn.visibility = View.GONE
            }
        }

        // The adapter must exist before queryApproval's onSuccess calls setList. queryApproval is
        // reached only through queryDetails, which is started after this setup.
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        queryDetails()
    }

    override fun initListener() {
        binding.apply {
            tvNoAgree.setOnClickListener {
                // Mode "1" withdraws at once with no confirmation. Every other mode opens the
                // reject dialog.
                if ("1" == type) {
                    cancel()
                } else {
                    refuseDialog()
                }
            }

            tvAgree.setOnClickListener {
                agree()
            }
        }
    }

    /**
     * 不同意的弹窗
     */
    private fun refuseDialog() {
        // Outside taps and the back key are disabled, so the dialog closes only through tv_cancel
        // or a confirm with text.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                val et = layer.getView<EditText?>(R.id.et_reject_reason)
                val reason = et?.text.toString()
                // An empty reason returns early, and the dialog stays open for input.
                if (reason.isEmpty()) return@onClick
                layer.dismiss()

                // The Unit argument carries no data; only the reason is sent.
                refuse(Unit, reason)
            }, R.id.tv_confirm)
            .show()
    }

    /**
     * 加班申请详情
     */
    private fun queryDetails() {
        // Loads the application record by auditApplyCode.
        HttpRequest.getInstance().queryApprovalDetails(hashMapOf<String, Any>("auditApplyCode" to auditApplyCode), object: SimpleHttpCallBack<ProjectApprovalFormBean> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // The approval list request is chained here rather than started in parallel. The
            // loading indicator shown in onStart stays up until queryApproval's onCompleted hides
            // it.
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
                // A null body leaves every field unchanged. Department lookup then runs on its own
                // request using the creator's code.
                t?.let { bean ->
                    queryDepartment(bean.createCode)

                    // Mode "3" keeps the bar hidden whatever the status. Otherwise status "0"
                    // shows it, "1" to "3" hide it, and any other value leaves its current
                    // visibility.
                    if ("3" != type) {
                        when (bean.auditApplyStatus) {
                            "0" -> binding.llAuditBtn.visibility = View.VISIBLE
                            "1" -> binding.llAuditBtn.visibility = View.GONE
                            "2" -> binding.llAuditBtn.visibility = View.GONE
                            "3" -> binding.llAuditBtn.visibility = View.GONE
                        }
                    }

                    // Stored for cancel, which sends this id rather than the apply code.
                    id = bean.id
                    binding.apply {
                        tvTime.text = bean.createDt
                        tvSubmitTime.text = bean.createDt
                        tvUserName.text = bean.createName
                        // Each known status gets its own label and background. An unknown status
                        // leaves the layout's defaults.
                        when (bean.auditApplyStatus) {
                            "0" -> {
                                tvStatus.text = "审核中"
                                tvStatus.setBackgroundResource(R.drawable.shape_blue_border_corner_2_bg)
                            }
                            "1" -> {
                                tvStatus.text = "已通过"
                                tvStatus.setBackgroundResource(R.drawable.shape_audio_bg)
                            }
                            "2" -> {
                                tvStatus.text = "已驳回"
                                tvStatus.setBackgroundResource(R.drawable.shape_border_red_corner2_bg)
                            }
                            "3" -> {
                                tvStatus.text = "已撤销"
                                tvStatus.setBackgroundResource(R.drawable.shape_gray_border_corner_2_bg)
                            }
                        }

                        // applyContent is a JSON string parsed into LeaveBean to fill the four
                        // item rows. An empty string skips parsing and leaves the rows as they
                        // were.
                        if (bean.applyContent.isNotEmpty()) {
                            val projectLeaveBean = JSON.parseObject(bean.applyContent, LeaveBean::class.java)

                            tvJbItem1.text = projectLeaveBean.reason
                            tvJbItem2.text = projectLeaveBean.startDate
                            tvJbItem3.text = projectLeaveBean.endDate
                            tvJbItem4.text = projectLeaveBean.duration
                        }
                    }
                }
            }
        })
    }

    /**
     * 查询当前人是否可执行审核
     */
    private fun queryIsAudit() {
        // Checks this user's own audit record by auditApplyUserCode, separately from the
        // application status.
        HttpRequest.getInstance().queryAuditUser(hashMapOf<String, Any>("auditApplyUserCode" to auditApplyUserCode),
            object: SimpleHttpCallBack<ProjectApprovalFormBean> {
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
                    t?.let { bean ->
                        // 0审核中（默认） 1 已通过 2 已驳回 3 已撤销
                        if (bean.auditStatus == "0" || bean.auditStatus == "2" || bean.auditStatus == "3") {
                            binding.tvNoAgree.visibility = View.GONE
                            binding.tvAgree.visibility = View.GONE
                        }
                    }
                }
            })
    }

    /**
     * 查询部门
     */
    private fun queryDepartment(userCode: String) {
        // Failures are silent here: no toast, so the department text simply stays empty.
        HttpRequest.getInstance().queryDepartmentMemberDetail(hashMapOf<String, Any>("userCode" to userCode), object: SimpleHttpCallBack<UserInfoBean> {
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
                t?.let { bean ->
                    binding.tvDept.text = bean.deptName
                }
            }
        })
    }

    /**
     * 审核流程
     */
    private fun queryApproval() {
        // Fetches every person linked to the application and groups them into nodes for the
        // adapter.
        HttpRequest.getInstance().queryPersonList(hashMapOf<String, Any>("auditApplyCode" to auditApplyCode),
            object: SimpleHttpCallBack<ArrayList<AuditUserBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                    super.onSuccess(t)
                    // LinkedHashMap keeps nodes in first-seen order. map gathers userType "1" and
                    // map2 gathers userType "2".
                    val map = LinkedHashMap<String, ArrayList<AuditUserBean>>() //1
                    val map2 = LinkedHashMap<String, ArrayList<AuditUserBean>>() //2

                    t?.let { list ->
                        for (auditUserBean in list) {
                            // Entries with an empty nodeCode are dropped. So is any userType other
                            // than "1" or "2".
                            if (auditUserBean.nodeCode.isNotEmpty()) {
                                // Example: A(n1, "1"), B(n2, "1"), C(n1, "1"), D(n3, "2") give map
                                // {n1:[A, C], n2:[B]} and map2 {n3:[D]}.
                                if ("1" == auditUserBean.userType) {
                                    if (!map.containsKey(auditUserBean.nodeCode)) {
                                        val list1 = ArrayList<AuditUserBean>()
                                        list1.add(auditUserBean)
                                        map[auditUserBean.nodeCode] = list1
                                    } else {
                                        map[auditUserBean.nodeCode]?.add(auditUserBean)
                                    }
                                } else if ("2" == auditUserBean.userType) {
                                    if (!map2.containsKey(auditUserBean.nodeCode)) {
                                        val list1 = ArrayList<AuditUserBean>()
                                        list1.add(auditUserBean)
                                        map2[auditUserBean.nodeCode] = list1
                                    } else {
                                        map2[auditUserBean.nodeCode]?.add(auditUserBean)
                                    }
                                }
                            }
                        }
                    }

                    // Every type "1" node comes before every type "2" node. In the example the
                    // list is n1, n2, n3, with nodeType "1", "1", "2".
                    val auditList = mutableListOf<AuditBean>()
                    for ((code, value) in map) {
                        val auditBean = AuditBean()
                        auditBean.nodeType = "1"
                        auditBean.nodeCode = code
                        auditBean.userList = value
                        auditList.add(auditBean)
                    }

                    for ((code, value) in map2) {
                        val auditBean = AuditBean()
                        auditBean.nodeType = "2"
                        auditBean.nodeCode = code
                        auditBean.userList = value
                        auditList.add(auditBean)
                    }

                    // Replaces the adapter's whole list. A null response leaves both maps empty,
                    // so the list is cleared.
                    auditDetailsAdapter.setList(auditList)
                }
            })
    }

    /**
     * 撤销申请
     */
    private fun cancel() {
        // Withdraws the application by the id that queryDetails stored.
        HttpRequest.getInstance().cancelUserAuditApply(hashMapOf<String, Any>("id" to id),
            object: SimpleHttpCallBack<Any> {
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
                    // The event posted here is a plain string rather than an EventBean, so
                    // subscribers must accept a String to receive it.
                    EventBus.getDefault().post("action_leave_cancel_success")
                    ToastUtils.showLong("撤销成功！")
                    finish()
                }
            })
    }

    /**
     * 拒绝申请
     * @param dismiss Unit
     * @param reason String
     */
    private fun refuse(dismiss: Unit, reason: String) {
        // Rejects by sending auditStatus 3 together with the reason typed in the dialog as
        // content.
        HttpRequest.getInstance().audit(
            hashMapOf<String, Any>("auditApplyUserCode" to auditApplyUserCode, "auditStatus" to 3, "content" to reason),
            object: SimpleHttpCallBack<Any> {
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
                    // The event content repeats the status sent, "3", so listeners can tell a
                    // rejection from an approval.
                    EventBus.getDefault().post(EventBean(type = "action_audit_is_result", content = "3"))

                    ToastUtils.showLong("审核已拒绝")
                    finish()
                }
            })
    }

    /**
     * 同意申请
     */
    private fun agree() {
        // Approves by sending auditStatus 2 with no content field.
        HttpRequest.getInstance().audit(
            hashMapOf<String, Any>("auditApplyUserCode" to auditApplyUserCode, "auditStatus" to 2),
            object: SimpleHttpCallBack<Any> {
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
                    // Content "2" matches the auditStatus sent, so listeners can tell this from
                    // the rejection event, which carries "3".
                    EventBus.getDefault().post(EventBean(type = "action_audit_is_result", content = "2"))

                    ToastUtils.showLong("审核已通过")
                    finish()
                }
            })
    }
}
