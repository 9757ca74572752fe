/*
 * Shows one reimbursement application and, depending on the launch mode passed to start, lets the
 * user withdraw it, approve or reject it, re-submit it after rejection, or only view it. initView
 * reads the intent extras. initData sets the buttons for the mode, builds the two lists and calls
 * queryDetails, whose onCompleted chains queryApproval to load the approval flow. queryDetails
 * fills the page and stores id, auditCode, auditName and bean, which the export, withdraw and
 * re-submit actions read later. Withdraw, approve and reject each send one request, post an
 * EventBus event on success and finish the screen.
 */
package com.norravio.guangfuxia.ui.tab4.reimbursement

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.util.removeTrailingZeros
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditDetailsAdapter
import com.norravio.guangfuxia.adapter.ReimbursementDetailAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityReimbursementDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer
import java.util.HashMap

class ReimbursementDetailsActivity :
    BaseBindingActivity<ActivityReimbursementDetailsBinding>(ActivityReimbursementDetailsBinding::inflate) {

    //报销状态（1-撤销，2-有审批权限审批，3-仅查看）
    private var type = ""
    /**
     * Approval record id copied from the details response; export and withdraw send it, so it is
     * still empty if either is tapped before queryDetails succeeds.
     */
    private var id = ""
    /**
     * Key for the details and flow queries; auditApplyUserCode below keys the permission query and
     * the approve and reject requests.
     */
    private var auditApplyCode = ""
    private var auditApplyUserCode = ""

    private var createCode = ""
    /**
     * auditCode and auditName are passed to ReimbursementActivity together with bean when the user
     * re-submits a rejected application.
     */
    private var auditCode = ""
    private var auditName = ""

    /**
     * Both adapters are created in initData before queryDetails runs, because its callbacks call
     * setList on them.
     */
    private lateinit var detailAdapter: ReimbursementDetailAdapter
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter

    companion object {
        /**
         * The extra keys here must match the ones initView reads.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            val intent = Intent(context, ReimbursementDetailsActivity::class.java)
            context.startActivity(
                intent.putExtra("type", type).putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            )
        }
    }

    override fun initView() {
        // A missing extra makes getStringExtra return null and toString turn it into "null", which
        // matches no branch in initData, so the buttons keep their layout defaults.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()

        setNavigationViewBg("报销详情")
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // This sets only the starting button state; queryDetails later changes the row's
        // visibility again from auditApplyStatus for every mode except "3".
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.visibility = View.GONE
            }
            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                //查询当前用户是否可以审批
                queryIsAudit()
            }
            "3" -> {
                // View-only mode hides the whole action row, and queryDetails skips its status
                // checks for type "3", so the row stays hidden.
                binding.llAuditBtn.visibility = View.GONE
            }
        }

        binding.header.tvRight.text = "导出"
        // The item list needs its adapter before queryDetails returns, since onSuccess fills it.
        detailAdapter()
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        // The flow list is loaded by queryApproval, which runs from this request's onCompleted, so
        // the two requests run one after the other.
        queryDetails()
    }

    override fun initListener() {
        // The export header is shown only when the logged-in user created the application (see
        // queryDetails).
        binding.header.llRight.setOnClickListener {
            //导出报销单
            exportReimbursement()
        }

        binding.tvNoAgree.setOnClickListener {
            // In withdraw mode the left button withdraws the application; in approval mode it
            // opens the rejection dialog.
            if ("1" == type) {
                //1-提交 撤销
                cancel()
            } else {
                //弹窗 填写拒绝原因
                refuseDialog()
            }
        }

        binding.tvAgree.setOnClickListener {
            // The label decides the action: queryDetails sets "重新发起" only for type "1" with status
            // "2", inside the non-null branch right after assigning bean, so bean is set whenever
            // this branch runs.
            if ("重新发起" == binding.tvAgree.text.toString()) {
                ReimbursementActivity.start(this, auditCode, auditName, bean!!)
            } else {
                //同意
                agree()
            }
        }
    }

    private fun refuseDialog() {
        // The dialog closes only through tv_cancel or a non-empty confirm, because outside taps
        // and the back key are disabled.
        AnyLayer.dialog().backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, view ->
                val reason = layer.getView<EditText>(R.id.et_reject_reason)?.text.toString()
                // An empty reason keeps the dialog open and shows no message.
                if (reason.isEmpty()) {
                    return@onClick
                }
                layer.dismiss()
                //拒绝审核
                refuse(reason)
            }, R.id.tv_confirm)
            .show()
    }

    private fun detailAdapter() {
        // The item list does not scroll on its own, so it moves with the surrounding scroll
        // container instead.
        binding.rvReimbursementItem.isNestedScrollingEnabled = false
        binding.rvReimbursementItem.layoutManager = LinearLayoutManager(this)
        detailAdapter = ReimbursementDetailAdapter()
        binding.rvReimbursementItem.adapter = detailAdapter
    }

    /**
     * Last details response. It stays null until queryDetails succeeds, and a null response resets
     * it to null.
     */
    private var bean: ProjectApprovalFormBean? = null

    //查询报销详情
    private fun queryDetails() {
        val params = HashMap<String, Any>()
        params["auditApplyCode"] = auditApplyCode
        HttpRequest.instance.queryApprovalDetails(params,
            object : SimpleHttpCallBack<ProjectApprovalFormBean> {
                override fun onStart() {
                    super.onStart()
                    // Loading is shown here but hidden only by queryApproval's onCompleted, so one
                    // spinner spans both chained requests.
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    queryApproval()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccess(t: ProjectApprovalFormBean?) {
                    super.onSuccess(t)
                    bean = t
                    t?.let { it ->
                        queryDepartment(it.createCode)

                        // Outside view-only mode, only status "0" (in review) keeps the action
                        // row; the "2" branch further down may show it again.
                        if ("3" != type) {
                            when (it.auditApplyStatus) {
                                //审核状态： 0-审核中 1-已通过 2-已驳回 3-已撤销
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

                        // These copies feed export, withdraw and re-submit, which run after this
                        // response arrives.
                        id = it.id

                        createCode = it.createCode
                        auditCode = it.auditCode
                        auditName = it.auditName

                        // The export header is shown only for the creator, compared by user code
                        // with the stored login info.
                        if (it.createCode == UserInfoUtils.getUserInfo().userCode) {
                            binding.header.llRight.visibility = View.VISIBLE
                            //我发起
                        } else {
                            binding.header.llRight.visibility = View.GONE
                            //我审批
                        }

                        binding.tvTime.text = it.createDt

                        // tvTime also gives the description text for the share dialog in
                        // exportReimbursement.
                        binding.tvBxItem4.text = it.createDt
                        binding.tvUserName.text = it.createName

                        when (it.auditApplyStatus) {
                            //审核状态： 0-审核中 1-已通过 2-已驳回 3-已撤销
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

                                // Rejected applications show the row again outside view-only mode.
                                // For type "1" the left button is hidden and the right one, hidden
                                // in initData, comes back labelled for re-submission, which the
                                // tvAgree listener detects by its text.
                                if ("3" != type) {
                                    binding.llAuditBtn.visibility = View.VISIBLE
                                }
                                if ("1" == type) {
                                    binding.tvNoAgree.visibility = View.GONE
                                    binding.tvAgree.text = "重新发起"
                                    binding.tvAgree.visibility = View.VISIBLE
                                }
                            }

                            "3" -> {
                                binding.tvStatus.text = "已撤销"
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_gray_corner_5_bg)
                            }
                        }

                        // The elvis binds tighter than the comparison, so null or empty content
                        // skips parsing and the type, amounts and item list keep their defaults.
                        if (it.applyContent?.length ?: 0 > 0) {
                            // applyContent is a JSON string holding the reimbursement type, the
                            // requested amount and the item list.
                            val beanContent = JSON.parseObject(it.applyContent, LeaveBean::class.java)

                            //报销类型
                            binding.tvBxItem1.text = beanContent.typeName

                            //报账金额
                            beanContent.byjPrice.let {
                                // A blank amount shows as "0.0"; any other value is shown as sent.
                                binding.tvBxItem3.text = it.ifEmpty { "0.0" }
                            }

                            beanContent.detailList?.let { list ->
                                if (list.isNotEmpty()) {
                                    var price = 0.0
                                    for (item in list) {
                                        if (item.fee.isNotEmpty()) {
                                            price += item.fee.toDouble()
                                        }
                                    }
                                    //明细报账金额
                                    binding.tvBxItem2.text = removeTrailingZeros(price)
                                }
                            }

                            //报销明细
                            detailAdapter.setList(beanContent.detailList)
                        }

                    }
                }
            })
    }

    //查询当前用户是否可以审批
    private fun queryIsAudit() {
        val params = HashMap<String, Any>()
        // Runs only in approval mode and in parallel with queryDetails, so either response can set
        // visibility last.
        params["auditApplyUserCode"] = auditApplyUserCode
        HttpRequest.instance.queryAuditUser(params,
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
                        // Statuses "0", "2" and "3" hide both buttons while the row itself stays
                        // visible; any other status leaves them as set.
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

    //导出报销单
    private fun exportReimbursement() {
        val params = HashMap<String, Any>()
        //审批id
        params["id"] = id
        HttpRequest.instance.exportReimbursementRecord(params,
            object : SimpleHttpCallBack<ArrayList<FileBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    // Unlike the other callbacks, this one does not call super.onError and only
                    // shows the message.
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<FileBean>?) {
                    super.onSuccess(t)
                    t?.let {
                        // Only the first file's url is shared, with a title built from the
                        // applicant name and tvTime's text as the description.
                        shareDialog(
                            this@ReimbursementDetailsActivity,
                            t[0].url,
                            "分享${binding.tvUserName.text}-报销审批",
                            binding.tvTime.text.toString()
                        )
                    }
                }
            })
    }

    //查询部门
    private fun queryDepartment(createCode: String) {
        val params = HashMap<String, Any>()
        // The creator's user code selects the member whose department is shown; errors are
        // ignored, so tvDept keeps its previous text.
        params["userCode"] = createCode
        HttpRequest.instance.queryDepartmentMemberDetail(params,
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
                        binding.tvDept.text = t.deptName
                    }
                }
            })
    }

    //查询审核流程
    private fun queryApproval() {
        val params = HashMap<String, Any>()
        //代办信息id
        params["auditApplyCode"] = auditApplyCode
        // Loads the approval flow and groups its entries into nodes for the flow list.
        HttpRequest.instance.queryPersonList(params,
            object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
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

                override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                    super.onSuccess(t)

                    //范型，1顺序，2并行
                    val sort = LinkedHashMap<String, java.util.ArrayList<AuditUserBean>>()
                    val gather = LinkedHashMap<String, java.util.ArrayList<AuditUserBean>>()

                    t?.let {
                        // Entries with an empty nodeCode or any other userType are dropped. For
                        // example, (A,n1,"1"), (B,n2,"2"), (C,n1,"1") give sort {n1:[A,C]} and
                        // gather {n2:[B]}.
                        for (item in it) {
                            if (item.nodeCode.isNotEmpty()) {
                                if ("1" == item.userType) {
                                    if (!sort.containsKey(item.nodeCode)) {
                                        sort[item.nodeCode] = arrayListOf(item)
                                    } else {
                                        sort[item.nodeCode]?.add(item)
                                    }
                                }

                                if ("2" == item.userType) {
                                    if (!gather.containsKey(item.nodeCode)) {
                                        gather[item.nodeCode] = arrayListOf(item)
                                    } else {
                                        gather[item.nodeCode]?.add(item)
                                    }
                                }
                            }
                        }
                    }

                    // Every sequential node is listed before every parallel node, whatever the
                    // order the server sent them in. The example above gives [n1 type "1" with
                    // A,C; n2 type "2" with B].
                    val sumData = ArrayList<AuditBean>()
                    //解析顺序审批节点编码
                    for (entry in sort) {
                        val bean = AuditBean()
                        bean.nodeType = "1"
                        bean.nodeCode = entry.key
                        bean.userList = entry.value
                        sumData.add(bean)
                    }
                    //并行审批节点编码
                    for (entry in gather) {
                        val bean = AuditBean()
                        bean.nodeType = "2"
                        bean.nodeCode = entry.key
                        bean.userList = entry.value
                        sumData.add(bean)
                    }
                    // Replaces the flow list; a null response yields an empty list.
                    auditDetailsAdapter.setList(sumData)
                }
            })
    }

    //撤销我的报销审批申请
    private fun cancel() {
        val params = HashMap<String, Any>()
        //审批id
        params["id"] = id
        HttpRequest.instance.cancelUserAuditApply(params, object : SimpleHttpCallBack<Any> {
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
                // The event is a plain String, so only subscribers that accept a String will
                // receive it.
                EventBus.getDefault().post("action_reimbursement_cancel_success")
                ToastUtils.showLong("撤销成功！")
                finish()
            }
        })
    }

    //拒绝
    private fun refuse(reason: String) {
        val params = HashMap<String, Any>()
        // refuse and agree use the same audit request and differ only in auditStatus (3 or 2) and
        // in refuse's content field.
        params["auditApplyUserCode"] = auditApplyUserCode
        //审核结果：2-通过 3-驳回
        params["auditStatus"] = 3
        //审核反馈说明
        params["content"] = reason
        HttpRequest.instance.audit(params, object : SimpleHttpCallBack<Any> {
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
                // The EventBean carries the same result code as text, so listeners can tell
                // rejection ("3") from approval ("2").
                val bean = EventBean()
                bean.type = "action_audit_is_result"
                //审核结果：2-通过 3-驳回
                bean.content = "3"
                EventBus.getDefault().post(bean)

                ToastUtils.showLong("审核已拒绝")
                finish()
            }
        })
    }

    //同意
    private fun agree() {
        // Approval sends no content field; only the user code and auditStatus 2.
        val params = HashMap<String, Any>()
        params["auditApplyUserCode"] = auditApplyUserCode
        //审核结果：2-通过 3-驳回
        params["auditStatus"] = 2

        HttpRequest.instance.audit(params, object : SimpleHttpCallBack<Any> {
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
                val bean = EventBean()
                bean.type = "action_audit_is_result"
                //审核结果：2-通过 3-驳回
                bean.content = "2"
                EventBus.getDefault().post(bean)

                ToastUtils.showLong("审核已通过")
                finish()
            }
        })
    }
}
