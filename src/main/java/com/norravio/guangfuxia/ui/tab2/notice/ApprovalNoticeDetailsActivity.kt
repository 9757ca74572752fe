/*
 * Shows the details of one approval notice: it marks the notice as read, loads the application it
 * points to, and loads the people attached to that application. start() puts two codes into the
 * Intent and initView() reads them back; then initData() builds the three lists and sends three
 * independent requests whose answers may arrive in any order. The details response fills
 * workBenchBean, picks which section of the layout to show from the application type, and can
 * start two follow-up requests, queryDepartment and, for type "96", querySealInfo. The details
 * list rvDetails is shared by showDetails() and querySealInfo(). The adapters are lateinit and
 * assigned in initData(), so initData() must run before initListener() uses flexPhotoAdapter.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.example.libbase.util.coverArrayList
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.FlexPhotoAdapter
import com.norravio.guangfuxia.adapter.PurchaseDetailAdapter
import com.norravio.guangfuxia.adapter.ReceiveDetailAdapter
import com.norravio.guangfuxia.adapter.ReimbursementDetailAdapter
import com.norravio.guangfuxia.adapter.SelectAdapter
import com.norravio.guangfuxia.adapter.SelectSealAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.DetailsBean
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.OfficialSealBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityApprovalNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.approval.ApprovalRecordActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

/**
 * 审批通知详情界面
 */
class ApprovalNoticeDetailsActivity :
    BaseBindingActivity<ActivityApprovalNoticeDetailsBinding>(ActivityApprovalNoticeDetailsBinding::inflate) {

    companion object {
        /**
         * The extra keys written here must match the ones initView() reads. objectCode becomes the
         * auditApplyCode sent by every detail, seal and person query; noticeCode is used only when
         * marking the notice as read.
         */
        fun start(context: Context, objectCode: String, noticeCode: String) {
            context.startActivity(
                Intent(context, ApprovalNoticeDetailsActivity::class.java)
                    .putExtra("notice_code", noticeCode)
                    .putExtra("object_code", objectCode)
            )
        }
    }

    /**
     * Holds the attachment thumbnails for whichever application type is shown; each type branch
     * replaces its whole list with setList.
     */
    private lateinit var flexPhotoAdapter: FlexPhotoAdapter
    /**
     * Approvers taken from queryApproval(): only entries whose userType is "1".
     */
    private lateinit var approvalAdapter: SelectAdapter
    /**
     * Copied-to users taken from queryApproval(): every entry whose userType is not "1", including
     * a null userType.
     */
    private lateinit var sendAdapter: SelectAdapter

    /**
     * Empty until initView() reads the Intent; readNotice sends it as noticeCode.
     */
    private var noticeCode = ""
    /**
     * Empty until initView() reads the Intent; every other request sends it as auditApplyCode.
     */
    private var objectCode = ""

    /**
     * Filled only by the details response with the project name and engineering project code,
     * while expectedVolume and projectTypeName are set to empty strings. The tvGo click passes it
     * to ApprovalRecordActivity, so a tap before the details arrive sends it with its default
     * values.
     */
    val workBenchBean = WorkBenchBean()

    override fun initView() {
        // getStringExtra gives null when the extra is missing, and toString() on that null gives
        // the four-letter text "null", not an empty string.
        noticeCode = intent.getStringExtra("notice_code").toString()
        objectCode = intent.getStringExtra("object_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        // Attachment thumbnails run left to right and wrap onto new rows, so any number of photos
        // fits the screen width.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        //主轴方向--设置主轴排列方式
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //flex_wrap--设置是否换行
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // 项目在交叉轴上的对齐方式
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        // 项目在主轴上的对齐方式
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvPhoto.layoutManager = flexboxLayoutManager
        flexPhotoAdapter = FlexPhotoAdapter()
        binding.rvPhoto.adapter = flexPhotoAdapter

        // Five approvers per row; for example 7 approvers take two rows, 5 and then 2.
        binding.rvApproval.layoutManager = GridLayoutManager(this, 5)
        approvalAdapter = SelectAdapter()
        binding.rvApproval.adapter = approvalAdapter

        binding.rvCarbonCopy.layoutManager = GridLayoutManager(this, 5)
        sendAdapter = SelectAdapter()
        binding.rvCarbonCopy.adapter = sendAdapter

        // Only the copied-to list gets an empty view, so an empty approver list shows nothing at
        // all.
        sendAdapter.setEmptyView(R.layout.adapter_no_data)

        // These three requests are not chained. Each one updates its own views in its own
        // callback, so no step depends on which response comes back first.
        isRead()
        queryDetails()
        queryApproval()
    }

    override fun initListener() {
        //图片查看
        flexPhotoAdapter.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(
                this,
                flexPhotoAdapter.data as ArrayList<String>,
                position
            )
        }
        //审批记录
        binding.tvGo.setOnClickListener {
            // Passes workBenchBean in whatever state it has reached. tvGo is made visible only for
            // types "9", "10" and "11".
            ApprovalRecordActivity.start(this, workBenchBean)
        }
    }

    /**
     * Puts line items into rvDetails with an adapter chosen by type: 3 for reimbursement, 4 for
     * purchase, 6 for material use. Any other type sets a null adapter, which leaves the list
     * empty. The dotted divider hides when the list is null or empty, but rvDetails is made
     * visible either way. Each call installs a new LinearLayoutManager and adapter, and any
     * earlier adapter, including the seal adapter from querySealInfo, is replaced.
     */
    private fun showDetails(type: Int, list: ArrayList<DetailsBean>?) {
        binding.viewDottedLine1.visibility =
            if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.rvDetails.visibility = View.VISIBLE
        binding.rvDetails.layoutManager = LinearLayoutManager(this)
        // Declared nullable so that the else branch can set a null adapter and still share the
        // single assignment below.
        val detailAdapter: BaseQuickAdapter<DetailsBean, BaseViewHolder>?
        when (type) {
            //报销明细
            3 -> {
                detailAdapter = ReimbursementDetailAdapter()
            }
            //采购明细
            4 -> {
                detailAdapter = PurchaseDetailAdapter()
            }
            //物料领用明细
            6 -> {
                detailAdapter = ReceiveDetailAdapter()
            }
            else -> {
                detailAdapter = null
            }
        }
        binding.rvDetails.adapter = detailAdapter
        // The safe call skips setList when the type had no adapter.
        detailAdapter?.setList(list)
    }

    /**
     * 标记已读状态
     */
    private fun isRead() {
        // Sends the notice code together with the code of the signed-in user. Failures show only a
        // toast, and the screen keeps loading the other data anyway.
        HttpRequest.getInstance().readNotice(hashMapOf<String, Any>().apply {
            put("noticeCode", noticeCode)
            // If the stored userCode is null, toString() sends the text "null".
            put("userCode", UserInfoUtils.getUserInfo().userCode.toString())
        }, object : SimpleHttpCallBack<Any> {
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

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                // Subscribers tell this event apart by its type string, so the text here must
                // match what they compare against; content "1" is carried along as sent.
                val bean = EventBean()
                bean.type = "action_wait_notice_is_read"
                bean.content = "1"
                EventBus.getDefault().post(bean)
            }
        })
    }

    /**
     * 获取详情信息
     */
    private fun queryDetails() {
        // Loads the application named by objectCode. It shows the loading indicator on start and
        // hides it on completion, whether the request succeeds or fails.
        HttpRequest.getInstance().queryApprovalDetails(hashMapOf<String, Any>().apply {
            put("auditApplyCode", objectCode)
        }, object : SimpleHttpCallBack<ProjectApprovalFormBean> {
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

            override fun onSuccess(t: ProjectApprovalFormBean?) {
                super.onSuccess(t)
                // A null body changes nothing on screen. Inside run, unqualified names such as
                // projectName, auditName, createCode, type and applyContent resolve to the
                // response bean, while binding still refers to the activity.
                t?.run {
                    workBenchBean.projectName = projectName
                    workBenchBean.expectedVolume = ""
                    workBenchBean.projectTypeName = ""
                    workBenchBean.engineeringProjectCode = engineeringProjectCode
                    // Starts a separate request for the creator's department, so tvDept fills in
                    // later than the rest of this callback.
                    queryDepartment(createCode)
                    // With auditName "X" this shows "X通知". Types 9, 10 and 11 overwrite this title
                    // further down.
                    binding.tvWorks.text = "${auditName}通知"
                    binding.tvTime.text = createDt
                    // Maps the status code to a label and a coloured background: "0" blue, "1"
                    // green, "2" red, "3" gray. Any other value leaves the text and background
                    // from the layout.
                    when (auditApplyStatus) {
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
                        else -> {
                        }
                    }
                    binding.tvUserName.text = createName
                    binding.tvNameEnd.text = "的${auditName}"
                    binding.tvSubmitTime.text = createDt
                    // The application type decides which section is made visible and how
                    // applyContent, a JSON string, is parsed: LeaveBean for "1" to "6" and "99",
                    // ContentBean for the others. If parsing yields null, the section is still
                    // made visible but nothing is filled. An unknown type shows no section.
                    when (type) {
                        //请假申请
                        "1" -> {
                            binding.rlLeave.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, LeaveBean::class.java)
                            if (bean != null) {
                                // tvItem7 shows when the attachment is null or empty and hides
                                // once there is at least one attachment, so it only appears when
                                // the photo grid has nothing in it.
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvLeaveItem1.text = bean.typeName
                                binding.tvLeaveItem2.text = bean.startDate
                                binding.tvLeaveItem5.text = bean.endDate
                                binding.tvLeaveItem3.text = bean.duration
                                binding.tvLeaveItem4.text = bean.reason
                                // The converted attachment list replaces whatever the photo grid
                                // held, and the same list is what a thumbnail tap passes to the
                                // picture viewer.
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                            }
                        }
                        //出差申请
                        "2" -> {
                            binding.rlCc.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, LeaveBean::class.java)
                            if (bean != null) {
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvCcItem1.text = bean.reason
                                binding.tvCcItem2.text = bean.address
                                binding.tvCcItem3.text = bean.startDate
                                binding.tvCcItem4.text = bean.duration
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                            }
                        }
                        //报销申请
                        "3" -> {
                            binding.rlBx.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, LeaveBean::class.java)
                            if (bean != null) {
                                // Reimbursement hides the whole attachment block (its label, the
                                // placeholder and the grid) and shows line items instead.
                                binding.tvItem7Tips.visibility = View.GONE
                                binding.tvItem7.visibility = View.GONE
                                binding.rvPhoto.visibility = View.GONE
                                binding.tvBxItem1.text = bean.typeName
                                binding.tvBxItem2.text = bean.byjPrice
                                // Fills rvDetails with ReimbursementDetailAdapter rows from
                                // detailList.
                                showDetails(3, bean.detailList)
                            }
                        }
                        //采购申请
                        "4" -> {
                            binding.rlCg.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, LeaveBean::class.java)
                            if (bean != null) {
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvCgItem1.text = bean.reason
                                binding.tvCgItem2.text = bean.completeDate
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                                // Purchase shows both attachments and line items. Its detail rows
                                // use PurchaseDetailAdapter.
                                showDetails(4, bean.detailList)
                            }
                        }
                        //外出
                        "5" -> {
                            binding.rlOut.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, LeaveBean::class.java)
                            if (bean != null) {
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvOutItem1.text = bean.reason
                                binding.tvOutItem2.text = bean.address
                                binding.tvOutItem3.text = bean.startDate
                                binding.tvOutItem4.text = bean.endDate
                                binding.tvOutItem5.text = bean.duration
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                            }
                        }
                        //物料领用
                        "6" -> {
                            binding.rlWply.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, LeaveBean::class.java)
                            if (bean != null) {
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvWplyItem1.text = bean.way
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                                // Material-use rows use ReceiveDetailAdapter. The only header
                                // field is bean.way.
                                showDetails(6, bean.detailList)
                            }
                        }
                        //补卡申请
                        "7" -> {
                            binding.rlBk.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, ContentBean::class.java)
                            if (bean != null) {
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvBkItem1.text = bean.cardDate
                                // The second and third rows of this section are set to empty text
                                // on purpose; only the date and the matter come from the content.
                                binding.tvBkItem2.text = ""
                                binding.tvBkItem3.text = ""
                                binding.tvBkItem4.text = bean.cardMatter
                            }
                        }
                        //项目付款申请
                        "95" -> {
                            binding.rlProjectPay.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, ContentBean::class.java)
                            if (bean != null) {
                                binding.tvProjectPayItem1.text = bean.projectName
                                binding.tvProjectPayItem2.text = bean.accountName
                                binding.tvProjectPayItem3.text = bean.payPlanName
                                // Adds a ￥ prefix to the amount; for example, a payMoney of 200
                                // shows "￥200".
                                binding.tvProjectPayItem4.text = "￥${bean.payMoney}"
                                binding.tvProjectPayItem5.text = bean.planDt
                                binding.tvProjectPayItem6.text = bean.payDesc
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                            }
                        }
                        //用章申请
                        "96" -> {
                            binding.rlSeal.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, ContentBean::class.java)
                            if (bean != null) {
                                binding.tvSealItem2.text = bean.reason
                                binding.tvSealItem3.text = bean.fileName
                                // Appends the 份 counter; for example, a fileNum of 3 shows "3份".
                                binding.tvSealItem4.text = "${bean.fileNum}份"
                                binding.tvSealItem5.text = bean.applyDate
                                binding.tvSealItem6.text = bean.fileDirect
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))

                                // Only this type loads seal rows. They go into rvDetails, which
                                // showDetails() does not touch for this type.
                                querySealInfo()
                            }
                        }
                        //公务车申请
                        "97" -> {
                            binding.rlCar.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, ContentBean::class.java)
                            if (bean != null) {
                                binding.tvCarItem1.text = bean.carNum
                                binding.tvCarItem2.text = bean.reason
                                binding.tvCarItem3.text = bean.gouOutMember
                                binding.tvCarItem4.text = bean.beginTime
                                binding.tvCarItem5.text = bean.endTime
                                binding.tvCarItem6.text = bean.duration
                                binding.tvCarItem7.text = bean.startAddress
                                binding.tvCarItem8.text = bean.endAddress
                                binding.tvCarItem9.text = bean.remark
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                            }
                        }
                        //备用金
                        "98" -> {
                            binding.rlByj.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, ContentBean::class.java)
                            if (bean != null) {
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvByjItem1.text = bean.applyName
                                binding.tvByjItem2.text = "￥${bean.price}"
                                binding.tvByjItem3.text = bean.applyDate
                                // Payment type "1", "2" and "3" map to their labels; any other
                                // value, including null, gives empty text.
                                binding.tvByjItem4.text = when (bean.paymentType) {
                                    "1" -> {
                                        "支付宝支付"
                                    }
                                    "2" -> {
                                        "微信支付"
                                    }
                                    "3" -> {
                                        "银行卡打款"
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                                binding.tvByjItem5.text = bean.paymentAccount
                                // The account label and value show only for "3" (bank transfer).
                                // For example, paymentType "1" shows 支付宝支付 and hides the account
                                // row.
                                binding.tvByjItem5Tips.visibility =
                                    if ("3" == bean.paymentType) View.VISIBLE else View.GONE
                                binding.tvByjItem5.visibility =
                                    if ("3" == bean.paymentType) View.VISIBLE else View.GONE
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                            }
                        }
                        //加班申请
                        "99" -> {
                            binding.rlJb.visibility = View.VISIBLE
                            var bean = JSON.parseObject(applyContent, LeaveBean::class.java)
                            if (bean != null) {
                                // Overtime hides the whole attachment block, as reimbursement
                                // does, and sets no photos.
                                binding.tvItem7.visibility = View.GONE
                                binding.tvItem7Tips.visibility = View.GONE
                                binding.rvPhoto.visibility = View.GONE
                                binding.tvJbItem1.text = bean.reason
                                binding.tvJbItem2.text = bean.startDate
                                binding.tvJbItem3.text = bean.endDate
                                binding.tvJbItem4.text = bean.duration
                            }
                        }
                        //采购审批
                        "11" -> {
                            // Types "11", "10" and "9" are project approvals. They show the link
                            // to the approval record, hide the top summary container, and take the
                            // project and audit names from the response rather than from
                            // applyContent.
                            binding.tvGo.visibility = View.VISIBLE
                            binding.rlCgsp.visibility = View.VISIBLE
                            binding.rlTopContainer.visibility = View.GONE
                            // With auditName "X" the title becomes "项目X通知". Type "10" below uses
                            // "X审批通知" instead.
                            binding.tvWorks.text = "项目${auditName}通知"
                            binding.tvCgspItem1.text = t.projectName
                            binding.tvCgspItem3.text = t.auditName
                            var bean = JSON.parseObject(applyContent, ContentBean::class.java)
                            if (bean != null) {
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvCgspItem2.text = bean.matter
                                binding.tvCgspItem4.text = bean.typeName
                                binding.tvCgspItem5.text = bean.unionName
                                binding.tvCgspItem6.text = bean.num
                                binding.tvCgspItem7.text = bean.address
                                binding.tvCgspItem8.text = bean.consigneeName
                                binding.tvCgspItem9.text = bean.linkManPhone
                                binding.tvCgspItem10.text = bean.arriveDate
                                binding.tvCgspItem11.text = bean.content
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                            }
                        }
                        //项目延期
                        "10" -> {
                            binding.tvGo.visibility = View.VISIBLE
                            binding.rlXmyq.visibility = View.VISIBLE
                            binding.rlTopContainer.visibility = View.GONE
                            binding.tvWorks.text = "${auditName}审批通知"
                            binding.tvXmyqItem1.text = t.projectName
                            binding.tvXmyqItem3.text = t.auditName
                            var bean = JSON.parseObject(applyContent, ContentBean::class.java)
                            if (bean != null) {
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvXmyqItem2.text = bean.matter
                                binding.tvXmyqItem4.text = bean.typeName
                                binding.tvXmyqItem5.text = bean.days
                                binding.tvXmyqItem6.text = bean.content
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                            }
                        }
                        //月报审批
                        "9" -> {
                            binding.tvGo.visibility = View.VISIBLE
                            binding.rlYbsp.visibility = View.VISIBLE
                            binding.rlTopContainer.visibility = View.GONE
                            binding.tvWorks.text = "项目${auditName}通知"
                            binding.tvYbspItem1.text = t.projectName
                            binding.tvYbspItem3.text = t.auditName
                            var bean = JSON.parseObject(applyContent, ContentBean::class.java)
                            if (bean != null) {
                                binding.tvItem7.visibility =
                                    if (bean.attachment.isNullOrEmpty()) View.VISIBLE else View.GONE
                                binding.tvYbspItem2.text = bean.matter
                                binding.tvYbspItem4.text = bean.content
                                flexPhotoAdapter.setList(coverArrayList(bean.attachment))
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    /**
     * 根据userCode查询部门信息
     */
    private fun queryDepartment(createCode: String) {
        // Asks for the member's details by creator code and uses only deptName. Errors are passed
        // to the base callback without a toast, and a null body leaves tvDept as it was.
        HttpRequest.getInstance().queryDepartmentMemberDetail(hashMapOf<String, Any>().apply {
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
                if (t != null) {
                    binding.tvDept.text = t.deptName
                }
            }
        })
    }

    /**
     * 获取用章信息-根据申请码查询用章信息
     */
    private fun querySealInfo() {
        // Loads the seal records for this application. Only the type "96" branch calls it, after
        // the details are shown.
        HttpRequest.getInstance().getOffByApplyCode(hashMapOf<String, Any>().apply {
            put("auditApplyCode", objectCode)
        }, object : SimpleHttpCallBack<ArrayList<OfficialSealBean>> {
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

            override fun onSuccess(t: ArrayList<OfficialSealBean>?) {
                super.onSuccess(t)
                // The divider follows the seal list: it hides when the list is null or empty, and
                // rvDetails is made visible either way.
                binding.viewDottedLine1.visibility =
                    if (t.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.rvDetails.visibility = View.VISIBLE
                // A qualified this is needed because a plain this inside the anonymous callback
                // means the callback object, not a Context.
                binding.rvDetails.layoutManager = LinearLayoutManager(this@ApprovalNoticeDetailsActivity)
                val sealAdapter = SelectSealAdapter(2)
                binding.rvDetails.adapter = sealAdapter
                sealAdapter.setList(t)
            }
        })
    }

    /**
     * Loads everyone tied to the application and splits them into the two grids by userType.
     * onCompleted calls hideLoading even though this request never calls showLoading, so the
     * indicator opened by queryDetails closes when either of the two finishes first.
     */
    private fun queryApproval() {
        HttpRequest.getInstance().queryPersonList(hashMapOf<String, Any>().apply {
            put("auditApplyCode", objectCode)
        }, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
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
                // Both lists start empty, so a null response still clears both grids, and the
                // copied-to grid then shows its empty view.
                val approvalList = arrayListOf<AuditUserBean>()
                val sendList = arrayListOf<AuditUserBean>()
                if (t != null) {
                    for (i in t) {
                        // For example, users whose types are "1", "2" and "1" give two approvers
                        // and one copied-to user. Each user goes into exactly one list.
                        if ("1" == i.userType) {
                            approvalList.add(i)
                        } else {
                            sendList.add(i)
                        }
                    }
                }
                approvalAdapter.setList(approvalList)
                sendAdapter.setList(sendList)
            }
        })
    }
}
