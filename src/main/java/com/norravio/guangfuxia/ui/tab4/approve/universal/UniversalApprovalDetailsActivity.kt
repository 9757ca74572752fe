/*
 * Shows one approval application and, depending on the launch mode, lets the user revoke it or
 * approve or reject it. initView reads the launch extras. initData then sets up the buttons and
 * starts the detail request. When that request completes it chains the reviewer-list request, and
 * a successful detail response also starts a lookup of the applicant's department. The loading
 * indicator shown when the detail request starts is hidden only when the reviewer-list request
 * completes, so the two read as one load. Revoke sends the id saved from the detail response,
 * while approve and reject send the review-entry code from the extras; each successful action
 * posts an EventBus message and closes the screen.
 */
package com.norravio.guangfuxia.ui.tab4.approve.universal

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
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
import com.norravio.guangfuxia.databinding.ActivityUniversalApprovalDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class UniversalApprovalDetailsActivity :
    BaseBindingActivity<ActivityUniversalApprovalDetailsBinding>(
        ActivityUniversalApprovalDetailsBinding::inflate
    ) {

    //1：撤销；2：审核；3：审核结果
    private var type = "1"

    /**
     * Key of the application; sent by both the detail request and the reviewer-list request.
     */
    private var auditApplyCode = ""
    /**
     * Identifies the current user's review entry; used by the review-status check and by the
     * approve and reject submissions.
     */
    private var auditApplyUserCode = ""
    /**
     * Filled from the detail response and sent by cancel; it stays empty until that response
     * succeeds, so revoking earlier sends an empty id.
     */
    private var id = ""

    override fun initView() {
        // Calling toString on a missing extra yields the text null rather than an empty string, so
        // a missing type matches no branch in initData; start puts all three keys.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
    }

    override fun initData() {
        when (type) {
            "1" -> {
                // Revoke mode reuses the reject button as the revoke action and hides the approve
                // button.
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.isGone = true
            }
            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                // Only review mode asks whether this user has already acted, and the answer may
                // hide both buttons.
                queryIsAudit()
            }
            "3" -> {
                // Result mode hides the whole button row; the detail callback skips its visibility
                // switch in this mode, so the row stays hidden.
                binding.llAuditBtn.isGone = true
            }
        }

        showDetailsAttachment(binding.rvAttachment)

        // The adapter must be created before queryDetails runs, because the chained queryApproval
        // callback writes to this lateinit field and would throw if it were still unset.
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        queryDetails()
    }

    override fun initListener() {
        // In revoke mode this button cancels the application at once with no confirmation; in
        // every other mode it opens the reject dialog.
        binding.tvNoAgree.setOnClickListener {
            if (type == "1") {
                cancel()
            } else {
                refuseDialog()
            }
        }
        binding.tvAgree.setOnClickListener { agree() }
    }

    /**
     * Builds a modal dialog that ignores outside touches and the back key, so it closes only
     * through its cancel button or a confirm with a reason.
     */
    private fun refuseDialog() {
        AnyLayer.dialog().backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false).contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer: Layer, _: View ->
                val rejectReason: String =
                    (layer.getView<View>(R.id.et_reject_reason) as EditText?)?.text.toString()
                // An empty reason keeps the dialog open and sends nothing; text made only of
                // spaces is not empty and is accepted.
                if (rejectReason.isEmpty()) {
                    return@onClick
                }
                // The dialog is dismissed first, then the reject request is sent with the entered
                // text.
                layer.dismiss().also {
                    refuse(rejectReason = rejectReason)
                }
            }, R.id.tv_confirm).show()
    }

    //        审核详情
    private fun queryDetails() {
        HttpRequest.instance.also {
            val map = hashMapOf<String, Any>(
                "auditApplyCode" to auditApplyCode,
            )
            // Loads the application. The showLoading in onStart pairs with the hideLoading in
            // queryApproval's completion, which this callback's onCompleted starts.
            it.queryApprovalDetails(map, object : SimpleHttpCallBack<ProjectApprovalFormBean?> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // The reviewer list is requested only after this request completes, so the two
                    // requests share one loading indicator in sequence.
                    queryApproval()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ProjectApprovalFormBean?) {
                    super.onSuccess(t)
                    // A null body leaves the screen unfilled; otherwise the applicant's department
                    // is requested separately while the views are filled here.
                    t?.also { data ->
                        queryDepartment(data.createCode)

                        // Outside result mode the button row follows the application status: shown
                        // only for status 0, hidden for 1, 2 and 3, and left as initData set it
                        // for any other value.
                        if ("3" != type) {
                            when (data.auditApplyStatus) {
                                "0" -> binding.llAuditBtn.isVisible = true
                                "1" -> binding.llAuditBtn.isGone = true
                                "2" -> binding.llAuditBtn.isGone = true
                                "3" -> binding.llAuditBtn.isGone = true
                            }
                        }

                        setNavigationViewBg(data.auditName)

                        // Kept for cancel, which identifies the application by this id rather than
                        // by auditApplyCode.
                        id = data.id

                        // Loads the application's logo into the avatar with a default placeholder;
                        // queryDepartment later loads the applicant's own logo into the same view.
                        ImageUtils.loadBase(
                            this@UniversalApprovalDetailsActivity,
                            data.logo,
                            binding.sivHead,
                            R.mipmap.icon_department_person
                        )
                        binding.tvName.text = data.createName
                        binding.tvCode.text = data.auditApplyCode
                        // Keeps the first ten characters, the date part of a year-month-day
                        // timestamp, and shows an empty string for null or empty; a non-empty
                        // value is assumed to be at least ten characters long.
                        binding.tvTime.text =
                            data.createDt.let { dt -> if (dt.isNullOrEmpty()) "" else dt.substring(0, 10) }
                        // Maps the status to a label, text colour and border background: 0 in
                        // review, 1 approved, 2 rejected, 3 revoked; any other value keeps the
                        // layout's defaults.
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

                        // applyContent holds a JSON object string that fastjson parses into
                        // ContentBean; an empty string skips the whole block and leaves those
                        // fields as laid out.
                        if (data.applyContent.isNotEmpty()) {
                            JSON.parseObject(data.applyContent, ContentBean::class.java)
                                ?.also { c ->

                                    binding.tvItem.text = c.applyName
                                    binding.tvContent.text = c.applyMatter
                                    binding.tvDate.text = c.applyDate

                                    // With no attachments only the no-attachment label is shown;
                                    // otherwise the comma-separated entries go to the photo
                                    // adapter in order, so a,b becomes a two-item list.
                                    if (c.attachment.isEmpty()) {
                                        binding.tvIsAttachment.isVisible = true
                                    } else {
                                        binding.tvIsAttachment.isGone = true

                                        val list = arrayListOf<String>()
                                        val arr = c.attachment.split(",")
                                        if (arr.isNotEmpty()) {
                                            for (s in arr) {
                                                list.add(s)
                                            }
                                        }

                                        photoAdapter?.setList(list)
                                    }

                                }
                        }
                    }
                }
            })
        }
    }

    //        是否审核
    private fun queryIsAudit() {
        HttpRequest.instance.also {
            val map = hashMapOf<String, Any>(
                "auditApplyUserCode" to auditApplyUserCode
            )
            // Checks this user's review entry; only reached in review mode.
            it.queryAuditUser(map, object : SimpleHttpCallBack<ProjectApprovalFormBean?> {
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
                    t?.also {
                        // Statuses 0, 2 and 3 hide both action buttons, and 2 and 3 are the values
                        // agree and refuse submit; any other status leaves the buttons as initData
                        // set them.
                        when (it.auditStatus) {
                            "0", "2", "3" -> {
                                binding.tvNoAgree.isGone = true
                                binding.tvAgree.isGone = true
                            }
                        }
                    }
                }
            })
        }
    }

    //查询部门
    private fun queryDepartment(createCode: String) {
        // Looks up the applicant by the creator code from the detail response; this callback adds
        // no handling on error, so the department label and the avatar keep their earlier content.
        HttpRequest.instance.also {
            val map = hashMapOf<String, Any>(
                "userCode" to createCode
            )
            it.queryDepartmentMemberDetail(map, object : SimpleHttpCallBack<UserInfoBean?> {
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
                    t?.also {
                        // Replaces the avatar set from the detail response with the user's own
                        // logo, this time with no placeholder.
                        binding.tvDepartmentName.text = it.deptName
                        ImageUtils.load(this@UniversalApprovalDetailsActivity,it.logo,binding.sivHead)
                    }
                }
            })
        }
    }

    /**
     * Assigned in initData before any request starts; read only in queryApproval's success
     * callback.
     */
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter

    //查询审核列表
    private fun queryApproval() {
        // Fetches everyone on the application's review path and groups them by node for the list.
        HttpRequest.instance.also {
            val map = hashMapOf<String, Any>(
                "auditApplyCode" to auditApplyCode
            )
            it.queryPersonList(map, object : SimpleHttpCallBack<ArrayList<AuditUserBean>?> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Ends the loading shown when queryDetails started, which closes the combined
                    // load.
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                    super.onSuccess(t)
                    // Two groupings keyed by node code, one for userType 1 and one for userType 2;
                    // mutableMapOf keeps insertion order, so nodes appear in the order their first
                    // user arrives.
                    val approvalMap = mutableMapOf<String, ArrayList<AuditUserBean>?>()
                    val shopMap = mutableMapOf<String, ArrayList<AuditUserBean>?>()
                    t?.also {
                        for (user in it) {
                            // Users with an empty node code, or with a userType other than 1 or 2,
                            // are left out of the list.
                            if (user.nodeCode.isNotEmpty()) {
                                if ("1" == user.userType) {
                                    if (!approvalMap.containsKey(user.nodeCode)) {
                                        val list = arrayListOf<AuditUserBean>()
                                        list.add(user)
                                        approvalMap[user.nodeCode] = list
                                    } else {
                                        approvalMap[user.nodeCode]?.add(user)
                                    }
                                } else if ("2" == user.userType) {
                                    if (!shopMap.containsKey(user.nodeCode)) {
                                        val list = arrayListOf<AuditUserBean>()
                                        list.add(user)
                                        shopMap[user.nodeCode] = list
                                    } else {
                                        shopMap[user.nodeCode]?.add(user)
                                    }
                                }

                            }
                        }
                    }

                    // Example: users A (node n1, type 1), B (n2, type 2) and C (n1, type 1) become
                    // two beans, first n1 with type 1 and users A and C, then n2 with type 2 and
                    // user B; every type-1 node comes before every type-2 node.
                    val entriesApproval: MutableSet<MutableMap.MutableEntry<String, ArrayList<AuditUserBean>?>> =
                        approvalMap.entries

                    val entriesShop: MutableSet<MutableMap.MutableEntry<String, ArrayList<AuditUserBean>?>> =
                        shopMap.entries


                    val array = arrayListOf<AuditBean>()

                    for ((key, value) in entriesApproval) {
                        val bean = AuditBean()
                        bean.nodeType = "1"
                        bean.nodeCode = key
                        bean.userList = value
                        array.add(bean)
                    }

                    for ((key, value) in entriesShop) {
                        val bean = AuditBean()
                        bean.nodeType = "2"
                        bean.nodeCode = key
                        bean.userList = value
                        array.add(bean)
                    }

                    // A null response yields an empty list, which replaces any rows already shown.
                    auditDetailsAdapter.setList(array)
                }
            })
        }
    }

    //撤销
    private fun cancel() {
        // Revokes by the id from the detail response; on success it posts a plain string event
        // rather than an EventBean, then closes the screen.
        HttpRequest.instance.also {
            val map = hashMapOf<String, Any>(
                "id" to id
            )
            it.cancelUserAuditApply(map, object : SimpleHttpCallBack<Any?> {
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
                    EventBus.getDefault().post("action_universal_approval_cancel_success")
                    ToastUtils.showLong("撤销成功！")
                    finish()
                }
            })
        }
    }

    //拒绝
    private fun refuse(rejectReason: String) {
        // Submits a rejection as auditStatus 3 with the entered reason for this user's review
        // entry.
        HttpRequest.instance.also {
            val map = hashMapOf<String, Any>(
                "auditApplyUserCode" to auditApplyUserCode,
                "auditStatus" to 3,
                "content" to rejectReason
            )
            it.audit(map, object : SimpleHttpCallBack<Any?> {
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
                    // Posts the outcome as an EventBean whose content repeats the submitted
                    // status, here 3, then closes the screen.
                    val bean = EventBean()
                    bean.type = "action_audit_is_result"
                    bean.content = "3"
                    EventBus.getDefault().post(bean)
                    ToastUtils.showLong("审核已拒绝")
                    finish()
                }
            })
        }
    }

    //同意
    private fun agree() {
        // Submits approval as auditStatus 2 with no content field; apart from that and the status,
        // it follows the same steps as refuse.
        HttpRequest.instance.also {
            val map = hashMapOf<String, Any>(
                "auditApplyUserCode" to auditApplyUserCode,
                "auditStatus" to 2
            )
            it.audit(map, object : SimpleHttpCallBack<Any?> {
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
                    // Uses the same event type as refuse; content 2 tells it apart from refuse's
                    // 3.
                    val bean = EventBean()
                    bean.type = "action_audit_is_result"
                    bean.content = "2"
                    EventBus.getDefault().post(bean)
                    ToastUtils.showLong("审核已通过")
                    finish()
                }
            })
        }
    }

    /**
     * Entry point for opening this screen.
     */
    companion object {

        /**
         * type
         * 1：撤销；2：审核；3：审核结果
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            // These extra keys must match the ones read in initView, or the fields fall back to
            // the text null.
            context.startActivity(
                Intent(context, UniversalApprovalDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            )
        }

    }


}
