package com.norravio.guangfuxia.ui.tab4.cash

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
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityPettyCashDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

import per.goweii.anylayer.AnyLayer

/**
 * 备用金审批详情
 */
class PettyCashDetailsActivity : BaseBindingActivity<ActivityPettyCashDetailsBinding>(ActivityPettyCashDetailsBinding::inflate) {
    companion object {
        /**
         * auditApplyCode selects the application for details and approvers. auditApplyUserCode
         * selects the current user's audit entry that agree and refuse act on.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            context.startActivity(Intent(context, PettyCashDetailsActivity::class.java)
                .putExtra("type", type)
                .putExtra("audit_apply_code", auditApplyCode)
                .putExtra("audit_apply_user_code", auditApplyUserCode))
        }
    }

    private var type = "1"//1:我发起的(可撤销) 2:待我审核 3:不显示审核按钮
    private var auditApplyCode = ""
    private var auditApplyUserCode = ""
    private var id: String = ""
    private var createCode: String = ""

    //审核列表
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter

    override fun initView() {
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("备用金详情")
    }


    override fun initData() {
        binding.header.tvRight.text = "导出"
        // Type "1" keeps only the revoke button. Type "2" also asks the server whether this user
        // still has to audit.
        when(type){
            "1"->{
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.visibility = View.GONE
            }
            "2"->{
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                // This may hide both buttons again once the user's own audit entry is loaded.
                queryIsAudit()
            }
            "3"->{
                binding.llAuditBtn.visibility = View.GONE
            }
        }
        // The attachment list must be set up here because the details response later fills
        // photoAdapter.
        showDetailsAttachment(binding.rvPhoto)
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter
        queryDetails()
    }

    override fun initListener() {
        binding.header.llRight.setOnClickListener {
            exportRecord()
        }
        photoAdapter?.setOnItemClickListener { _, _, position ->
            val list = photoAdapter?.data as ArrayList<String>
            ShowPictureActivity.start(this,list,position)
        }
        binding.tvNoAgree.setOnClickListener {
            // With type "1" this button is the revoke action. With any other type it opens the
            // reject dialog.
            if ("1" == type) {
                //撤销
                cancel()
            } else {
                //拒绝
                refuseDialog()
            }
        }
        binding.tvAgree.setOnClickListener {
            //同意
            agree()
        }
    }

    private fun refuseDialog() {
        // Outside taps and the back key can't close this dialog, so it closes only through cancel
        // or a confirm with a reason.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                val content = layer.getView<EditText>(R.id.et_reject_reason)?.text.toString()
                // An empty reason leaves the dialog open, because confirm dismisses only after
                // this check. A reason of only spaces still passes.
                if (content.isEmpty()) {
                    return@onClick
                }
                layer.dismiss()
                //拒绝
                refuse(Unit, content)
            }, R.id.tv_confirm)
            .show()
    }


    /**
     * 申请详情
     */
    private fun queryDetails() {
        HttpRequest.getInstance().queryApprovalDetails(hashMapOf<String,Any>().apply {
            put("auditApplyCode",auditApplyCode)
        },object :SimpleHttpCallBack<ProjectApprovalFormBean>{
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // The approver list is requested from here, after the details call ends. The spinner
            // from onStart is hidden only in queryApproval's onCompleted, so one loading state
            // covers both requests.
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
                t?.apply {
                    // This is the bean's createCode, read before the activity field is assigned
                    // below.
                    queryDepartment(createCode)
                    // Type "3" keeps the button row hidden whatever the status. For the other
                    // types the row shows only while the application is "0" (in review), so
                    // settled applications can't be revoked or audited again.
                    if ("3" != this@PettyCashDetailsActivity.type) {
                        when(auditApplyStatus){
                            "0"-> binding.llAuditBtn.visibility = View.VISIBLE
                            "1"-> binding.llAuditBtn.visibility = View.GONE
                            "2"-> binding.llAuditBtn.visibility = View.GONE
                            "3"-> binding.llAuditBtn.visibility = View.GONE
                        }
                    }
                    // Export is offered only to the user who created the application.
                    binding.header.llRight.visibility = if (createCode == UserInfoUtils.getUserInfo().userCode) View.VISIBLE else View.GONE
                    // Inside this block, unqualified id and createCode are the bean's fields. The
                    // qualified writes copy them into the activity, where exportRecord and cancel
                    // read id. Both stay empty until this response arrives.
                    apply {
                        this@PettyCashDetailsActivity.id = id
                        this@PettyCashDetailsActivity.createCode = createCode
                        binding.tvTime.text = createDt
                        binding.tvSubmitTime.text = createDt
                        binding.tvUserName.text = createName
                        //审核状态 0-审核中 1-已通过 2-已驳回 3-已撤销
                        when(auditApplyStatus){
                            "0"->{
                                binding.tvStatus.text = "审核中"
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
                            }
                            "1"->{
                                binding.tvStatus.text = "已通过"
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_green_corner_5_bg)
                            }
                            "2"->{
                                binding.tvStatus.text = "已驳回"
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_red_corner_5_bg)
                            }
                            "3"->{
                                binding.tvStatus.text = "已撤销"
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_gray_corner_5_bg)
                            }
                        }

                        if (applyContent.isNotEmpty()) {
                            // applyContent is a JSON string inside the details response. If it
                            // parses to null, the fields below keep their layout text.
                            val contentBean = JSON.parseObject(applyContent,ContentBean::class.java)
                            contentBean?.apply {
                                binding.tvByjItem1.text = applyName
                                binding.tvByjItem2.text = String.format("¥%s",price)
                                binding.tvByjItem3.text = applyDate
                                binding.tvByjItem4.text = when(paymentType){
                                    "1"->"支付宝支付"
                                    "2"->"微信支付"
                                    "3"->"银行卡打款"
                                    else->""
                                }
                                // The bank row is shown only for payment type "3".
                                binding.llBankId.visibility = if ("3" == paymentType) View.VISIBLE else View.GONE
                                binding.tvByjItem5.text = paymentAccount

                                // This view is shown only when there are no attachments.
                                if (attachment.isEmpty()) {
                                    binding.tvItem7.visibility = View.VISIBLE
                                } else {
                                    binding.tvItem7.visibility = View.GONE
                                    val tempList: ArrayList<String> = ArrayList()
                                    // The attachment field is a comma-separated list. For example,
                                    // "a.jpg,b.jpg" gives two photo items.
                                    val list = attachment.split(",")
                                    if (list.isNotEmpty()) {
                                        for (item in list) {
                                            tempList.add(item)
                                        }
                                    }
                                    photoAdapter?.setList(tempList)
                                }
                            }
                        }

                    }
                }
            }

        })

    }

    /**
     * 查询当前用户的审核状态
     */
    private fun queryIsAudit() {
        HttpRequest.getInstance().queryAuditUser(hashMapOf<String,Any>().apply {
            put("auditApplyUserCode",auditApplyUserCode)
        },object : SimpleHttpCallBack<ProjectApprovalFormBean>{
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
                t?.apply {
                    // "2" and "3" are the values agree() and refuse() send as auditStatus. A user
                    // whose entry is "0", "2" or "3" loses both buttons. Any other value leaves
                    // them as initData set them.
                    when (auditStatus) {
                        "0","2","3" -> {
                            binding.tvNoAgree.visibility = View.GONE
                            binding.tvAgree.visibility = View.GONE
                        }
                    }
                }
            }

        })

    }

    /**
     * 导出
     */
    private fun exportRecord() {
        HttpRequest.getInstance().exportRecordList(hashMapOf<String,Any>().apply {
            put("id",id)
        },object :SimpleHttpCallBack<ArrayList<FileBean>>{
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
                t?.let {
                    // Only the first returned file's url is shared. Its title and text come from
                    // the name and time already shown on screen.
                    shareDialog(this@PettyCashDetailsActivity,it[0].url,"分享${binding.tvUserName.text}-备用金审批",binding.tvTime.text.toString())
                }
            }

        })

    }

    //查询部门
    private fun queryDepartment(createCode: String) {
        HttpRequest.getInstance().queryDepartmentMemberDetail(hashMapOf<String,Any>().apply {
            put("userCode",createCode)
        },object :SimpleHttpCallBack<UserInfoBean>{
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

    //查询审核详情
    private fun queryApproval() {
        HttpRequest.getInstance().queryPersonList(hashMapOf<String,Any>().apply {
            put("auditApplyCode",auditApplyCode)
        },object :SimpleHttpCallBack<ArrayList<AuditUserBean>>{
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
                // LinkedHashMap keeps nodes in the order their first user appears. Example: items
                // (A, type 1), (B, type 2), (A, type 1) give countersign node A with two users and
                // or-sign node B with one.
                val countersignMap: LinkedHashMap<String, ArrayList<AuditUserBean>> = LinkedHashMap()
                val universalMap: LinkedHashMap<String, ArrayList<AuditUserBean>> = LinkedHashMap()
                t?.let {
                    for (item in it) {
                        // Items with an empty nodeCode, or a userType other than "1" or "2", are
                        // dropped from the list.
                        if (item.nodeCode.isNotEmpty()) {
                            when (item.userType) {
                                "1" -> {
                                    if (!countersignMap.containsKey(item.nodeCode)) {
                                        countersignMap[item.nodeCode] = arrayListOf<AuditUserBean>().apply {
                                            add(item)
                                        }
                                    } else {
                                        countersignMap[item.nodeCode]?.add(item)
                                    }
                                }
                                "2" -> {
                                    if (!universalMap.containsKey(item.nodeCode)) {
                                        universalMap[item.nodeCode] = arrayListOf<AuditUserBean>().apply {
                                            add(item)
                                        }
                                    } else {
                                        universalMap[item.nodeCode]?.add(item)
                                    }
                                }
                            }
                        }
                    }
                }
                // Every countersign node is listed before every or-sign node, whatever their order
                // in the response.
                val auditList = arrayListOf<AuditBean>()
                //会签
                countersignMap.forEach { map ->
                    val auditBean = AuditBean()
                    // Node type "1" marks a countersign node, built from userType "1".
                    auditBean.nodeType = "1"
                    auditBean.nodeCode = map.key
                    auditBean.userList = map.value
                    auditList.add(auditBean)
                }
                //或签
                universalMap.forEach { map ->
                    val auditBean = AuditBean()
                    // Node type "2" marks an or-sign node, built from userType "2".
                    auditBean.nodeType = "2"
                    auditBean.nodeCode = map.key
                    auditBean.userList = map.value
                    auditList.add(auditBean)
                }
                auditDetailsAdapter.setList(auditList)
            }
        })
    }

    /**
     * 撤销审批
     */
    private fun cancel() {
        HttpRequest.getInstance().cancelUserAuditApply(hashMapOf<String,Any>().apply {
            put("id", id)
        }, object : SimpleHttpCallBack<Any>{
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
                // Revoking posts a plain string event, not an EventBean, so it reaches only
                // subscribers that take a String.
                EventBus.getDefault().post("action_universal_approval_cancel_success")
                ToastUtils.showLong("撤销成功！")
                finish()
            }
        })

    }

    /**
     * 拒绝
     */
    private fun refuse(dismiss: Unit, content: String) {
        HttpRequest.getInstance().audit(hashMapOf<String,Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode)
            // A refusal is sent as auditStatus 3. agree() sends 2.
            put("auditStatus", 3)
            put("content", content)
        },object :SimpleHttpCallBack<Any>{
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
                // Listeners of "action_audit_is_result" get the same status value in content: "3"
                // here and "2" in agree().
                EventBus.getDefault().post(EventBean().apply {
                    type = "action_audit_is_result"
                    this.content = "3"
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
        HttpRequest.getInstance().audit(hashMapOf<String,Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode)
            put("auditStatus", 2)
        },object :SimpleHttpCallBack<Any>{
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
                    this.content = "2"
                })
                ToastUtils.showLong("审核已通过")
                finish()
            }

        })

    }
}
