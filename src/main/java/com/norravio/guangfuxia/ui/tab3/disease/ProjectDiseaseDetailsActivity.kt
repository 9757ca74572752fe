/*
 * Shows one project illness approval request (titled 项目带病审批详情) and lets the current user withdraw,
 * reject or approve it, depending on the mode passed in through start. start packs three string
 * extras, initView reads them, and initData sets up the buttons for the mode and fires the
 * approver-list request. onResume reloads the request details each time the screen resumes, and
 * those details decide whether the button row shows and supply the id that withdrawal needs.
 * Withdraw, reject and approve each send one request, post an EventBus message on success and
 * finish the screen.
 */
package com.norravio.guangfuxia.ui.tab3.disease

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditDetailsAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityProjectDiseaseDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

import per.goweii.anylayer.AnyLayer

/**
 * 项目审批中的项目患病申请
 */
class ProjectDiseaseDetailsActivity :
    BaseBindingActivity<ActivityProjectDiseaseDetailsBinding>({
        ActivityProjectDiseaseDetailsBinding
            .inflate(it)
    }) {

    // Fed by queryApproval with one AuditBean per approval node, in the order described there.
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter
    // Screen mode from the "type" extra: "1" offers only withdraw, "2" offers reject and approve,
    // "3" is read-only; the default is always replaced in initView.
    private var type = "1"
    private var auditApplyCode = ""
    private var auditApplyUserCode = ""
    // Record id of the request, empty until queryDetails succeeds; cancel sends it, so a withdraw
    // before the details arrive sends an empty id.
    private var id = "" //撤销

    companion object {
        /**
         * Every value travels as a string extra; the keys must match the ones read back in
         * initView.
         */
        fun start(
            context: Context,
            type: String,
            auditApplyCode: String,
            auditApplyUserCode: String
        ) {
            context.startActivity(
                Intent(context, ProjectDiseaseDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            )
        }
    }

    override fun initView() {
        // getStringExtra returns null for a missing extra and Kotlin's toString on null yields
        // "null", so a missing mode matches no branch in initData and the buttons keep their
        // layout defaults.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("项目带病审批详情")
    }

    override fun initData() {
        // Modes other than "1", "2" and "3" change no button.
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                // Mode "1" keeps only the left button, relabelled as withdraw.
                binding.tvAgree.visibility = View.GONE
            }
            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                // Only mode "2" checks this user's own approval record, which may hide both
                // buttons.
                queryIsAudit()
            }
            "3" -> {
                // Mode "3" hides the whole row, and queryDetails leaves it hidden for this mode.
                binding.llAuditBtn.visibility = View.GONE
            }
        }

        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        showDetailsAttachment(binding.rvPhotos)
        // Approver groups load once here, while the request details reload on every resume.
        queryApproval()
    }

    override fun initListener() {
        binding.tvNoAgree.setOnClickListener {
            // The same left button withdraws in mode "1" and opens the reject dialog in any other
            // mode.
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
        // The dialog closes only through its cancel button or a non-empty confirm, since outside
        // touches and the back key are ignored.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, view ->
                val mEtReason: EditText? = layer.getView(R.id.et_reject_reason)
                val reason = mEtReason?.text.toString()
                // An empty reason leaves the dialog open and sends nothing, with no message to the
                // user.
                if (reason.isEmpty()){
                    return@onClick
                }
                // layer.dismiss() runs as an argument, so the dialog closes before the reject
                // request starts; its Unit result only fills refuse's first parameter.
                refuse(layer.dismiss(), reason)
            }, R.id.tv_confirm)
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the status label and button row current after the screen
        // comes back to the front.
        queryDetails()
    }

    private fun queryDetails() {
        HttpRequest.getInstance().queryApprovalDetails(
            hashMapOf<String, Any>("auditApplyCode" to auditApplyCode),
            object : SimpleHttpCallBack<ProjectApprovalFormBean> {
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

                override fun onSuccess(response: ProjectApprovalFormBean?) {
                    super.onSuccess(response)
                    // A null response leaves the screen unchanged; otherwise the creator's
                    // department lookup starts before the fields are filled.
                    response?.let { data ->
                        queryDepartment(data.createCode)
                        // The check uses the screen mode from the intent, so the button row stays
                        // hidden when initData hid it for mode "3".
                        if ("3" != this@ProjectDiseaseDetailsActivity.type) {
                            // Only status "0" (in review) shows the button row; the other three
                            // hide it, and an unknown status leaves it as it is.
                            when (data.auditApplyStatus) {
                                "0" -> { //审核中
                                    binding.llAuditBtn.visibility = View.VISIBLE
                                }
                                "1" -> { //已通过
                                    binding.llAuditBtn.visibility = View.GONE
                                }
                                "2" -> { //已驳回
                                    binding.llAuditBtn.visibility = View.GONE
                                }
                                "3" -> { //已撤销
                                    binding.llAuditBtn.visibility = View.GONE
                                }
                            }
                        }
                        id = data.id

                        // The placeholder avatar shows if the logo fails; queryDepartment later
                        // loads the member's logo into the same view, so whichever response
                        // arrives last sets the picture.
                        ImageUtils.loadBase(
                            this@ProjectDiseaseDetailsActivity,
                            data.logo,
                            binding.sivHead,
                            R.mipmap.icon_department_person
                        )
                        binding.tvUserName.text = data.createName
                        binding.tvApprovalCode.text = data.auditApplyCode
                        binding.tvCreateTime.text = data.createDt
                        val contentBean =
                            JSON.parseObject(data.applyContent, ContentBean::class.java)
                        binding.tvProjectName.text = contentBean.projectName
                        binding.tvDepartment.text = contentBean.deptName
                        binding.tvNodeName.text = contentBean.nodeName
                        binding.tvEventName.text = contentBean.eventName
                        // The event row appears only when the content type is "2".
                        binding.llEvent.visibility =
                            if ("2" == contentBean.type) View.VISIBLE else View.GONE
                        // Each status sets its own text, colour and border; an unknown status
                        // leaves the label from the previous load.
                        when (data.auditApplyStatus) {
                            "0" -> {
                                binding.tvStatus.text = "审核中"
                                binding.tvStatus.setTextColor(Color.parseColor("#4C8FE6"))
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_blue_border_corner_2_bg)
                            }
                            "1" -> {
                                binding.tvStatus.text = "已通过"
                                binding.tvStatus.setTextColor(Color.parseColor("#63A103"))
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_audio_bg)
                            }
                            "2" -> {
                                binding.tvStatus.text = "已驳回"
                                binding.tvStatus.setTextColor(Color.parseColor("#d9001b"))
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_border_red_corner2_bg)
                            }

                            "3" -> {
                                binding.tvStatus.text = "已撤销"
                                binding.tvStatus.setTextColor(Color.parseColor("#aaaaaa"))
                                binding.tvStatus.setBackgroundResource(R.drawable.shape_gray_border_corner_2_bg)
                            }
                        }
                        // Attachments arrive as one comma-separated string, e.g. "a.jpg,b.jpg"
                        // gives two entries; with none, the no-photo text shows instead.
                        if (contentBean.attachment.isNotEmpty()) {
                            binding.tvComplainPhoto.visibility = View.GONE
                            val photoList = ArrayList<String>()
                            try {
                                val strings = contentBean.attachment.split(",")
                                photoList.addAll(strings)
                            } catch (e: Exception) {
                                photoList.add(contentBean.attachment)
                            }
                            // The ?. call skips the list update when photoAdapter is null.
                            photoAdapter?.setList(photoList)
                        } else {
                            binding.tvComplainPhoto.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    // Loads the current user's own approval record, named by auditApplyUserCode, with no loading
    // indicator.
    private fun queryIsAudit() {
        HttpRequest.getInstance().queryAuditUser(
            hashMapOf<String, Any>("auditApplyUserCode" to auditApplyUserCode),
            object : SimpleHttpCallBack<ProjectApprovalFormBean> {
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

                override fun onSuccess(response: ProjectApprovalFormBean?) {
                    super.onSuccess(response)
                    response?.let { data ->
                        when (data.auditStatus) {
                            "0", "2", "3" -> {
                                binding.tvNoAgree.visibility = View.GONE
                                binding.tvAgree.visibility = View.GONE
                            }
                        }
                    }
                }
            })
    }

    // Fills the creator's department name and avatar; errors are ignored here, with no toast.
    private fun queryDepartment(createCode: String) {
        HttpRequest.getInstance().queryDepartmentMemberDetail(
            hashMapOf<String, Any>("userCode" to createCode),
            object : SimpleHttpCallBack<UserInfoBean> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onSuccess(response: UserInfoBean?) {
                    super.onSuccess(response)
                    response?.let {
                        binding.tvDepartmentName.text = it.deptName
                        ImageUtils.load(
                            this@ProjectDiseaseDetailsActivity,
                            response.logo,
                            binding.sivHead
                        )
                    }
                }
            })
    }

    // Loads every approver of the request and groups them by node for the list.
    private fun queryApproval() {
        HttpRequest.getInstance().queryPersonList(
            hashMapOf<String, Any>("auditApplyCode" to auditApplyCode),
            object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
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

                override fun onSuccess(response: ArrayList<AuditUserBean>?) {
                    super.onSuccess(response)
                    // Two insertion-ordered maps, one per userType, keyed by nodeCode; beans with
                    // an empty nodeCode or a userType other than "1" or "2" are dropped.
                    val map1 = LinkedHashMap<String, ArrayList<AuditUserBean>>()
                    val map2 = LinkedHashMap<String, ArrayList<AuditUserBean>>()
                    response?.let { list ->
                        for (bean in list) {
                            if (bean.nodeCode.isNotEmpty()) {
                                if ("1" == bean.userType) {
                                    if (!map1.containsKey(bean.nodeCode)) {
                                        map1[bean.nodeCode] = ArrayList<AuditUserBean>().apply {
                                            add(bean)
                                        }
                                    } else {
                                        val beans = map1[bean.nodeCode]
                                        beans?.add(bean)
                                    }
                                } else if ("2" == bean.userType) {
                                    if (!map2.containsKey(bean.nodeCode)) {
                                        map2[bean.nodeCode] = ArrayList<AuditUserBean>().apply {
                                            add(bean)
                                        }
                                    } else {
                                        val beans = map2[bean.nodeCode]
                                        beans?.add(bean)
                                    }
                                }
                            }
                        }
                    }
                    // All type "1" nodes come before all type "2" nodes, each group in first-seen
                    // order; e.g. [A(n1,"1"), B(n2,"2"), C(n1,"1")] gives [node n1 type 1 with A
                    // and C, node n2 type 2 with B].
                    val tempList = ArrayList<AuditBean>()
                    for (item in map1) {
                        val auditBean = AuditBean()
                        auditBean.nodeType = "1"
                        auditBean.nodeCode = item.key
                        auditBean.userList = item.value
                        tempList.add(auditBean)
                    }
                    for (item in map2) {
                        val auditBean = AuditBean()
                        auditBean.nodeType = "2"
                        auditBean.nodeCode = item.key
                        auditBean.userList = item.value
                        tempList.add(auditBean)
                    }
                    // A null response still runs this and sets an empty list.
                    auditDetailsAdapter.setList(tempList)
                }
            })
    }

    // Withdraws the whole request by the id that queryDetails stored.
    private fun cancel() {
        HttpRequest.getInstance().cancelUserAuditApply(
            hashMapOf<String, Any>("id" to id),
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

                override fun onSuccess(response: Any?) {
                    super.onSuccess(response)
                    // This message is a plain string, while reject and approve post an EventBean,
                    // so listeners must accept both kinds.
                    EventBus.getDefault().post("action_disease_cancel_success")
                    ToastUtils.showLong("撤销成功！")
                    finish()
                }
            })
    }

    // Rejects with auditStatus 3 and the typed reason as content, sent for this user's approval
    // record.
    private fun refuse(dismiss: Unit, reason: String) {
        HttpRequest.getInstance().audit(
            hashMapOf<String, Any>("auditApplyUserCode" to auditApplyUserCode, "auditStatus" to 3, "content" to reason),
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

                override fun onSuccess(response: Any?) {
                    super.onSuccess(response)
                    // content repeats the auditStatus just sent, so listeners can tell a rejection
                    // ("3") from an approval ("2").
                    EventBus.getDefault().post(EventBean().apply {
                        type = "action_audit_is_result"
                        content = "3"
                    })
                    ToastUtils.showLong("审核已拒绝")
                    finish()
                }
            })
    }

    // Approves with auditStatus 2 and no content field, then posts the same EventBean type as
    // refuse.
    private fun agree() {
        HttpRequest.getInstance().audit(
            hashMapOf<String, Any>("auditApplyUserCode" to auditApplyUserCode, "auditStatus" to 2),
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

                override fun onSuccess(response: Any?) {
                    super.onSuccess(response)
                    EventBus.getDefault().post(EventBean().apply {
                        type = "action_audit_is_result"
                        content = "2"
                    })
                    ToastUtils.showLong("审核已通过")
                    // The screen finishes only on success, so a failed request leaves it open with
                    // the error toast.
                    finish()
                }
            })
    }

}
