/*
 * Shows the details of one official seal usage application and lets the current user revoke,
 * reject, approve or go on to record seal use, depending on the mode passed in the launching
 * Intent. initView reads the mode and application codes, and initData sets up the buttons for that
 * mode, wires three lists (linked seals, attached photos, approval flow) and starts queryDetails.
 * A successful details response starts the department, seal and used-seal-photo queries, stores
 * the record id and sets button visibility. Its completion then chains into queryApproval, so one
 * loading indicator spans both requests. Revoke, reject and approve post an EventBus message and
 * finish the screen.
 */
package com.norravio.guangfuxia.ui.tab4.officialseal

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.example.libbase.util.coverArrayList
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditDetailsAdapter
import com.norravio.guangfuxia.adapter.FlexPhotoAdapter
import com.norravio.guangfuxia.adapter.SelectSealAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.OfficialSealBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityOfficialSealDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import per.goweii.anylayer.AnyLayer

/**
 * Screen state lives in the mode string and the three codes below; every request reads them, so
 * they must be filled before initData runs.
 */
class OfficialSealDetailsActivity :
    BaseBindingActivity<ActivityOfficialSealDetailsBinding>(ActivityOfficialSealDetailsBinding::inflate) {
    private lateinit var adapter: FlexPhotoAdapter
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter
    private lateinit var selectSealAdapter: SelectSealAdapter
    /**
     * Decides which buttons initData shows and whether tvNoAgree revokes or rejects, and
     * queryDetails reads it again after loading the record.
     */
    private var type: String = "1"// 1.查看，2、审核，3、申请列表查看，4：去使用
    /**
     * Request key for the details, linked seals, used-seal photos and approval flow, and the code
     * handed to UseSealPhotoActivity.
     */
    private var auditApplyCode: String = ""
    /**
     * Sent to queryAuditUser and to the audit call as the key for approve and reject.
     */
    private var auditApplyUserCode: String = ""
    /**
     * Stays empty until queryDetails succeeds; cancel sends it as the record id, so revoking
     * before the details load sends an empty id.
     */
    private var id:String = ""

    companion object {
        /**
         * Callers pass the mode as a string ("1" to "4"), stored as the "type" extra that initView
         * reads.
         */
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            val intent = Intent(context, OfficialSealDetailsActivity::class.java)
                .putExtra("type", type)
                .putExtra("audit_apply_code", auditApplyCode)
                .putExtra("audit_apply_user_code", auditApplyUserCode)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        initEventBus()
        // getStringExtra may return null, and null.toString() gives the text "null", which matches
        // none of the mode branches in initData.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("用章详情")
    }

    override fun initData() {
        // Sets the initial buttons per mode; queryIsAudit and queryDetails can later hide them
        // again, because their responses arrive after this runs.
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                binding.tvAgree.visibility = View.GONE
            }
            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"

                // Only the audit mode checks whether this reviewer may still act; the check can
                // hide both buttons.
                queryIsAudit()
            }
            "3" -> {
                binding.llAuditBtn.visibility = View.GONE
            }
            "4" -> {
                binding.tvAgree.visibility = View.GONE
                binding.tvNoAgree.visibility = View.GONE
            }
        }
        // The seal list is built with SelectSealAdapter(2), and querySealInfo fills it later.
        binding.rvSealList.layoutManager = LinearLayoutManager(this)
        selectSealAdapter = SelectSealAdapter(2)
        binding.rvSealList.adapter = selectSealAdapter
        // Photo thumbnails wrap into rows, left-aligned and vertically centred, rather than
        // scrolling in a single line.
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvPhoto.layoutManager = layoutManager
        // 设置适配器
        adapter = FlexPhotoAdapter()
        binding.rvPhoto.adapter = adapter


        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter


        // Runs last, so the three adapters exist before any response callback calls setList on
        // them.
        queryDetails()
    }

    override fun initListener() {
        // Opens the picture viewer at the tapped index over the whole attachment list that
        // queryDetails loaded.
        adapter.setOnItemClickListener { _, _, position ->
            val list = adapter.data
            ShowPictureActivity.start(this, (list as ArrayList<String>), position)
        }
        binding.tvNoAgree.setOnClickListener {
            // In view mode the left button revokes the application; in every other mode it opens
            // the reject-reason dialog.
            if (type == "1") cancel() else refuseDialog()
        }
        binding.tvAgree.setOnClickListener {
            agree()
        }
        binding.tvUsed.setOnClickListener {
            // Hands the application code to the seal-use screen; refresh reloads this page when
            // the upload-success event comes back.
            UseSealPhotoActivity.start(this,auditApplyCode)
        }
    }

    /**
     * The dialog can't be closed by an outside touch or the back key, only by cancel or by a
     * non-empty confirm.
     */
    private fun refuseDialog() {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                // 处理点击事件
                val et = layer.getView<EditText>(R.id.et_reject_reason)
                val reason = et?.text.toString()
                // An empty reason leaves the dialog open and sends nothing, so a rejection always
                // carries a reason.
                if (reason.isEmpty()) {
                    return@onClick  // 使用标签来返回，明确指定从 onClick 返回
                }
                layer.dismiss()
                refuse(reason = reason)
            }, R.id.tv_confirm)
            .show()
    }

    // 详情
    private fun queryDetails() {
        val map = HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }

        // showLoading starts here, and hideLoading runs only when queryApproval completes, because
        // onCompleted chains into it.
        HttpRequest.instance.queryApprovalDetails(map, object :
            SimpleHttpCallBack<ProjectApprovalFormBean> {
            override fun onStart() {
                showLoading()
            }

            // queryApproval runs after both success and error, so the approval flow still loads
            // and the loading indicator still closes.
            override fun onCompleted() {
                queryApproval()
            }

            override fun onSuccess(t: ProjectApprovalFormBean?) {
                // A null body skips all follow-up queries and leaves the id empty.
                t?.apply {
                    queryDepartment(this.createCode) // 查询部门
                    querySealInfo() // 查询关联的印章
                    queryPhotos()//查询已用印相关的数据
                    // The receiver is qualified because the response bean has its own id and type
                    // fields, which would shadow the activity's.
                    this@OfficialSealDetailsActivity.id = this.id
                    when (this@OfficialSealDetailsActivity.type) {
                        "1", "2" -> { // 查看，待审核
                            // Any status other than "0" to "3" leaves the audit buttons as
                            // initData set them.
                            when (this.auditApplyStatus) {
                                // 待审核
                                "0" -> {
                                    binding.llAuditBtn.visibility = View.VISIBLE
                                }
                                // 已通过、驳回、撤销
                                "1", "2", "3" -> {
                                    binding.llAuditBtn.visibility = View.GONE
                                }
                            }
                        }
                        "4" -> { // 去使用
                            val userInfo = UserInfoUtils.getUserInfo()
                            // The use button appears only when the seal is still unused ("0") and
                            // the logged-in user created the application. Otherwise the audit
                            // button row is hidden.
                            if (this.officialSealStatus == "0" && this.createCode == userInfo.userCode) {//待使用
                                binding.tvUsed.visibility = View.VISIBLE
                            } else
                                binding.llAuditBtn.visibility = View.GONE
                        }
                    }
                    binding.tvTime.text = this.createDt
                    binding.tvSubmitTime.text = this.createDt
                    binding.tvUserName.text = this.createName
                    // 待审核（0），已通过(1)，已驳回(2)，已撤销(3)
                    when (this.auditApplyStatus) {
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
                    // applyContent is a JSON string holding the form fields; an empty string skips
                    // parsing, so these labels keep their layout defaults.
                    if (this.applyContent.isNotEmpty()) {
                        val bean = JSON.parseObject(this.applyContent, ContentBean::class.java)
                        binding.tvSealItem2.text = bean.reason
                        binding.tvSealItem3.text = bean.fileName
                        binding.tvSealItem4.text = "${bean.fileNum}份"
                        binding.tvSealItem6.text = bean.fileDirect
                        binding.tvSealItem5.text = bean.applyDate

                        // An empty attachment field shows the tvItem7 label instead of the photo
                        // grid.
                        if(bean.attachment.isEmpty()){
                            binding.tvItem7.visibility = View.VISIBLE
                        }else{
                            binding.tvItem7.visibility = View.GONE
                            val pics = ArrayList<String>()
                            // Attachments are one comma-separated string of URLs; for example
                            // "a.jpg,b.jpg" becomes two thumbnails in that order.
                            val split = bean.attachment.split(",")
                            if (split.isNotEmpty()) {
                                for (url in split) {
                                    pics.add(url)
                                }
                            }
                            adapter.setList(pics)
                        }
                    }
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }
        })
    }

    // 判断是否可审核
    private fun queryIsAudit() {
        // Asks the server about this reviewer's own audit record, keyed by auditApplyUserCode.
        val map = HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode)
        }
        HttpRequest.instance.queryAuditUser(map, object :
            SimpleHttpCallBack<ProjectApprovalFormBean> {
            override fun onSuccess(t: ProjectApprovalFormBean?) {
                t?.apply {
                    // Statuses "0", "2" and "3" hide both decision buttons; any other status
                    // leaves them as initData set them.
                    when (t.auditStatus) {
                        "0", "2", "3" -> {
                            binding.tvNoAgree.visibility = View.GONE
                            binding.tvAgree.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }
        })
    }

    //查询部门
    private fun queryDepartment(userCode: String) {
        val map = HashMap<String, Any>().apply {
            put("userCode", userCode)
        }
        HttpRequest.instance.queryDepartmentMemberDetail(map, object :
            SimpleHttpCallBack<UserInfoBean?> {
            override fun onSuccess(t: UserInfoBean?) {
                t?.apply {
                    // Fills only the department label, from the applicant's createCode that
                    // queryDetails passes in.
                    binding.tvDept.text = t.deptName
                }
            }
        })
    }

    // 查询关联的印章
    private fun querySealInfo() {
        val map = HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }
        HttpRequest.instance.getOffByApplyCode(map, object :
            SimpleHttpCallBack<ArrayList<OfficialSealBean>?> {
            override fun onSuccess(t: ArrayList<OfficialSealBean>?) {
                t?.apply {
                    // The divider above the seal list shows on success and hides on error; a null
                    // list changes neither.
                    binding.viewLine3.visibility = View.VISIBLE
                    selectSealAdapter.setList(this)
                }
            }

            override fun onError(e: ApiException?) {
                binding.viewLine3.visibility = View.GONE
            }
        })
    }

    // 查询已用印相关的数据
    private fun queryPhotos() {
        val map = HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }
        HttpRequest.instance.querySealPhoto(map, object :
            SimpleHttpCallBack<OfficialSealBean?> {
            override fun onSuccess(t: OfficialSealBean?) {
                // A null response hides both the operator row and the used-seal photo section, as
                // an error does.
                if (t == null) {
                    binding.llPersons.visibility = View.GONE
                    binding.llDonePhoto.visibility = View.GONE
                } else {
                    // Each section shows only when its own field is non-empty, so a record with
                    // operators but no photos shows only the operator row.
                    binding.llPersons.visibility =
                        if (t.operator.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.llDonePhoto.visibility =
                        if (t.usePic.isNullOrEmpty()) View.GONE else View.VISIBLE

                    binding.tvPersons.text = t.operator
                    // usePic is converted to a list by the coverArrayList extension before
                    // display.
                    showSealPhoto(t.usePic.coverArrayList())
                }
            }

            override fun onError(e: ApiException?) {
                binding.llPersons.visibility = View.GONE
                binding.llDonePhoto.visibility = View.GONE
            }
        })
    }

    // 显示图片
    private fun showSealPhoto(pics: ArrayList<String>) {
        val recyclerView = binding.rvDonePhoto
        // showDetailsAttachment is called with rvDonePhoto before photoAdapter is used, and
        // photoAdapter is filled only when non-null.
        showDetailsAttachment(recyclerView)
        photoAdapter?.apply {
            setList(pics)
            // The click listener captures this same pics list, so the viewer opens the list that
            // was shown.
            setOnItemClickListener { _, _, position ->
                ShowPictureActivity.start(
                    this@OfficialSealDetailsActivity, pics, position
                )
            }
        }
    }

    // 查询审批流程
    private fun queryApproval() {
        val map = HashMap<String, Any>().apply {
            put("auditApplyCode", auditApplyCode)
        }
        HttpRequest.instance.queryPersonList(map, object :
            SimpleHttpCallBack<ArrayList<AuditUserBean>> {
            override fun onCompleted() {
                hideLoading()
            }

            override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                // LinkedHashMap keeps groups in the order each nodeCode first appears in the
                // response.
                val nodeList = LinkedHashMap<String, ArrayList<AuditUserBean>>()// 节点
                val ccList = LinkedHashMap<String, ArrayList<AuditUserBean>>()// 抄送
                t?.apply {
                    for (item in this) {

                        // Entries with an empty nodeCode are skipped, and userType values other
                        // than "1" or "2" are ignored.
                        if (item.nodeCode.isNotEmpty()) {
                            when (item.userType) {
                                // 1：节点，2：抄送
                                "1" -> nodeList.getOrPut(item.nodeCode) { arrayListOf() }.add(item)
                                "2" -> ccList.getOrPut(item.nodeCode) { arrayListOf() }.add(item)
                            }
                        }

                    }
                }
                // All approval-node groups come before all copy-to groups. For example, items
                // A(N1,"1"), B(N2,"2"), C(N1,"1") give [node N1: A, C] then [copy N2: B].
                val nodeListResult = ArrayList<AuditBean>()
                for ((key, value) in nodeList) { // 1：节点
                    val auditBean = AuditBean().apply {
                        this.nodeType = "1"
                        this.nodeCode = key
                        this.userList = value
                    }
                    nodeListResult.add(auditBean)
                }
                for ((key, value) in ccList) {// 2：抄送
                    val auditBean = AuditBean().apply {
                        this.nodeType = "2"
                        this.nodeCode = key
                        this.userList = value
                    }
                    nodeListResult.add(auditBean)
                }
                // A null response still reaches here and sets an empty list.
                auditDetailsAdapter.setList(nodeListResult)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }
        })
    }

    // 撤销
    private fun cancel() {
        val map = HashMap<String, Any>().apply {
            put("id", id)
        }
        // Revoke sends only the record id that queryDetails stored.
        HttpRequest.instance.cancelUserAuditApply(map, object : SimpleHttpCallBack<Any?> {
            override fun onStart() {
                showLoading()
            }

            override fun onCompleted() {
                hideLoading()
            }

            override fun onSuccess(t: Any?) {
                // Revoke posts a plain string, while approve and reject post an EventBean, so
                // listeners need different signatures to receive each.
                EventBus.getDefault().post("action_leave_cancel_success")
                ToastUtils.showLong("撤销成功！")
                finish()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

        })
    }

    // 拒绝
    private fun refuse(reason: String) {
        val map = HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode)//申请人用户编码
            // Reject and approve use the same audit call and differ only in this status value and
            // the reason content.
            put("auditStatus", 3) //审核状态 2、通过，3、拒绝
            put("content", reason) //反馈内容
        }
        HttpRequest.instance.audit(map, object : SimpleHttpCallBack<Any?> {
            override fun onStart() {
                showLoading()
            }

            override fun onCompleted() {
                hideLoading()
            }

            override fun onSuccess(t: Any?) {
                // The result code in content matches the auditStatus just sent, so listeners can
                // tell approve from reject.
                EventBus.getDefault().post(EventBean().apply {
                    type = "action_audit_is_result"
                    content = "3" // 0、待审核，2、通过，3、拒绝
                })
                ToastUtils.showLong("审核已拒绝")
                finish()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }
        })
    }

    // 通过
    private fun agree() {
        val map = HashMap<String, Any>().apply {
            put("auditApplyUserCode", auditApplyUserCode)//申请人用户编码
            put("auditStatus", 2) //审核状态 2、通过，3、拒绝
        }
        HttpRequest.instance.audit(map, object : SimpleHttpCallBack<Any?> {
            override fun onStart() {
                showLoading()
            }

            override fun onCompleted() {
                hideLoading()
            }

            // On success the screen posts the result, shows a message and closes, and it gives no
            // refresh here.
            override fun onSuccess(t: Any?) {
                EventBus.getDefault().post(EventBean().apply {
                    type = "action_audit_is_result"
                    content = "2" // 0、待审核，2、通过，3、拒绝
                })
                ToastUtils.showLong("审核已通过")
                finish()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

        })
    }


    /**
     * Receives String events; only the seal-upload success action reloads the details, which also
     * refreshes the photos and approval flow.
     */
    @Subscribe
    fun refresh(action: String) {
        if ("action_upload_seal_success" == action) {
            queryDetails()
        }
    }


}
