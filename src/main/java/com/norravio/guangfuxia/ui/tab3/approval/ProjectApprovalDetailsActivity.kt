/*
 * Shows the details of one approval request and lets the user revoke, approve or reject it,
 * depending on a mode string passed through start(). initView copies three intent extras into
 * fields. initData sets up the buttons for that mode and starts separate requests for the
 * approvers, the copied users and the form itself; in mode "2" it also fetches this user's own
 * audit record. The responses can arrive in any order and each one changes different views, except
 * that both queryDetails and queryIsAudit may change button visibility. Revoke, reject and approve
 * each post an EventBus result on success and then finish the screen.
 */
package com.norravio.guangfuxia.ui.tab3.approval

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditUserAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityProjectApprovalDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * 审批详情
 */
class ProjectApprovalDetailsActivity :
    BaseBindingActivity<ActivityProjectApprovalDetailsBinding>(ActivityProjectApprovalDetailsBinding::inflate) {

    /**
     * Set by the caller through start(); initData, the tvNoAgree click handler and queryDetails
     * all branch on this string, so an unexpected value matches none of their branches.
     */
    private var type: String = "1"//1 可撤销  2 可审批 3 仅查看
    private var auditApplyCode: String = ""//审批code
    private var auditApplyUserCode: String = ""//审批人code
    /**
     * Filled only when queryDetails succeeds, and cancel sends this value as its id parameter.
     */
    private var id: String = ""//审批id
    override fun initView() {
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("审批详情")
    }

    /**
     * Mode "1" turns the left button into revoke and hides agree, mode "2" labels both buttons,
     * and mode "3" hides the whole bar; any other value keeps the layout defaults. The four or
     * five requests below start in every mode.
     */
    override fun initData() {
        if ("1" == type) {
            binding.tvNoAgree.text = "撤销"
            binding.tvAgree.visibility = View.GONE
        } else if ("2" == type) {
            binding.tvNoAgree.text = "拒绝"
            binding.tvAgree.text = "同意"
            // Runs only in mode "2"; its response can later hide both buttons if this user's
            // record already has a final status.
            queryIsAudit() //是否审核过
        } else if ("3" == type) {
            binding.llAuditBtn.visibility = View.GONE
        }

        showDetailsAttachment(binding.rvPhotos)
        queryApproval()//审批人
        querySend()//抄送
        queryDetails()//审批详情
    }


    override fun initListener() {
        // Opens the picture viewer on the adapter's whole list at the tapped position; that list
        // is the set of attachment paths that queryDetails passed to setList.
        photoAdapter?.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(this, photoAdapter?.data as (ArrayList<String>), position)
        }

        // In mode "1" this button revokes, and in every other mode it opens the reject dialog, so
        // the mode must be set before the user can tap it.
        binding.tvNoAgree.setOnClickListener {
            if ("1" == type) {
                //撤销
                cancel()
            } else {
                //拒绝
                refuseDialog()
            }
        }

        //是否同意
        binding.tvAgree.setOnClickListener {
            agree()
        }
    }

    /**
     * The dialog is modal: tapping outside or pressing back does not close it, and only tv_cancel
     * dismisses it without acting. On confirm, an empty reason returns early and leaves the dialog
     * open. Any non-empty text, even "  ", dismisses the dialog and is sent to refuse as typed.
     */
    private fun refuseDialog() {
        val layer = AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ anyLayer: Layer, _: View ->
                val etRejectReason = anyLayer.getView<EditText>(R.id.et_reject_reason)
                val str = etRejectReason?.text.toString()
                if (str.isEmpty()) {
                    return@onClick
                }
                anyLayer.dismiss()
                refuse(str)
            }, R.id.tv_confirm)
        layer.show()
    }

    /**
     * Looks up the project by the code taken from the details response and fills only the project
     * name; a null result changes nothing, and an error shows a toast.
     */
    private fun queryProjectName(engineeringProjectCode: String) {
        val params: HashMap<String, Any> = HashMap()
        params["engineeringProjectCode"] = engineeringProjectCode
        HttpRequest.getInstance().queryOne(params, object : SimpleHttpCallBack<WorkBenchBean> {
            override fun onStart() { super.onStart() }
            override fun onCompleted() { super.onCompleted() }
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(result: WorkBenchBean?) {
                super.onSuccess(result)
                if (result != null) {
                    binding.tvProjectName.text = result.projectName
                }
            }
        })
    }

    /**
     * Loads the main form by auditApplyCode behind a loading indicator. A null result leaves every
     * field as it is.
     */
    private fun queryDetails() {
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyCode"] = auditApplyCode
        HttpRequest.getInstance()
            .queryApprovalDetails(params, object : SimpleHttpCallBack<ProjectApprovalFormBean> {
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

                override fun onSuccess(result: ProjectApprovalFormBean?) {
                    super.onSuccess(result)
                    if (result != null) {
                        // In modes "1" and "2" the request status decides the bar: only pending
                        // ("0") shows it, so for example mode "1" with status "1" hides the revoke
                        // button. Mode "3" keeps the bar hidden from initData, and an unknown
                        // status leaves it unchanged.
                        if ("3" != this@ProjectApprovalDetailsActivity.type) {
                            when (result.auditApplyStatus) { //审批状态  0 审核中  1 通过 2 拒绝 3 撤销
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

                        // Stored for cancel, which sends it as the request id.
                        id = result.id

                        // Starts a separate request, so the project name may appear after the rest
                        // of the form.
                        queryProjectName(result.engineeringProjectCode)

                        // Passes the form's own type, not the activity's mode field, to choose
                        // which detail rows are visible.
                        isShow(result.type)

                        ImageUtils.loadBase(
                            this@ProjectApprovalDetailsActivity,
                            result.logo,
                            binding.ivHead,
                            R.mipmap.icon_department_person
                        )
                        binding.tvUserName.text = result.createName
                        binding.tvApprovalCode.text = result.auditApplyCode
                        binding.tvCreateTime.text = result.createDt
                        binding.tvApprovalType.text = result.auditName
                        // applyContent holds a JSON string that fastjson parses into ContentBean;
                        // its fields fill the rows that isShow has just shown or hidden.
                        val contentBean: ContentBean =
                            JSON.parseObject(result.applyContent, ContentBean::class.java)
                        binding.tvItemType.text = contentBean.typeName
                        // Adds the 天 suffix, so days "3" is shown as "3天".
                        binding.tvDays.text = String.format("%s天", contentBean.days)
                        binding.tvSpec.text = contentBean.unionName
                        binding.tvNum.text = contentBean.num
                        binding.tvAddress.text = contentBean.address
                        binding.tvConsigneeName.text = contentBean.consigneeName
                        binding.tvContactWay.text = contentBean.linkManPhone
                        binding.tvGoTime.text = contentBean.arriveDate
                        binding.tvApprovalEvent.text = contentBean.matter
                        binding.tvApplyContent.text = contentBean.content

                        // The attachment value is a comma-separated list, so "a.jpg,b.jpg" becomes
                        // two entries for photoAdapter. tvComplainPhoto is visible only when there
                        // is no attachment.
                        if (contentBean.attachment.isNotEmpty()) {
                            binding.tvComplainPhoto.visibility = View.GONE
                            val list = ArrayList<String>()
                            try {
                                list.addAll(contentBean.attachment.split(","))
                            } catch (e: Exception) {
                                list.add(contentBean.attachment)
                            }
                            photoAdapter?.setList(list)
                        } else {
                            binding.tvComplainPhoto.visibility = View.VISIBLE
                        }

                        // Colours the status badge for statuses 0 to 3; any other value leaves the
                        // badge's text and style unchanged.
                        when (result.auditApplyStatus) { //审批状态  0 审核中  1 通过 2 拒绝 3 撤销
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

                    }
                }
            })
    }

    /**
     * Fetches this user's own audit record by auditApplyUserCode. An auditStatus of "0", "2" or
     * "3" hides both action buttons, and other values leave them alone. agree sends 2 and refuse
     * sends 3, so a record that was already approved or rejected loses its buttons.
     */
    private fun queryIsAudit() {
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyUserCode"] = auditApplyUserCode
        HttpRequest.getInstance()
            .queryAuditUser(params, object : SimpleHttpCallBack<ProjectApprovalFormBean> {
                override fun onStart() { super.onStart() }
                override fun onCompleted() { super.onCompleted() }
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(result: ProjectApprovalFormBean?) {
                    super.onSuccess(result)
                    result?.let {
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
     * "9" hides the type and days rows. "10" shows both rows and labels the type as a delay type.
     * "11" shows the type row, hides days, labels it as a purchase type and sets isTrue. Any other
     * value leaves the type and days rows as they are.
     */
    private fun isShow(type: String) {
        var isTrue = false
        when (type) {
            "9" -> {
                binding.llItemType.visibility = View.GONE
                binding.llDays.visibility = View.GONE
            }
            "10" -> {//项目延期
                binding.llItemType.visibility = View.VISIBLE
                binding.llDays.visibility = View.VISIBLE
                binding.tvItemTypeTips.text = "延期类型"
            }
            "11" -> {//采购申请
                binding.llItemType.visibility = View.VISIBLE
                binding.llDays.visibility = View.GONE
                binding.tvItemTypeTips.text = "采购类型"
                isTrue = true
            }
        }

        // These six purchase rows are shown only when isTrue is set, which happens only for type
        // "11"; for "9", "10" or an unknown type all six are hidden.
        binding.llSpec.visibility = if (isTrue) View.VISIBLE else View.GONE //规格
        binding.llNum.visibility = if (isTrue) View.VISIBLE else View.GONE //数量
        binding.llAddress.visibility = if (isTrue) View.VISIBLE else View.GONE //送货地点
        binding.llConsignee.visibility = if (isTrue) View.VISIBLE else View.GONE //收货人
        binding.llContactWay.visibility = if (isTrue) View.VISIBLE else View.GONE //联系方式
        binding.llGoTime.visibility = if (isTrue) View.VISIBLE else View.GONE //送货时间

    }

    /**
     * userType "1" asks for the approvers of this request. A null or empty list returns early, so
     * rvApprove gets no layout manager or adapter.
     */
    private fun queryApproval() {
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyCode"] = auditApplyCode
        params["userType"] = "1"
        HttpRequest.getInstance()
            .queryPersonList(params, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
                override fun onStart() { super.onStart() }
                override fun onCompleted() { super.onCompleted() }
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(result: ArrayList<AuditUserBean>?) {
                    super.onSuccess(result)
                    if (result.isNullOrEmpty()) {
                        return
                    }

                    binding.rvApprove.layoutManager = LinearLayoutManager(this@ProjectApprovalDetailsActivity)
                    val adapter = AuditUserAdapter(1)
                    binding.rvApprove.adapter = adapter
                    adapter.setList(result)
                }
            })
    }

    /**
     * Uses the same endpoint as queryApproval with userType "2" to fill the copied-users list; an
     * empty result likewise leaves rvCarbonCopy unset.
     */
    private fun querySend() {
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyCode"] = auditApplyCode
        params["userType"] = "2"
        HttpRequest.getInstance()
            .queryPersonList(params, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
                override fun onStart() { super.onStart() }
                override fun onCompleted() { super.onCompleted() }
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(result: ArrayList<AuditUserBean>?) {
                    super.onSuccess(result)
                    if (result.isNullOrEmpty()) {
                        return
                    }

                    binding.rvCarbonCopy.layoutManager = LinearLayoutManager(this@ProjectApprovalDetailsActivity)
                    val adapter = AuditUserAdapter(1)
                    binding.rvCarbonCopy.adapter = adapter
                    adapter.setList(result)
                }
            })
    }

    /**
     * Revokes the request using the id stored by queryDetails. On success it posts the plain
     * string "action_approval_cancel_success", not an EventBean, then shows a toast and closes.
     */
    private fun cancel() {
        val params: HashMap<String, Any> = HashMap()
        params["id"] = id
        HttpRequest.getInstance()
            .cancelUserAuditApply(params, object : SimpleHttpCallBack<Any> {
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

                override fun onSuccess(result: Any?) {
                    super.onSuccess(result)
                    EventBus.getDefault().post("action_approval_cancel_success")
                    ToastUtils.showLong("撤销成功！")
                    finish()
                }
            })
    }

    //拒绝
    private fun refuse(reason: String) {
        // Sends auditStatus 3 with the typed reason as content for this user's audit record. On
        // success it posts an EventBean of type "action_audit_is_result" with content "3", so
        // subscribers can tell a rejection apart from an approval ("2").
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyUserCode"] = auditApplyUserCode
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

            override fun onSuccess(result: Any?) {
                super.onSuccess(result)
                val eventBean = EventBean()
                eventBean.type = "action_audit_is_result"
                eventBean.content = "3"
                EventBus.getDefault().post(eventBean)
                ToastUtils.showLong("审核已拒绝")
                finish()
            }
        })
    }

    //同意
    private fun agree() {
        // Same endpoint as refuse but with auditStatus 2 and no content; on success the EventBean
        // content is "2" before the screen closes.
        val params: HashMap<String, Any> = HashMap()
        params["auditApplyUserCode"] = auditApplyUserCode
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

            override fun onSuccess(result: Any?) {
                super.onSuccess(result)
                val eventBean = EventBean()
                eventBean.type = "action_audit_is_result"
                eventBean.content = "2"
                EventBus.getDefault().post(eventBean)
                ToastUtils.showLong("审核已通过")
                finish()
            }
        })
    }

    companion object {
        /**
         * Puts the mode and both codes into the extras under the keys that initView reads back, so
         * the key names here and there must match.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            val intent =
                Intent(context, ProjectApprovalDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            context.startActivity(intent)
        }
    }
}
