/*
 * Shows one purchase approval request and lets the viewer withdraw, reject or approve it,
 * depending on the type extra passed at launch. initData sets the buttons by type, builds the item
 * list and the approval-chain list, then calls queryDetails. When that request completes it
 * triggers queryApproval, and its success triggers queryDepartment. The id field is filled only by
 * the detail response, so export and withdraw depend on that response having arrived. Withdraw,
 * reject and approve each post an EventBus message and close the screen on success.
 */
package com.norravio.guangfuxia.ui.tab4.approve.apply

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.example.libbase.util.removeTrailingZeros
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditDetailsAdapter
import com.norravio.guangfuxia.adapter.PurchaseDetailAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityPurchaseDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

class PurchaseDetailsActivity :
    BaseBindingActivity<ActivityPurchaseDetailsBinding>(ActivityPurchaseDetailsBinding::inflate) {
    /**
     * Button mode: "1" shows only withdraw, "2" shows reject and approve after an eligibility
     * check, and "3" shows no buttons. Any other value leaves the layout defaults.
     */
    private var type = "1"
    /**
     * Server id of the application, taken from the detail response. It is the only key that export
     * and withdraw send.
     */
    private var id = ""
    /**
     * Key for both the detail query and the approval-chain query.
     */
    private var auditApplyCode = ""
    /**
     * Identifies the viewer's own approval record. The eligibility check, reject and approve send
     * it.
     */
    private var auditApplyUserCode = ""
    /**
     * Stored from the detail response. Within this class it is written but never read.
     */
    private var createCode = ""

    private lateinit var detailAdapter: PurchaseDetailAdapter
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter

    companion object {
        /**
         * initView reads the extras back under these exact keys, so the names must stay in step.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            context.startActivity(
                Intent(context, PurchaseDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            )
        }
    }

    override fun initView() {
        // Calling toString on a missing extra gives the text "null" instead of failing. An absent
        // type therefore matches no branch in initData.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("采购申请详情")
    }

    override fun initData() {
        binding.header.tvRight.text = "导出"

        // Only button labels and visibility depend on type. For "2", queryIsAudit may still hide
        // both buttons later.
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.visibility = View.GONE
            }
            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                // Runs alongside queryDetails. queryDetails toggles the llAuditBtn container,
                // while this call hides the two buttons themselves, so buttons it hides stay
                // hidden even if the container is shown.
                queryIsAudit()
            }
            "3" -> {
                // For "3" the container is hidden here, and queryDetails skips its status check so
                // it is never shown again.
                binding.llAuditBtn.visibility = View.GONE
            }
        }

        // 明细
        detailAdapter()

        // 审批流程
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        // Must be assigned before queryApproval's onSuccess calls setList on it, which the order
        // in initData ensures.
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        // Starts the chain: details first, then the approval list from the detail callback's
        // onCompleted.
        queryDetails()
    }

    override fun initListener() {
        binding.header.llRight.setOnClickListener {
            exportCgRecord()
        }

        // getPhotoAdapter may return null, in which case no listener is set. The cast assumes its
        // data holds image path strings.
        getPhotoAdapter()?.setOnItemClickListener { adapter, view, position ->
            ShowPictureActivity.start(
                this,
                getPhotoAdapter()?.data as ArrayList<String>,
                position
            )
        }

        binding.tvNoAgree.setOnClickListener {
            if (type == "1") { // 撤销
                cancel()
            } else { // 拒绝
                refuseDialog()
            }
        }

        binding.tvAgree.setOnClickListener {
            agree()
        }
    }

    // 拒绝理由弹窗
    private fun refuseDialog() {
        // The dialog cannot be closed by an outside touch or the back key. Only the cancel button
        // or a confirm with a non-empty reason closes it.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, view ->
                val s = layer.getView<EditText>(R.id.et_reject_reason)?.text.toString()
                // An empty reason keeps the dialog open and sends nothing. A reason of only spaces
                // still passes.
                if (s.isEmpty()) return@onClick
                layer.dismiss()
                // The Unit argument fills refuse's first parameter, which refuse never reads.
                refuse(Unit, s)
            }, R.id.tv_confirm)
            .show()
    }

    // 采购明细
    private fun detailAdapter() {
        binding.rvPurchaseItem.isNestedScrollingEnabled = false
        binding.rvPurchaseItem.layoutManager = LinearLayoutManager(this)
        // The lateinit adapter has to exist before queryDetails' onSuccess calls setList.
        detailAdapter = PurchaseDetailAdapter()
        binding.rvPurchaseItem.adapter = detailAdapter
    }

    /**
     * 采购详情
     */
    private fun queryDetails() {
        HttpRequest.getInstance().queryApprovalDetails(HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }, object : SimpleHttpCallBack<ProjectApprovalFormBean> {
            override fun onStart() {
                super.onStart()
                // This callback never hides the loading view. queryApproval, chained from
                // onCompleted, hides it when its own request completes.
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                // Chained from onCompleted rather than onSuccess, so the approval list loads
                // whenever this callback reports completion.
                queryApproval()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ProjectApprovalFormBean?) {
                super.onSuccess(t)
                t?.let {
                    // Looks up the creator's department as a separate request that does not block
                    // the rest of this method.
                    queryDepartment(it.createCode) // 查询部门

                    // Pending status "0" shows the buttons and statuses "1" to "3" hide them. Any
                    // other code leaves the current visibility.
                    if ("3" != type) {
                        when (it.auditApplyStatus) {
                            "0" -> binding.llAuditBtn.visibility = View.VISIBLE
                            "1", "2", "3" ->
                                binding.llAuditBtn.visibility = View.GONE
                        }
                    }
                    // Export is offered only when the logged-in user created the application.
                    binding.header.llRight.visibility =
                        if (it.createCode == UserInfoUtils.userInfo.userCode) View.VISIBLE else View.GONE

                    id = it.id
                    createCode = it.createCode
                    binding.tvTime.text = it.createDt
                    binding.tvSubmitTime.text = it.createDt
                    binding.tvUserName.text = it.createName
                    // Same status codes as above, here mapped to a label and colour. An unknown
                    // code keeps the layout's default label.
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

                    // applyContent is a JSON string parsed as LeaveBean. When it is empty, the
                    // reason, date, total and item list stay unfilled.
                    if (it.applyContent.isNotEmpty()) {
                        val obj = JSON.parseObject(it.applyContent, LeaveBean::class.java)
                        binding.tvCgItem1.text = obj.reason
                        binding.tvCgItem2.text = obj.completeDate
                        detailAdapter.setList(obj.detailList)
                        var total = 0.0
                        obj.detailList.forEach { item ->
                            if (item.money.isNotEmpty()) {
                                total += item.money.toDouble()
                            }
                        }
                        binding.tvCgItem3.text = total.removeTrailingZeros()
                    }
                }
            }
        })
    }

    /**
     * 判断是否能审核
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
                    // Statuses "0", "2" and "3" hide both buttons. Any other value, including "1",
                    // leaves them as initData set them. This call never shows a button.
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

    // 导出
    private fun exportCgRecord() {
        // Export is keyed by id, so it depends on queryDetails having succeeded first.
        HttpRequest.getInstance().exportCgRecord(HashMap<String, Any>().apply {
            put("id", id)
        }, object : SimpleHttpCallBack<ArrayList<FileBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<FileBean>?) {
                super.onSuccess(t)
                if (t == null) return
                // Only the first returned file's url is shared. The title and time come from
                // labels that queryDetails fills.
                shareDialog(
                    this@PurchaseDetailsActivity,
                    t[0].url,
                    "分享${binding.tvUserName.text}-采购审批",
                    binding.tvTime.text.toString()
                )
            }
        })
    }

    /**
     * Errors here are not shown to the user, and the department label simply stays unfilled.
     */
    private fun queryDepartment(createCode: String) {
        HttpRequest.getInstance().queryDepartmentMemberDetail(HashMap<String, Any>().apply {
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
                    binding.tvDept.text = it.deptName
                }
            }
        })
    }

    /**
     * Builds the approval-chain list from a flat list of people.
     */
    private fun queryApproval() {
        HttpRequest.getInstance().queryPersonList(HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
            override fun onStart() {
                super.onStart()
                // Shows loading again and hides it on completion, which also ends the loading
                // started by queryDetails.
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
                // Groups entries by nodeCode into two maps: userType "1" for review nodes and "2"
                // for copy nodes. Entries with an empty nodeCode or any other userType are
                // dropped.
                val nodeBeanMap = mutableMapOf<String, ArrayList<AuditUserBean>>()
                val copyBeanMap = mutableMapOf<String, ArrayList<AuditUserBean>>()

                t?.forEach {
                    if (it.nodeCode.isNotEmpty()) {
                        // 如果 是"1" 审核节点
                        if (it.userType == "1") {
                            // The first entry for a node creates its list and later entries are
                            // appended to it.
                            if (!nodeBeanMap.containsKey(it.nodeCode)) {
                                nodeBeanMap[it.nodeCode] = arrayListOf(it)
                            } else {
                                nodeBeanMap[it.nodeCode]?.add(it)
                            }
                        }

                        // 如果 是"2" 抄送节点
                        if (it.userType == "2") {
                            if (!copyBeanMap.containsKey(it.nodeCode)) {
                                copyBeanMap[it.nodeCode] = arrayListOf(it)
                            } else {
                                copyBeanMap[it.nodeCode]?.add(it)
                            }
                        }
                    }
                }

                // Review nodes come first, then copy nodes. mutableMapOf keeps insertion order, so
                // within each group nodes follow the order of their first appearance. For example,
                // A(1), B(2), A(1), C(1) yields A with two users, then C, then B.
                val dataList = ArrayList<AuditBean>()
                nodeBeanMap.forEach {
                    dataList.add(AuditBean().apply {
                        nodeType = "1" // 1审核 2抄送
                        nodeCode = it.key
                        userList = it.value
                    })
                }
                copyBeanMap.forEach {
                    dataList.add(AuditBean().apply {
                        nodeType = "2" // 1审核 2抄送
                        nodeCode = it.key
                        userList = it.value
                    })
                }
                // setList replaces any earlier content rather than appending.
                auditDetailsAdapter.setList(dataList)
            }
        })
    }

    // 撤销
    private fun cancel() {
        // Withdraws the application, identified by id from the detail response.
        HttpRequest.getInstance()
            .cancelUserAuditApply(HashMap<String, Any>().apply {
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
                    // Posts a plain string, so subscribers must match this exact text.
                    EventBus.getDefault().post("action_purchase_cancel_success")
                    ToastUtils.showLong("撤销成功！")
                    finish()
                }
            })
    }

    // 驳回
    private fun refuse(layer: Unit, s: String) {
        HttpRequest.getInstance()
            .audit(HashMap<String, Any>().apply {
                put("auditApplyUserCode", auditApplyUserCode)
                // Status 3 is sent together with the reason text. The result event below carries
                // the same "3".
                put("auditStatus", 3)
                put("content", s)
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
                    // Subscribers see type "action_audit_is_result", with content holding the
                    // status that was sent.
                    EventBus.getDefault().post(EventBean().apply {
                        type = "action_audit_is_result"
                        content = "3"
                    })
                    ToastUtils.showLong("审核已拒绝")
                    finish()
                }
            })
    }

    // 同意
    private fun agree() {
        HttpRequest.getInstance()
            .audit(HashMap<String, Any>().apply {
                put("auditApplyUserCode", auditApplyUserCode)
                // Approval sends status 2 and no content field. The event below carries "2".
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
                    EventBus.getDefault().post(EventBean().apply {
                        type = "action_audit_is_result"
                        content = "2"
                    })
                    ToastUtils.showLong("审核已通过")
                    finish()
                }
            })
    }

}
