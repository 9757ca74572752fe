/*
 * Shows one car-use application with its form, status, car use record and approval flow, and
 * offers the actions its start() type allows. initView reads the extras, and initData sets up the
 * buttons for the type and then requests the details. Their completion chains to the approver
 * list, whose completion hides the loading the details request showed. A successful details load
 * also requests the applicant's department and the car use record, and decides which buttons show.
 * Revoking, approving and refusing post an EventBus result and close the screen, while departure
 * or cancel-use events reload the details through refresh().
 */
package com.norravio.guangfuxia.ui.tab4.car

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.example.libbase.util.coverArrayList
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditDetailsAdapter
import com.norravio.guangfuxia.adapter.PhotoAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.CarGoBackBean
import com.norravio.guangfuxia.bean.CarOccupyBean
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityUseCarDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import per.goweii.anylayer.AnyLayer

/**
 * 用车详情
 */
class UseCarDetailsActivity :
    BaseBindingActivity<ActivityUseCarDetailsBinding>(ActivityUseCarDetailsBinding::inflate) {
    private var type = "1"// 1：申请人查看(可撤销)，2：审核，3：只读，4：我的用车
    /**
     * Key of the application. The details, the car use record and the approver list are all
     * queried by it, and the departure screen receives it too.
     */
    private var auditApplyCode = ""
    /**
     * This user's approval task, read by queryIsAudit() and sent as the key of audit().
     */
    private var auditApplyUserCode = ""
    private lateinit var auditDetailsAdapter: AuditDetailsAdapter
    /**
     * The application's id from the details, which cancel() sends. It stays empty until the first
     * details load succeeds.
     */
    private var id = ""

    /** The loaded application, which the departure screen is started with. */
    private var details: ProjectApprovalFormBean? = null
    /**
     * Car number from applyContent, the key that goCar() queries the car by. It stays empty when
     * applyContent is empty.
     */
    private var carNum = ""
    /**
     * Brand from the car use record, used by goCar() when the car's own record has no brand.
     */
    private var carName = ""

    companion object {
        fun start(context: Context, type: String, auditApplyCode: String, auditApplyUserCode: String) {
            context.startActivity(
                Intent(context, UseCarDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("audit_apply_user_code", auditApplyUserCode)
            )
        }
    }

    override fun initView() {
        // Receives the departure screen's results, which reload the details.
        initEventBus()
        // Kotlin's toString() on a missing extra gives the text "null". type then matches no
        // branch in initData, and no button is set up.
        type = intent.getStringExtra("type").toString()
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        auditApplyUserCode = intent.getStringExtra("audit_apply_user_code").toString()
        setNavigationViewBg("用车详情")
    }

    override fun initData() {
        // The button row stays hidden until the details show the application is still in
        // progress; type "3" and "4" never show it.
        when (type) {
            "1" -> {
                binding.tvNoAgree.text = "撤销"
                // The applicant can only revoke, so the right-hand button is hidden, and tvNoAgree
                // calls cancel().
                binding.tvAgree.visibility = View.GONE
            }
            "2" -> {
                binding.tvNoAgree.text = "拒绝"
                binding.tvAgree.text = "同意"
                // Runs alongside queryDetails(), and either may finish first. It can hide both
                // buttons whatever the details decide about their row.
                queryIsAudit()
            }
        }
        showDetailsAttachment(binding.rvPhoto)
        binding.rvAuditDetails.layoutManager = LinearLayoutManager(this)
        auditDetailsAdapter = AuditDetailsAdapter()
        binding.rvAuditDetails.adapter = auditDetailsAdapter

        // Started last because its chain ends in queryApproval(), which fills auditDetailsAdapter,
        // so that adapter must already be set.
        queryDetails()
    }

    override fun initListener() {
        // Opens the attachment pictures full screen at the tapped position, using the list the
        // adapter currently holds.
        getPhotoAdapter()?.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(this, getPhotoAdapter()?.data as ArrayList<String>, position)
        }
        binding.tvNoAgree.setOnClickListener {
            if ("1" == type) cancel() else refuseDialog()
        }
        binding.tvAgree.setOnClickListener {
            agree()
        }
        binding.tvGoCar.setOnClickListener {
            goCar()
        }
    }

    private fun refuseDialog() {
        // The dialog cannot be closed by touching outside or by the back key, so it ends only
        // through tv_cancel or a confirmed reason.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_audit_reject)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                val reason = layer.getView<EditText>(R.id.et_reject_reason)?.text.toString()
                // An empty reason keeps the dialog open.
                if (reason.isEmpty()) return@onClick
                layer.dismiss()
                // Dismissed first, so the dialog is gone while refuse() shows its loading.
                refuse(reason)
            }, R.id.tv_confirm)
            .show()
    }

    private fun queryDetails() {
        HttpRequest.instance.queryApprovalDetails(
            hashMapOf<String, Any>("auditApplyCode" to auditApplyCode),
            object : SimpleHttpCallBack<ProjectApprovalFormBean> {
                override fun onStart() {
                    super.onStart()
                    // Hidden when the flow, requested after this, has loaded.
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Chained here rather than started with the details, so the approver list is
                    // requested only after the details request ends. refresh() reruns the whole
                    // chain.
                    queryApproval()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ProjectApprovalFormBean?) {
                    super.onSuccess(t)
                    t?.let {
                        details = it
                        id = it.id
                        // The department and the car use record are requested side by side. Each
                        // callback sets only its own views (and carName), so they may finish in
                        // either order.
                        queryDepartment(it.createCode)
                        queryCarInfo()
                        if ("1" == type || "2" == type) {
                            // llAuditBtn is the row holding both buttons, and it shows only while
                            // the application is 审核中 ("0"). queryIsAudit() hides the buttons
                            // inside it separately, so the row can show with neither button.
                            binding.llAuditBtn.visibility =
                                if ("0" == it.auditApplyStatus) View.VISIBLE else View.GONE
                        }
                        // Only the applicant departs, with an approved application whose car
                        // waits to depart (carStatus "1").
                        val canGo = ("1" == type || "4" == type) && "1" == it.auditApplyStatus &&
                                "1" == it.carStatus && it.createCode == UserInfoUtils.getUserInfo().userCode
                        // For type "4" with auditApplyStatus "1", carStatus "1" and createCode
                        // equal to the signed-in user, the button shows. Once departure changes
                        // the car's status, the reload from refresh() hides it.
                        binding.tvGoCar.visibility = if (canGo) View.VISIBLE else View.GONE

                        binding.tvUserName.text = it.createName
                        // The time row and the submit time row both show createDt.
                        binding.tvTime.text = it.createDt
                        binding.tvSubmitTime.text = it.createDt
                        // A status other than "0" to "3" leaves tvStatus's text and background as
                        // they were before this load.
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

                        if (it.applyContent.isNotEmpty()) {
                            // applyContent holds the form as JSON, and parseObject maps it onto
                            // ContentBean. When applyContent is empty, nothing here runs: carNum
                            // keeps its earlier value and the fields keep their previous text.
                            val bean = JSON.parseObject(it.applyContent, ContentBean::class.java)
                            carNum = bean.carNum
                            binding.tvCarItem1.text = bean.carNum
                            binding.tvCarItem2.text = bean.reason
                            binding.tvCarItem3.text = bean.gouOutMember
                            binding.tvCarItem4.text = bean.beginTime
                            binding.tvCarItem5.text = bean.endTime
                            binding.tvCarItem6.text = bean.duration
                            binding.tvCarItem7.text = bean.startAddress
                            binding.tvCarItem8.text = bean.endAddress
                            binding.tvCarItem9.text = bean.remark
                            // attachment is comma-separated; without one, tvItem7 shows instead.
                            binding.tvItem7.visibility = if (bean.attachment.isEmpty()) View.VISIBLE else View.GONE
                            getPhotoAdapter()?.setList(bean.attachment.coverArrayList())
                        }
                    }
                }
            }
        )
    }

    /**
     * The car use record: the brand, and what was registered at departure and on return. Before
     * departure the record has no mileage, so both sections stay hidden.
     */
    private fun queryCarInfo() {
        HttpRequest.instance.queryCarInfo(
            hashMapOf<String, Any>("auditApplyCode" to auditApplyCode),
            object : SimpleHttpCallBack<CarGoBackBean> {
                override fun onSuccess(t: CarGoBackBean?) {
                    super.onSuccess(t)
                    t?.let {
                        carName = it.brand ?: ""
                        // Each section shows only when its mileage is non-empty. The km texts are
                        // filled even while hidden, so a null mileage gives just "km".
                        binding.llGoDetails.visibility =
                            if (it.startMileage.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.tvStartKm.text = "${it.startMileage ?: ""}km"
                        binding.tvStartRemark.text = it.startDesc ?: ""

                        binding.llBackDetails.visibility =
                            if (it.endMileage.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.tvEndKm.text = "${it.endMileage ?: ""}km"
                        binding.tvRunKm.text = "${it.travelMileage ?: ""}km"
                        // The return remark and photo rows are hidden independently, so a return
                        // with no remark or no photos still shows its mileage.
                        binding.llBackRemark.visibility =
                            if (it.returnDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.tvBackRemark.text = it.returnDesc ?: ""
                        binding.llBackPhoto.visibility =
                            if (it.returnPicUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                        showBackPhoto(it.returnPicUrl.coverArrayList())
                    }
                }
            }
        )
    }

    private fun showBackPhoto(pics: ArrayList<String>) {
        // Turning off nested scrolling lets the outer page scroll past the grid; the grid shows
        // four photos per row.
        binding.rvBackPhoto.isNestedScrollingEnabled = false
        binding.rvBackPhoto.layoutManager = GridLayoutManager(this, 4)
        // A new adapter is made on each load, so a reload replaces the grid, and its click
        // listener uses the pics of that load.
        val adapter = PhotoAdapter()
        binding.rvBackPhoto.adapter = adapter
        adapter.setList(pics)
        adapter.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(this, pics, position)
        }
    }

    /**
     * The departure screen shows the car's picture and name, which the car's own record carries.
     */
    private fun goCar() {
        // Does nothing until the details have loaded, since the departure screen needs the
        // applicant's name, code and logo from them.
        val bean = details ?: return
        HttpRequest.instance.queryCarNoUseInfo(
            hashMapOf<String, Any>("carNum" to carNum),
            object : SimpleHttpCallBack<CarOccupyBean> {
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

                override fun onSuccess(t: CarOccupyBean?) {
                    super.onSuccess(t)
                    // Starts even when the response is null, in which case the departure screen
                    // gets no image and the brand from the car use record.
                    CarGoActivity.start(
                        this@UseCarDetailsActivity,
                        auditApplyCode,
                        t?.car?.imgUrl ?: "",
                        t?.car?.brand ?: carName,
                        carNum,
                        bean.createName,
                        bean.createCode,
                        bean.logo
                    )
                }
            }
        )
    }

    private fun queryIsAudit() {
        HttpRequest.instance.queryAuditUser(
            hashMapOf<String, Any>("auditApplyUserCode" to auditApplyUserCode),
            object : SimpleHttpCallBack<ProjectApprovalFormBean> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ProjectApprovalFormBean?) {
                    super.onSuccess(t)
                    // Only an approver whose turn it is ("1") keeps the buttons.
                    when (t?.auditStatus) {
                        "0", "2", "3" -> {
                            // A null response, or any status outside this set, leaves both buttons
                            // as initData set them.
                            binding.tvNoAgree.visibility = View.GONE
                            binding.tvAgree.visibility = View.GONE
                        }
                    }
                }
            }
        )
    }

    private fun queryDepartment(createCode: String) {
        HttpRequest.instance.queryDepartmentMemberDetail(
            hashMapOf<String, Any>("userCode" to createCode),
            object : SimpleHttpCallBack<UserInfoBean> {
                override fun onSuccess(t: UserInfoBean?) {
                    super.onSuccess(t)
                    t?.let {
                        binding.tvDept.text = it.deptName
                    }
                }
            }
        )
    }

    private fun queryApproval() {
        HttpRequest.instance.queryPersonList(
            hashMapOf<String, Any>("auditApplyCode" to auditApplyCode),
            object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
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
                    // Approvers (userType "1") and cc users ("2") grouped by nodeCode, in the
                    // order each node first appears; all approver nodes come first.
                    val nodeList = LinkedHashMap<String, ArrayList<AuditUserBean>>()
                    val ccList = LinkedHashMap<String, ArrayList<AuditUserBean>>()
                    // Entries with an empty nodeCode are skipped, as is any userType other than
                    // "1" and "2". For example, A(n1, approver), B(n2, cc), C(n1, approver) and
                    // D(n3, approver) give node n1 [A, C], then n3 [D], then cc node n2 [B].
                    t?.forEach { item ->
                        if (item.nodeCode.isEmpty()) return@forEach
                        when (item.userType) {
                            "1" -> nodeList.getOrPut(item.nodeCode) { arrayListOf() }.add(item)
                            "2" -> ccList.getOrPut(item.nodeCode) { arrayListOf() }.add(item)
                        }
                    }
                    val auditList = ArrayList<AuditBean>()
                    for ((key, value) in nodeList) {
                        auditList.add(AuditBean().apply {
                            nodeType = "1"
                            nodeCode = key
                            userList = value
                        })
                    }
                    for ((key, value) in ccList) {
                        auditList.add(AuditBean().apply {
                            nodeType = "2"
                            nodeCode = key
                            userList = value
                        })
                    }
                    // Replaces the rows, so each reload shows only the current flow.
                    auditDetailsAdapter.setList(auditList)
                }
            }
        )
    }

    // 撤销
    private fun cancel() {
        HttpRequest.instance.cancelUserAuditApply(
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

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    // Posted as a bare string, unlike audit()'s EventBean. refresh() here ignores
                    // it, and the screen closes anyway.
                    EventBus.getDefault().post("action_leave_cancel_success")
                    ToastUtils.showLong("撤销成功！")
                    finish()
                }
            }
        )
    }

    // 拒绝
    private fun refuse(reason: String) {
        // Refusal sends auditStatus 3 with the reason as content, and passes status "3" on for the
        // result event.
        audit(hashMapOf("auditApplyUserCode" to auditApplyUserCode, "auditStatus" to 3, "content" to reason), "3")
    }

    // 通过
    private fun agree() {
        // Approval sends auditStatus 2 and no content.
        audit(hashMapOf("auditApplyUserCode" to auditApplyUserCode, "auditStatus" to 2), "2")
    }

    /**
     * auditStatus 2 passes, 3 refuses; status is the same value as text for the lists waiting on
     * "action_audit_is_result".
     */
    private fun audit(map: HashMap<String, Any>, status: String) {
        HttpRequest.instance.audit(map, object : SimpleHttpCallBack<Any> {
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
                // Posted before finish(), so the lists waiting on it receive the result as this
                // screen closes.
                EventBus.getDefault().post(EventBean("action_audit_is_result", status))
                ToastUtils.showLong(if ("2" == status) "审核已通过" else "审核已拒绝")
                finish()
            }
        })
    }

    /**
     * Departure and cancelling the use (CarGoActivity) change the car's status, so the details are
     * loaded again.
     */
    @Subscribe
    fun refresh(action: String) {
        // Any other string event, including this screen's own "action_leave_cancel_success", is
        // ignored.
        if ("action_use_car_start" == action || "action_cancel_use_car" == action) {
            queryDetails()
        }
    }
}
