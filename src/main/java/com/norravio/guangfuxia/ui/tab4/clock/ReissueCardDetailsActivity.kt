package com.norravio.guangfuxia.ui.tab4.clock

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
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityReissueCardDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

class ReissueCardDetailsActivity : BaseBindingActivity<ActivityReissueCardDetailsBinding>(ActivityReissueCardDetailsBinding::inflate) {

    private var type = "1"

    private lateinit var auditDetailsAdapter: AuditDetailsAdapter

    private var auditApplyCode = ""

    private var auditApplyUserCode = ""

    private var id = ""

    companion object {
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            context.startActivity(
                Intent(context, ReissueCardDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            )
        }
    }

    override fun initView() {
        // A missing extra becomes the string "null" through toString(), which matches none of the
        // cases in initData, so every button is left as laid out.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("补卡详情")
    }

    /**
     * Type "1" shows only the withdraw button, "2" shows reject and approve and then checks the
     * current user's audit state, and "3" hides the whole button row.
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
                queryIsAudit()
            }
            "3" -> {
                binding.llAuditBtn.visibility = View.GONE
            }
        }
        // The photo list is set up before queryDetails so that its result has an adapter to fill.
        showDetailsAttachment(binding.rvPhoto)

        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        // The adapter must be assigned before queryDetails runs, because queryApproval is chained
        // from it and calls setList on this lateinit field.
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter
        queryDetails()
    }

    override fun initListener() {
        getPhotoAdapter()?.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(this, getPhotoAdapter()?.data as ArrayList<String>, position)
        }

        binding.tvNoAgree.setOnClickListener {
            // Type "3" hides the button row, so in practice the reject dialog is reached only for
            // type "2".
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
     * 拒绝弹窗
     */
    private fun refuseDialog() {
        // The dialog cannot be closed by touching outside it or by the back key. It closes only
        // through the cancel button or a confirm with a reason.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                val content = layer.getView<EditText>(R.id.et_reject_reason)?.text.toString()
                // An empty reason keeps the dialog open and sends nothing. A reason made only of
                // spaces counts as non-empty.
                if (content.isEmpty()) {

                } else {
                    layer.dismiss()
                    refuse(content = content)
                }
            }, R.id.tv_confirm)
            .show()
    }

    /**
     * 补卡审核详情
     */
    private fun queryDetails() {
        // The spinner opened here is closed only in queryApproval's onCompleted, so it stays up
        // across both requests.
        HttpRequest.instance.queryApprovalDetails(
            HashMap<String, Any>().apply {
                put("auditApplyCode", auditApplyCode)
            }, object : SimpleHttpCallBack<ProjectApprovalFormBean> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // The node list is chained from onCompleted rather than onSuccess.
                    queryApproval()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ProjectApprovalFormBean?) {
                    super.onSuccess(t)
                    t?.let {
                        // The department lookup runs alongside the node list request, with no
                        // spinner of its own.
                        queryDepartment(it.createCode)
                        // For type "3" the row stays hidden whatever the status. Otherwise only
                        // status "0" shows it, and unlisted statuses leave it as it was.
                        if ("3" != type) {
                            when (t.auditApplyStatus) {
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
                        // cancel() sends this id, so before the details arrive it is still "".
                        id = t.id
                        binding.tvTime.text = t.createDt
                        binding.tvSubmitTime.text = t.createDt
                        binding.tvUserName.text = t.createName
                        // An unlisted status leaves the label's text and background as laid out.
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

                        // applyContent holds a JSON object. When it is empty, the fields below and
                        // the photos keep their layout values.
                        if (t.applyContent.isNotEmpty()) {
                            val content = JSON.parseObject(t.applyContent, ContentBean::class.java)
                            binding.tvBkItem1.text = ""
                            binding.tvBkItem2.text = content.cardMatter
                            binding.tvBkItem3.text = content.cardDate
                            binding.tvBkItem4.text = content.cardReason
                            // An empty attachment shows the placeholder instead of the photo list.
                            if (content.attachment.isEmpty()) {
                                binding.tvItem7.visibility = View.VISIBLE
                            } else {
                                binding.tvItem7.visibility = View.GONE
                                val photo = arrayListOf<String>()
                                // split() on a non-empty string always yields at least one
                                // element. For example, "a.jpg,b.jpg," gives "a.jpg", "b.jpg" and
                                // "".
                                val split = content.attachment.split(",")
                                if (split.isNotEmpty()) {
                                    split.forEach {
                                        if (it.isNotEmpty()) {
                                            photo.add(it)
                                        }
                                    }
                                }
                                getPhotoAdapter()?.setList(photo)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * 判断是否有审核权限
     */
    private fun queryIsAudit() {
        // Statuses "0", "2" and "3" hide both buttons. Any other status, or a failed request,
        // leaves them visible. agree() sends 2 and refuse() sends 3.
        HttpRequest.instance.queryAuditUser(
            HashMap<String, Any>().apply {
                put("auditApplyUserCode", auditApplyUserCode)
            }, object : SimpleHttpCallBack<ProjectApprovalFormBean> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onStart() {
                    super.onStart()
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
            }
        )
    }

    /**
     * 请求人部门
     */
    private fun queryDepartment(createCode:String){
        HttpRequest.instance.queryDepartmentMemberDetail(
            HashMap<String, Any>().apply {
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
            }
        )
    }

    /**
     * 审核节点
     */
    private fun queryApproval() {
        // Builds the node list by grouping people by nodeCode, separately for userType "1" and
        // "2".
        HttpRequest.instance.queryPersonList(
            HashMap<String, Any>().apply {
                put("auditApplyCode", auditApplyCode)
            }, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // This closes the spinner that queryDetails opened.
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                    super.onSuccess(t)
                    // LinkedHashMap keeps nodes in the order their first member appears in the
                    // response.
                    val groups: LinkedHashMap<String, ArrayList<AuditUserBean>> = LinkedHashMap()
                    val groups1: LinkedHashMap<String, ArrayList<AuditUserBean>> = LinkedHashMap()
                    if (t != null) {
                        for (audit in t) {
                            // Entries with an empty nodeCode, or with a userType other than "1" or
                            // "2", are dropped.
                            if (audit.nodeCode.isNotEmpty()) {
                                if ("1" == audit.userType) {
                                    if (!groups.containsKey(audit.nodeCode)) {
                                        val list: ArrayList<AuditUserBean> = arrayListOf()
                                        list.add(audit)
                                        groups[audit.nodeCode] = list
                                    } else {
                                        val list: ArrayList<AuditUserBean>? = groups[audit.nodeCode]
                                        list?.add(audit)
                                    }
                                } else if ("2" == audit.userType) {
                                    if (!groups1.containsKey(audit.nodeCode)) {
                                        val list: ArrayList<AuditUserBean> = arrayListOf()
                                        list.add(audit)
                                        groups1[audit.nodeCode] = list
                                    } else {
                                        val list: ArrayList<AuditUserBean>? = groups1[audit.nodeCode]
                                        list?.add(audit)
                                    }
                                }
                            }
                        }
                    }
                    // Every type "1" node is listed before every type "2" node. For example, [A/1,
                    // B/2, A/1] gives node A (type "1", two people) followed by node B (type "2",
                    // one person). A null response gives an empty list.
                    val auditList: ArrayList<AuditBean> = arrayListOf()
                    for ((key, value) in groups.entries) {
                        val bean = AuditBean()
                        bean.nodeType = "1"
                        bean.nodeCode = key
                        bean.userList = value
                        auditList.add(bean)
                    }
                    for ((key, value) in groups1.entries) {
                        val bean = AuditBean()
                        bean.nodeType = "2"
                        bean.nodeCode = key
                        bean.userList = value
                        auditList.add(bean)
                    }
                    auditDetailsAdapter.setList(auditList)
                }
            }
        )
    }

    /**
     * 撤销
     */
    private fun cancel() {
        // This uses the id from the loaded details, not the codes passed in through the Intent.
        HttpRequest.instance.cancelUserAuditApply(
            HashMap<String, Any>().apply {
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
                    // The event is posted before finish() so listeners can refresh before this
                    // screen closes.
                    EventBus.getDefault().post("action_clock_cancel_success")
                    ToastUtils.showLong("撤销成功！")
                    finish()
                }
            }
        )
    }

    /**
     * 拒绝
     */
    private fun refuse(content: String) {
        HttpRequest.instance.audit(
            HashMap<String, Any>().apply {
                put("auditApplyUserCode", auditApplyUserCode)
                // Reject sends 3 together with the typed reason. agree() sends 2 and no content.
                put("auditStatus", 3)
                put("content", content)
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
                    // The event carries the same status as a string, so listeners can tell a
                    // rejection from an approval.
                    val bean = EventBean()
                    bean.type = "action_audit_is_result"
                    bean.content = "3"
                    EventBus.getDefault().post(bean)
                    ToastUtils.showLong("审核已拒绝")
                    finish()
                }
            }
        )
    }

    /**
     * 同意
     */
    private fun agree() {
        HttpRequest.instance.audit(
            HashMap<String, Any>().apply {
                put("auditApplyUserCode", auditApplyUserCode)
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
                    val bean = EventBean()
                    bean.type = "action_audit_is_result"
                    bean.content = "2"
                    EventBus.getDefault().post(bean)
                    ToastUtils.showLong("审核已通过")
                    finish()
                }
            }
        )
    }
}
