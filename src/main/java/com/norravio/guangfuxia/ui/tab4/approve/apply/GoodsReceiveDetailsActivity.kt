/*
 * Shows one goods-requisition application and lets the viewer revoke, reject or approve it,
 * depending on the type extra passed to start. initView reads the three extras. initData shapes
 * the action buttons from type, sets up the lists and starts queryDetails; when that call
 * completes it triggers queryApproval to fill the approver list, and its result also feeds
 * queryDepartment. The record id learned from the details response is kept in a field and later
 * sent by export and cancel, so those actions depend on queryDetails having succeeded. Approve and
 * reject call the same audit endpoint with different status numbers, then post an EventBean and
 * close the screen.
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
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditDetailsAdapter
import com.norravio.guangfuxia.adapter.ReceiveDetailAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityGoodsReceiveDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

/**
 * 物品领用详情
 *
 * type: 1自己的审批，2申请待审批，3已审批通过
 */
class GoodsReceiveDetailsActivity :
    BaseBindingActivity<ActivityGoodsReceiveDetailsBinding>(ActivityGoodsReceiveDetailsBinding::inflate) {


    /**
     * 参数: type 1自己的审批，2申请待审批，3已审批通过
     * 参数: auditApplyCode 审批申请code
     * 参数: auditApplyUserCode
     */
    companion object {
        /**
         * Puts the three values under the same extra keys that initView reads back, so renaming a
         * key here means renaming it there too.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            context.startActivity(
                Intent(
                    context,
                    GoodsReceiveDetailsActivity::class.java
                ).putExtra("type", type).putExtra("audit_apply_code", auditApplyCode)
                    .putExtra(
                        "audit_apply_user_code",
                        auditApplyUserCode
                    )
            )
        }
    }

    /**
     * Default only; initView always overwrites it from the intent before initData uses it.
     */
    private var type = "1"
    private var auditApplyCode = ""
    private var auditApplyUserCode = ""

    /**
     * Empty until queryDetails succeeds. exportWpLyRecord and cancel send whatever this holds, so
     * before the details arrive they send an empty id.
     */
    private var id = ""
    private var createCode = ""

    private lateinit var auditDetailsAdapter: AuditDetailsAdapter
    private lateinit var detailAdapter: ReceiveDetailAdapter

    override fun initView() {
        // A missing extra comes back as null, and toString turns that into the text "null", so
        // none of the when branches in initData match and the buttons keep their layout defaults.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()

        setNavigationViewBg("物品领用详情")
    }

    override fun initData() {
        binding.header.tvRight.text = "导出"

        // The type decides the button bar: "1" keeps only the revoke button, "2" offers reject and
        // approve and then asks the server whether this user may still act, and "3" hides the bar.
        when (type) {
            "1" -> {
                //自己的审批
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.visibility = View.GONE
            }
            "2" -> {
                //申请待审批
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"

                // Runs in parallel with queryDetails. It can only hide the two buttons, never show
                // them again.
                queryIsAudit()
            }
            "3" -> {
                //已审批通过
                binding.llAuditBtn.visibility = View.GONE
            }
        }
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        // The attachment list is configured by this call, so getPhotoAdapter is used after it,
        // both in initListener and when the details fill the pictures.
        showDetailsAttachment(binding.rvPhoto)

        receiveDetailAdapter()
        queryDetails()
    }

    override fun initListener() {
        binding.header.llRight.setOnClickListener { exportWpLyRecord() }
        // Passes the adapter's whole path list plus the tapped index, so the viewer opens on that
        // picture and can page through the others.
        getPhotoAdapter()?.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(
                this,
                getPhotoAdapter()?.data as ArrayList<String>,
                position
            )
        }
        binding.tvNoAgree.setOnClickListener {
            // The same button means revoke for the applicant's own application (type "1") and
            // reject otherwise, which is why its label is set per type in initData.
            if ("1" == type) cancel() else refuseDialog()
        }
        binding.tvAgree.setOnClickListener {
            agree()
        }
    }

    private fun refuseDialog() {
        // The dialog cannot be closed by tapping outside or pressing back; only the cancel and
        // confirm views end it.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, v ->
                val etRejectReason = layer.getView<EditText>(R.id.et_reject_reason)
                val content = etRejectReason?.text.toString()
                // With an empty reason the confirm tap is ignored and the dialog stays open, so
                // refuse never sends an empty content.
                if (content.isEmpty()) return@onClick
                layer.dismiss()
                refuse(content = content)
            }, R.id.tv_confirm)
            .show()

    }

    private fun receiveDetailAdapter() {
        // Turns off nested scrolling so the item list does not take part in nested scrolling with
        // its parent.
        binding.rvReceiveItem.isNestedScrollingEnabled = false
        binding.rvReceiveItem.layoutManager = LinearLayoutManager(this)
        detailAdapter = ReceiveDetailAdapter()
        binding.rvReceiveItem.adapter = detailAdapter
    }

    private fun exportWpLyRecord() {
        HttpRequest.getInstance().exportWpLyRecord(HashMap<String, Any>().apply {
            put("id", id)
        }, object : SimpleHttpCallBack<ArrayList<FileBean>?> {
            override fun onSuccess(s: ArrayList<FileBean>?) {
                super.onSuccess(s)
                // Only the first returned file's url is shared. A null or empty result does
                // nothing and shows no message.
                if (!s.isNullOrEmpty()) {
                    shareDialog(
                        this@GoodsReceiveDetailsActivity, s[0].url,
                        "分享" + binding.tvUserName.text.toString() + "-物品领用审批",
                        binding.tvTime.text.toString()
                    )
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }
        })
    }

    /**
     * Starts the loading indicator but does not hide it; queryApproval, started from this call's
     * onCompleted, hides it when it finishes.
     */
    private fun queryDetails() {
        HttpRequest.getInstance().queryApprovalDetails(HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }, object : SimpleHttpCallBack<ProjectApprovalFormBean?> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(s: ProjectApprovalFormBean?) {
                super.onSuccess(s)
                if (s != null) {
                    queryDepartment(s.createCode)
                    // For type "3" the bar stays hidden. For the other types it is shown only
                    // while the application is still at status "0", and hidden for "1", "2" or
                    // "3". Any other status leaves it as initData set it.
                    if ("3" != type) {
                        when (s.auditApplyStatus) {
                            "0" -> {
                                binding.llAuditBtn.visibility = View.VISIBLE
                            }
                            "1", "2", "3" -> {
                                binding.llAuditBtn.visibility = View.GONE
                            }
                        }
                    }

                    //导出按钮显示
                    binding.header.llRight.visibility =
                        if (s.createCode == UserInfoUtils.getUserInfo().userCode) View.VISIBLE else View.GONE

                    id = s.id
                    createCode = s.createCode
                    binding.tvTime.text = s.createDt
                    binding.tvSubmitTime.text = s.createDt
                    binding.tvUserName.text = s.createName
                    when (s.auditApplyStatus) { //审核状态
                        "0" -> {
                            //审核中
                            binding.tvStatus.text = "审核中"
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
                        }
                        "1" -> {
                            //已通过
                            binding.tvStatus.text = "已通过"
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_green_corner_5_bg)
                        }
                        "2" -> {
                            //已驳回
                            binding.tvStatus.text = "已驳回"
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_red_corner_5_bg)
                        }
                        "3" -> {
                            //已撤销
                            binding.tvStatus.text = "已撤销"
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_gray_corner_5_bg)
                        }
                    }
                    if (s.applyContent.isNotEmpty()) {
                        // applyContent is a JSON string. Only its way, attachment and detailList
                        // fields are read, to fill the method text, the pictures and the item
                        // list.
                        val leaveBean = JSON.parseObject(s.applyContent, LeaveBean::class.java)
                        binding.tvWplyItem1.text = leaveBean.way
                        // tvItem7 is shown only when there is no attachment; otherwise it is
                        // hidden and the pictures are listed.
                        if (leaveBean.attachment.isEmpty()) {
                            binding.tvItem7.visibility = View.VISIBLE
                        } else {
                            binding.tvItem7.visibility = View.GONE
                            val pathList: MutableList<String> = ArrayList()
                            // The attachment holds comma-separated paths. For example,
                            // "a.jpg,b.jpg" gives two pictures in that order.
                            val array = leaveBean.attachment.split(",")
                            if (array.isNotEmpty()) {
                                for (path in array) {
                                    pathList.add(path)
                                }
                            }
                            getPhotoAdapter()?.setList(pathList)
                        }
                        detailAdapter.setList(leaveBean.detailList)
                    }
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                // The approver list is requested only once the details call has completed.
                queryApproval()
            }

            override fun onStart() {
                super.onStart()
                showLoading()
            }
        })
    }

    private fun queryIsAudit() {
        HttpRequest.getInstance().queryAuditUser(HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode)
        }, object : SimpleHttpCallBack<ProjectApprovalFormBean?> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(s: ProjectApprovalFormBean?) {
                super.onSuccess(s)
                if (s != null) {
                    // Status "1" leaves both buttons as they are. "0", "2" and "3" hide reject and
                    // approve. Any other value changes nothing.
                    when (s.auditStatus) {
                        "1" -> {
                        }
                        "0", "2", "3" -> {
                            binding.tvNoAgree.visibility = View.GONE
                            binding.tvAgree.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    private fun queryDepartment(createCode: String) {
        HttpRequest.getInstance().queryDepartmentMemberDetail(HashMap<String, Any>().apply {
            put("userCode", createCode)
        }, object : SimpleHttpCallBack<UserInfoBean?> {
            override fun onError(e: ApiException?) {
                super.onError(e)
            }

            override fun onSuccess(s: UserInfoBean?) {
                super.onSuccess(s)
                if (s != null) {
                    // Fills the department of the application's creator, looked up by the creator
                    // code taken from the details.
                    binding.tvDept.text = s.deptName
                }
            }
        })
    }

    private fun queryApproval() {
        HttpRequest.getInstance().queryPersonList(HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }, object : SimpleHttpCallBack<ArrayList<AuditUserBean>?> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // Groups approvers by nodeCode, keeping userType "1" and "2" in separate maps. Beans
            // with an empty nodeCode or any other userType are dropped. mutableMapOf keeps
            // insertion order, so nodes appear in the order they are first met. For example, A(n1,
            // type 1), B(n2, type 2) and C(n1, type 1) give n1 → [A, C] and n2 → [B].
            override fun onSuccess(s: ArrayList<AuditUserBean>?) {
                super.onSuccess(s)
                val groupList: MutableMap<String, ArrayList<AuditUserBean>> = mutableMapOf()
                val groupList2: MutableMap<String, ArrayList<AuditUserBean>> = mutableMapOf()
                if (s != null) {
                    for (bean in s) {
                        if (bean.nodeCode.isNotEmpty()) {
                            if ("1" == bean.userType) {
                                if (!groupList.containsKey(bean.nodeCode)) {
                                    val userList: ArrayList<AuditUserBean> =
                                        ArrayList<AuditUserBean>()
                                    userList.add(bean)
                                    groupList[bean.nodeCode] = userList
                                } else groupList[bean.nodeCode]?.add(bean)
                            } else if ("2" == bean.userType) {
                                if (!groupList2.containsKey(bean.nodeCode)) {
                                    val userList: ArrayList<AuditUserBean> =
                                        ArrayList<AuditUserBean>()
                                    userList.add(bean)
                                    groupList2[bean.nodeCode] = userList
                                } else groupList2[bean.nodeCode]?.add(bean)
                            }
                        }
                    }
                }
                // The type "1" groups are added first, then the type "2" groups. The example gives
                // [type 1 n1 [A, C], type 2 n2 [B]].
                val auditBeanList = ArrayList<AuditBean>()
                //每个节点生成一条审批记录，先类型1后类型2
                for (entry in groupList.entries) {
                    val auditBean = AuditBean()
                    auditBean.nodeType = "1"
                    auditBean.nodeCode = entry.key
                    auditBean.userList = entry.value
                    auditBeanList.add(auditBean)
                }
                for (entry in groupList2.entries) {
                    val auditBean = AuditBean()
                    auditBean.nodeType = "2"
                    auditBean.nodeCode = entry.key
                    auditBean.userList = entry.value
                    auditBeanList.add(auditBean)
                }

                // Replaces the whole list. With a null or empty response the approver section ends
                // up empty.
                auditDetailsAdapter.setList(auditBeanList)
            }
        })
    }

    private fun cancel() {
        // Sends the record id from queryDetails, not the audit apply code.
        HttpRequest.getInstance().cancelUserAuditApply(HashMap<String, Any>().apply {
            put("id", id)
        }, object : SimpleHttpCallBack<Any?> {
            override fun onSuccess(s: Any?) {
                super.onSuccess(s)
                // Posts a plain String rather than an EventBean, so a subscriber must accept
                // String events to be told about the revoke.
                EventBus.getDefault().post("action_good_cancel_success")
                ToastUtils.showLong("撤销成功！")
                // The screen closes only on success. On error it stays open, so the user can try
                // again.
                finish()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }
        })
    }

    /**
     * 拒绝
     */
    private fun refuse(content: String) {
        HttpRequest.getInstance().audit(HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode) //用户审批申请id
            // Status 3 is sent for a rejection, together with the reason entered in the dialog.
            put("auditStatus", 3)
            put("content", content)
        }, object : SimpleHttpCallBack<Any?> {
            override fun onSuccess(s: Any?) {
                super.onSuccess(s)
                val eventBean = EventBean()
                eventBean.type = "action_audit_is_result"
                // The event content repeats the auditStatus that was sent, so a subscriber can
                // tell a rejection ("3") from an approval ("2").
                eventBean.content = "3"
                EventBus.getDefault()
                    .post(eventBean)
                ToastUtils.showLong("审核已拒绝")
                finish()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onStart() {
                super.onStart()
                showLoading()
            }
        })
    }

    /**
     * 同意
     */
    private fun agree() {
        HttpRequest.getInstance().audit(HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode) //用户审批申请id
            // Status 2 is sent for an approval, and no content is sent. The same audit endpoint is
            // used as in refuse.
            put("auditStatus", 2)
        }, object : SimpleHttpCallBack<Any?> {
            override fun onSuccess(s: Any?) {
                super.onSuccess(s)
                val eventBean = EventBean()
                eventBean.type = "action_audit_is_result"
                eventBean.content = "2"
                EventBus.getDefault()
                    .post(eventBean)
                ToastUtils.showLong("审核已通过")
                // As in refuse, the screen closes only after the server accepts the decision. On
                // error a toast is shown and the buttons remain.
                finish()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }
        })
    }
}
