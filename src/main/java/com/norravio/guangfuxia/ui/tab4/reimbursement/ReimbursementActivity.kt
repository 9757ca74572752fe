/*
 * Builds and submits a reimbursement application. The screen loads the company list, reimbursement
 * types, expense types, petty-cash applications and the default approval flow, lets the user fill
 * detail rows, and posts everything as one apply request. Detail rows live in detailsList, but
 * their fees are tracked separately in bxDetailsAdapter.checkFee, keyed by row index, so deletes
 * must shift those keys and submit copies them back into the rows. Every fee change recomputes the
 * total and reloads the approval flow for that amount, and a token makes sure only the newest
 * response is shown. Approver and copy-recipient picks come back through an EventBus event and are
 * written into the node recorded in auditCheck, while album photos are uploaded one by one into
 * the row at curIndex.
 */
package com.norravio.guangfuxia.ui.tab4.reimbursement

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.PickerViewUtils
import com.example.libbase.util.subStr
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.adapter.BxDetailsAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.BxDetailsBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ModuleBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityReimbursementBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnAmountChangeListener
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnDialogClickListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import java.io.File

import per.goweii.anylayer.AnyLayer

import org.greenrobot.eventbus.Subscribe

/**
 * 类描述  报销
 */
class ReimbursementActivity:BaseBindingActivity<ActivityReimbursementBinding>(ActivityReimbursementBinding::inflate) {
    private lateinit var auditAdapter: AuditAdapter
    /**
     * Index in auditAdapter's data of the node whose people are being picked. It is set before the
     * picker opens and read again when the selection event comes back.
     */
    private var auditCheck :Int = 0
    lateinit var bxDetailsAdapter: BxDetailsAdapter
    /**
     * Earlier application passed in by the second start overload. When present, showData prefills
     * the form from its applyContent.
     */
    private var detailsData:ProjectApprovalFormBean?=null
    /**
     * Both come from the launching intent. auditCode drives the approval-flow query, and both
     * values are sent with the submission.
     */
    private var auditCode:String=""
    private var auditName:String=""
    private val bxTypeList = ArrayList<ModuleBean>()//报销类型列表
    private val pettyCashList = ArrayList<ProjectApprovalFormBean>()//备用金列表
    private val fyTypeList = ArrayList<ModuleBean>()//费用类型
    /**
     * Row order here must match the adapter's positions, because delete, expense-type selection
     * and photo uploads all index into this list by adapter position.
     */
    val detailsList = ArrayList<BxDetailsBean>()
    /**
     * Reimbursement types ticked in the multi-select dialog, in the order they were chosen. They
     * are joined with commas into tvReimbursementMode.
     */
    val checkTypeList = ArrayList<String>()//已选择的类型
    /**
     * Holds the auditApplyCode of the chosen petty-cash application, or byjAuditApplyCode when the
     * form is prefilled. It is sent as byjAuditApplyCode.
     */
    private var byjCode = ""
    /**
     * Guards against double submits. It is cleared when a submit starts and set again only in that
     * request's onCompleted.
     */
    private var isClick = true
    private val bxCompanyList = ArrayList<ModuleBean>() //报销公司列表

    companion object {
        // Opens a blank form for the given approval code and name.
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(
                Intent(context, ReimbursementActivity::class.java).putExtra(
                    "audit_code",
                    auditCode
                ).putExtra("audit_name", auditName)
            )
        }
        // Same as above, but also passes a bean that showData uses to prefill the form. The bean
        // is read back with getSerializableExtra.
        fun start(context: Context, auditCode: String, auditName: String,bean: ProjectApprovalFormBean) {
            context.startActivity(
                Intent(context, ReimbursementActivity::class.java).putExtra(
                    "audit_code",
                    auditCode
                ).putExtra("audit_name", auditName).putExtra("bean_data",bean)
            )
        }
    }

    override fun initView() {
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        // Null when the activity was opened through the three-argument start, which leaves the
        // form empty.
        detailsData = intent.getSerializableExtra("bean_data") as ProjectApprovalFormBean?
        initEventBus()
        setNavigationViewBg("报销")
    }

    /**
     * Adapters are created before the queries run, because the query callbacks and showData write
     * into them. The default blank detail row added here is cleared by showData when a prefill
     * bean exists.
     */
    override fun initData() {
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter

        binding.rvDetails.layoutManager = LinearLayoutManager(this)
        bxDetailsAdapter = BxDetailsAdapter()
        binding.rvDetails.adapter = bxDetailsAdapter
        detailsList.add(BxDetailsBean()) //默认增加一条明细
        bxDetailsAdapter.setList(detailsList)

        queryCompany()
        queryBXType()
        queryPettyCashList()
        queryFYType()
        // An empty amount requests the flow before any fee has been entered. Later calls pass the
        // summed fee.
        queryDefault("")
        showData()
    }

    /**
     * Uses auditAdapter and bxDetailsAdapter, which are lateinit, so initData must have run before
     * this or the access throws.
     */
    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                ReimbursementRecordsActivity.start(this@ReimbursementActivity)//报销记录
            }
        })
        binding.llCompany.setOnClickListener {
            // Only fills in the visible name. submit reads tvCompanyName back as belongGroupName.
            bottomSelectDialog("所属企业", bxCompanyList, object : OnDialogClickListener {
                override fun onClick(index: Int, any: Any?) {
                    val bean = any as ModuleBean
                    binding.tvCompanyName.text = bean.dictValue
                }
            })
        }
        binding.llReimbursementMode.setOnClickListener {
            selectTypeDialog(1)
        }
        binding.llPettyCash.setOnClickListener {
            selectPettyCashDialog() //选择备用金
        }

        binding.llAddDetail.setOnClickListener {
            detailsList.add(BxDetailsBean())
            // When every row has been deleted, the adapter is rebound with setList. Otherwise only
            // the new last bean is appended, so existing rows keep their state.
            if (detailsList.size == 1){
                bxDetailsAdapter.setList(detailsList)
            }else{
                bxDetailsAdapter.addData(detailsList.get(detailsList.size - 1))
            }
        }
        //报销明细
        bxDetailsAdapter.addChildClickViewIds(R.id.ll_expense_type,R.id.ll_time,R.id.iv_add,R.id.iv_delete)
        // Records the tapped row in curIndex first. The expense-type dialog and the photo upload
        // callbacks find their row through curIndex rather than through position.
        bxDetailsAdapter.setOnItemChildClickListener { _, view, position ->
            bxDetailsAdapter.curIndex = position
            when (view.id) {
                R.id.ll_expense_type -> {
                    selectTypeDialog(2)//选择费用类型
                }
                R.id.ll_time -> {
                    //选择日期
                    KeyboardUtils.hideSoftInput(this)//隐藏软键盘
                    PickerViewUtils.getInstance(this)
                        .selectTime { date ->
                            bxDetailsAdapter.getItem(position).startDate =
                                TimeUtils.date2String(date, "yyyy-MM-dd")
                            bxDetailsAdapter.notifyItemChanged(position)
                        }
                }
                R.id.iv_add -> {
                    KeyboardUtils.hideSoftInput(this)//隐藏软键盘
                    // Attachments are stored as one comma-joined URL string, so the number of
                    // parts is how many photos the row already holds. For example, "u1,u2" leaves
                    // 9 - 2 = 7 picks, and an empty string leaves 9.
                    val checkPhotoNum = if(bxDetailsAdapter.getItem(position).attachment.isNotEmpty()){
                        9 - bxDetailsAdapter.getItem(position).attachment.split(",").size
                    }else{
                        9  //剩余还能选择的图片数量
                    }
                    requestPermission(
                        arrayListOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照", object : OnRequestPermissionListener {
                            override fun onSuccess() {
                                // The album result arrives in onActivityResult, which uploads the
                                // photos into the row at curIndex.
                                openAlbum(checkPhotoNum)//打开相册
                            }

                            override fun onError() {
                                ToastUtils.showLong("请去设置中开启权限")
                            }

                        }
                    )
                }
                R.id.iv_delete -> {
                    // The row is removed from detailsList and from the adapter at the same
                    // position so that both stay aligned.
                    detailsList.removeAt(position)
                    bxDetailsAdapter.removeAt(position)
                    bxDetailsAdapter.checkFee.remove(position)
                    // checkFee is keyed by row index, so every fee after the removed row moves
                    // down one key. With rows 0..3 and row 1 deleted, the new size is 3, so i runs
                    // 2..3 and keys 2 and 3 become 1 and 2. Key 1 was already dropped above.
                    for (i in position + 1..detailsList.size) {
                        bxDetailsAdapter.checkFee.remove(i)?.let { bxDetailsAdapter.checkFee[i - 1] = it }
                    }
                }
            }
        }

        auditAdapter.setOnApprovalFLowListener(object :OnApprovalFlowListener{
            override fun onCallBack(
                auditBean: AuditBean,
                position: Int
            ) {
                // Remembered so the EventBus result is written back to this node.
                auditCheck = position
                val alreadyList = ArrayList<AuditUserBean>()//选择的审批人，已经存在的
                auditBean.userList?.let {
                    for (item in it){
                        // Only real users are passed on as pre-selected. Entries with an empty
                        // userCode are skipped.
                        if (item.userCode.isNotEmpty()){
                            alreadyList.add(item)
                        }
                    }
                }
                // nodeType "1" opens the approver picker, and anything else opens the
                // copy-recipient picker. The action string chosen here is the event type that
                // onReimbursementSelect matches on.
                if ("1" == auditBean.nodeType){
                    //审批人
                    SelectNoticePersonActivity.start(
                        this@ReimbursementActivity,
                        "选择审批人",
                        "action_reimbursement_approve",
                        alreadyList
                    )
                }else{
                    //抄送人
                    SelectNoticePersonActivity.start(
                        this@ReimbursementActivity,
                        "选择抄送人",
                        "action_reimbursement_copy",
                        alreadyList
                    )
                }
            }

        })
        bxDetailsAdapter.setChangeListener (object :OnAmountChangeListener{
            override fun onChange() {

                // Sums every fee in checkFee, treating null or empty text as 0. For fees "12.5",
                // "" and "30" the total is 42.5, and the flow is reloaded with money "42.5". A
                // total of 0 leaves the current flow as it is.
                var fee:Double = 0.0
                bxDetailsAdapter.checkFee.entries.forEach {
                    fee += if (it.value.isNullOrEmpty()) 0.0 else it.value.toDouble()
                }
                if (fee > 0){
                    queryDefault("$fee")
                }
            }

        })
        binding.tvSubmit.setOnClickListener {
            if (isClick){
                isClick = false
                submit()
            }
        }
    }

    private fun showData() { //展示数据
        // Runs only for a prefill bean. The detail rows are rebuilt from the JSON in applyContent,
        // and checkFee is filled at the same index as each row so that the fee total and submit
        // see the old fees.
        detailsData?.let {
            detailsList.clear()
            if (it.applyContent.isNotEmpty()){
                val data = JSON.parseObject(it.applyContent, LeaveBean::class.java)
                // The petty-cash row is made visible only when the old application carried a
                // byjPrice. The petty-cash query may later show or hide it again based on its own
                // result.
                if (!data.byjPrice.isNullOrEmpty()){
                    binding.llPettyCash.visibility = View.VISIBLE
                    binding.tvPettyCash.text = data.byjPrice.orEmpty()
                    byjCode = it.byjAuditApplyCode
                }
                binding.tvReimbursementMode.text = data.typeName
                data.detailList?.let { detailList ->
                    detailList.forEachIndexed { index, bean ->
                        bxDetailsAdapter.checkFee[index] = bean.fee
                        val detailBean = BxDetailsBean()
                        detailBean.typeName = bean.typeName
                        // Keeps the first ten characters, the yyyy-MM-dd part, which matches the
                        // format the date picker writes.
                        detailBean.startDate = subStr(bean.startDate,0,10)
                        detailBean.fee = bean.fee
                        detailBean.reason = bean.reason
                        detailBean.attachment = bean.attachment
                        detailsList.add(detailBean)
                    }
                }
                // An old application without details still gets one blank row to edit.
                if (detailsList.size == 0){
                    detailsList.add(BxDetailsBean())
                }
                bxDetailsAdapter.setList(detailsList)
            }
        }
    }

    /**
     * 报销类型
     */
    private fun queryBXType() {
        val params = HashMap<String, Any>()
        params["dictType"] = "audit_bx" //报销审批类型 audit_bx
        HttpRequest.getInstance().queryTypeList(
            params,
            object : SimpleHttpCallBack<ArrayList<ModuleBean>> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                // Replaces the list on each response. A null result leaves it empty, so the
                // reimbursement-type dialog then shows no options.
                override fun onSuccess(t: ArrayList<ModuleBean>?) {
                    super.onSuccess(t)
                    bxTypeList.clear()
                    bxTypeList.addAll(t.orEmpty())
                }
            })
    }

    /**
     * 备用金数据
     */
    private fun queryPettyCashList() {
        val params = HashMap<String, Any>()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        HttpRequest.getInstance().queryPettyCashList(
            params,
            object : SimpleHttpCallBack<ArrayList<ProjectApprovalFormBean>> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<ProjectApprovalFormBean>?) {
                    super.onSuccess(t)
                    pettyCashList.clear()
                    pettyCashList.addAll(t.orEmpty())
                    // The petty-cash row is shown only when the user has at least one petty-cash
                    // application to choose from.
                    binding.llPettyCash.visibility = if (pettyCashList.size > 0) View.VISIBLE else View.GONE
                }
            })
    }
    /**
     * 费用类型
     */
    private fun queryFYType() {
        val params = HashMap<String, Any>()
        params["dictType"] = "audit_fee" //费用审批类型 audit_fee
        HttpRequest.getInstance().queryTypeList(
            params,
            object : SimpleHttpCallBack<ArrayList<ModuleBean>> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                // Fills fyTypeList, which backs the expense-type dialog used by detail rows.
                override fun onSuccess(t: ArrayList<ModuleBean>?) {
                    super.onSuccess(t)
                    fyTypeList.clear()
                    fyTypeList.addAll(t.orEmpty())
                }
            })
    }
    /**
     * 查询审批流程默认人员
     */
    private var queryToken = 0
    /**
     * Each call takes a new token, and a response is applied only if no newer call was made since.
     * For example, a call for "10" followed by one for "42.5" gives tokens 1 and 2, so if the
     * first reply arrives late it is dropped. Errors are toasted whatever their token.
     */
    private fun queryDefault(money:String) {
        val token = ++queryToken
        val params = HashMap<String, Any>()
        params["auditCode"] = auditCode //审批code
        params["money"] = money //金额 小数
        params["userCode"] = UserInfoUtils.getUserInfo().userCode //当前登录的代码userCode
        HttpRequest.getInstance().queryDefaultUserList(
            params,
            object : SimpleHttpCallBack<ArrayList<AuditBean>> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AuditBean>?) {
                    super.onSuccess(t)
                    if (token != queryToken) {
                        return
                    }
                    // Replaces every node, so approvers or copy recipients picked earlier are
                    // replaced by the new defaults whenever the amount changes.
                    auditAdapter.setList(t)
                }
            })
    }

    /**
     * 查询所属企业
     */
    private fun queryCompany() {
        val params = HashMap<String, Any>()
        params["dictType"] = "audit_bxgs" //所属企业类型 audit_bxgs
        HttpRequest.getInstance().queryTypeList(
            params,
            object : SimpleHttpCallBack<ArrayList<ModuleBean>> {
                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                // Fills bxCompanyList, which backs the company picker opened from llCompany.
                override fun onSuccess(t: ArrayList<ModuleBean>?) {
                    bxCompanyList.clear()
                    bxCompanyList.addAll(t.orEmpty())
                }
            })
    }

    /**
     * 选择报销类型或费用类型
     */
    private fun selectTypeDialog(type:Int) {
        //type  1:报销类型 2：费用类型
        val dataList = ArrayList<ModuleBean>()
        // Copies the current list, so a type list that finishes loading after the dialog opens
        // only appears once the dialog is reopened.
        dataList.addAll(if (1 == type) bxTypeList else fyTypeList)
        //如果键盘是弹出状态，就隐藏
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                it.getView<TextView>(R.id.tv_title)?.let { tvTitle ->
                    tvTitle.text = if(1 == type) "报销类型" else "费用类型"
                }
                val rvList = it.getView<RecyclerView>(R.id.rv_list)
                // Lists longer than ten items are capped at half the screen height.
                if (dataList.size>10)
                    rvList?.layoutParams?.height = (ScreenUtils.getScreenHeight() * 0.5).toInt()
                rvList?.layoutManager = LinearLayoutManager(this)
                val adapter = object : BaseQuickAdapter<ModuleBean, BaseViewHolder>(R.layout.adapter_dialog_list){
                    override fun convert(holder: BaseViewHolder, item: ModuleBean) {
                        holder.setText(R.id.tv_content,item.dictValue)
                        // Only reimbursement types are multi-select, so only they are coloured by
                        // their checked state.
                        if(1 == type){
                            if (checkTypeList.contains(item.dictValue)){
                                holder.setTextColorRes(R.id.tv_content,R.color.tab_check)
                            }else{
                                holder.setTextColorRes(R.id.tv_content,R.color.color_33)
                            }
                        }
                    }
                }
                rvList?.adapter = adapter
                adapter.setList(dataList)
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.getItem(position)
                    // Type 1 toggles the item and keeps the dialog open, then rebuilds the
                    // comma-joined label from checkTypeList, skipping empty values. Picking A then
                    // B gives "A,B", and picking A again gives "B".
                    if (type == 1){
                        if (checkTypeList.contains(item.dictValue)){
                            checkTypeList.remove(item.dictValue)
                        }else{
                            checkTypeList.add(item.dictValue)
                        }
                        adapter.notifyItemChanged(position)
                        var types = ""
                        checkTypeList.forEach { type->
                            if (type.isNotEmpty()){
                                if (types.isEmpty()){
                                    types = type
                                }else{
                                    types = "$types," + type
                                }
                            }
                        }
                        binding.tvReimbursementMode.text = types
                    }else if (type == 2){
                        // Type 2 writes to the row recorded in curIndex by the item-child click
                        // and closes the dialog after one pick.
                        detailsList[bxDetailsAdapter.curIndex].typeName = item.dictValue
                        bxDetailsAdapter.notifyItemChanged(bxDetailsAdapter.curIndex)
                        it.dismiss()
                    }
                }
            }
            .show()
    }
    //选择备用金
    private fun selectPettyCashDialog() {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                it.getView<TextView>(R.id.tv_title)?.let { tvTitle ->
                    tvTitle.text = "备用金"
                }
                val rvList = it.getView<RecyclerView>(R.id.rv_list)
                // Same half-screen cap as the type dialog when there are more than ten
                // applications.
                if (pettyCashList.size>10)
                    rvList?.layoutParams?.height = (ScreenUtils.getScreenHeight() * 0.5).toInt()
                rvList?.layoutManager = LinearLayoutManager(this)
                val adapter = object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_dialog_byj_list){
                    override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                        // Each option shows the remaining amount with a yuan suffix, plus its
                        // creation time.
                        holder.setText(R.id.tv_content,item.usedSurplusAmount + "元")
                        holder.setText(R.id.tv_date,item.createDt)
                    }
                }
                rvList?.adapter = adapter
                adapter.setList(pettyCashList)
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.getItem(position)
                    // Stores the application code for submit and shows the remaining amount, which
                    // submit later sends as byjPrice.
                    byjCode = item.auditApplyCode
                    binding.tvPettyCash.text = item.usedSurplusAmount
                    it.dismiss()
                }
            }
            .show()
    }

    //提交审批
    private fun submit() {
        // The type label, petty-cash amount and company are read from the views, so whatever text
        // they show is what gets submitted.
        val typeName = binding.tvReimbursementMode.text.toString()
        val byjPrice = binding.tvPettyCash.text.toString()
        val company = binding.tvCompanyName.text.toString()

        val params = HashMap<String, Any>()
        // The group code and name come from the logged-in user, while belongGroupName below is the
        // company picked on this screen.
        params["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()//所属企业code
        params["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()//所属企业名称
        params["auditCode"] = auditCode
        params["auditName"] = auditName
        params["type"] = "3"
        params["createCode"] = UserInfoUtils.getUserInfo().userCode
        params["createName"] = UserInfoUtils.getUserInfo().name
        params["belongGroupName"] = company //所属企业
        // Approvers are the users of every nodeType "1" node, flattened into one list. Users with
        // an empty userCode are dropped, and each kept user carries its node's nodeCode. An empty
        // result is sent as an empty string rather than an empty list.
        params["auditUserList"] = auditAdapter.data.filter {
            "1" == it.nodeType
        }.flatMap {
            val list = ArrayList<UserBean>()
            it.userList?.filter {filterUser ->
                filterUser.userCode.isNotEmpty()
            }?.map { userBean->
                val bean = UserBean()
                bean.userName = userBean.userName
                bean.userCode = userBean.userCode
                bean.nodeCode = it.nodeCode
                list.add(bean)
            }
            list
        }.ifEmpty {
            ""
        } //审核人userList 审核人（提交审核）
        // Same build for copy recipients, taken from nodeType "2" nodes.
        params["sendUserList"] = auditAdapter.data.filter {
            "2" == it.nodeType
        }.flatMap {
            val list = ArrayList<UserBean>()
            it.userList?.filter {filterUser ->
                filterUser.userCode.isNotEmpty()
            }?.map { userBean->
                val bean = UserBean()
                bean.userName = userBean.userName
                bean.userCode = userBean.userCode
                bean.nodeCode = it.nodeCode
                list.add(bean)
            }
            list
        }.ifEmpty {
            ""
        } //抄送人userList
        // Fees live in checkFee, not in the rows, so they are copied into each row by index before
        // the rows are sent. A row with no entry gets an empty string.
        detailsList.forEachIndexed { index, bean ->
            bean.fee = bxDetailsAdapter.checkFee[index].orEmpty()
        }

        // The reason is read straight from its field, and detailList carries the row beans with
        // their typeName, startDate, fee, reason and attachment.
        params["applyContent"] = hashMapOf(
            "typeName" to typeName,
            "reason" to binding.etReimbursementReason.text.toString(),
            "byjAuditApplyCode" to byjCode,
            "byjPrice" to byjPrice,
            "detailList" to detailsList,
        ) //申请内容

        HttpRequest.getInstance().createAuditApply(
            params,
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                // Runs after both success and failure and re-enables the submit button.
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    isClick = true
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    ToastUtils.showLong("提交成功")
                    // Closes the form only after a successful submit.
                    finish()
                }
            })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Photos returned by the album picker are uploaded in order, starting with the first.
        if (OPEN_ALBUM_CODE == requestCode&& resultCode == Activity.RESULT_OK){
            val photos = data?.getParcelableArrayListExtra<Photo>(
                "keyOfEasyPhotosResult"
            ) as ArrayList<Photo>
            uploadFile(0,photos)

        }
    }
    /*
   递归图片上传
    */
    fun uploadFile( index: Int,path: ArrayList<Photo>) {
        // Uploads path[index] and starts the next file only after this one succeeds, so files go
        // one at a time and keep their order. The loading view opens with the first file and
        // closes after the last. An error hides it and ends the chain, leaving the URLs already
        // added in the row.
        HttpRequest.getInstance().uploadFile(
            File(path[index].path),
            object : SimpleHttpCallBack<FileBean>{
                override fun onStart() {
                    super.onStart()
                    if (index == 0){
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    if (index == path.size - 1){
                        hideLoading()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    hideLoading()
                    bxDetailsAdapter.notifyItemChanged(bxDetailsAdapter.curIndex)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    t?.let {
                        // Each returned URL is appended to the row at curIndex. With attachment
                        // "u1" and a new URL "u2", it becomes "u1,u2".
                        val bean = detailsList[bxDetailsAdapter.curIndex]
                        if (bean.attachment.isNotEmpty()){
                            bean.attachment = bean.attachment + "," + it.url
                        }else{
                            bean.attachment = it.url
                        }
                        // The row is redrawn only once, after the last file.
                        if (index == path.size -1){
                            bxDetailsAdapter.notifyItemChanged(bxDetailsAdapter.curIndex)
                        }else{
                            uploadFile(
                                index + 1,
                                path
                            )
                        }
                    }
                }

            }
        )
    }

    /**
     * Delivered through the EventBus registration made in initView.
     */
    @Subscribe
    fun onReimbursementSelect(eventBean: EventBean) {
        // The two event types are the action strings passed to the picker in the approval-flow
        // listener.
        when(eventBean.type){
            "action_reimbursement_approve" ->{
                //审批人
                val mList = ArrayList<AuditUserBean>()
                eventBean.content.let {
                    // The content is treated as a list of picked users, and each is copied into an
                    // AuditUserBean with its logo, name and code.
                    val contentList = eventBean.content as ArrayList<UserInfoBean>
                    contentList.forEach { bean->
                        val auditBean = AuditUserBean()
                        auditBean.logo = bean.logo
                        auditBean.userName = bean.name
                        auditBean.userCode = bean.userCode
                        mList.add(auditBean)
                    }
                }
                // A default entry is kept at the end of the list. Submit and the next picker
                // launch keep only entries whose userCode is non-empty.
                mList.add(AuditUserBean()) //最后加上一个默认的
                // Replaces the people of the node chosen in auditCheck and redraws the whole flow.
                val auditBean:AuditBean = auditAdapter.data[auditCheck]
                auditBean.userList = mList
                auditAdapter.notifyDataSetChanged()
            }
            "action_reimbursement_copy" ->{
                //抄送人
                val mList = ArrayList<AuditUserBean>()
                eventBean.content.let {
                    val contentList = eventBean.content as ArrayList<UserInfoBean>
                    contentList.forEach { bean->
                        val auditBean = AuditUserBean()
                        auditBean.logo = bean.logo
                        auditBean.userName = bean.name
                        auditBean.userCode = bean.userCode
                        mList.add(auditBean)
                    }
                }
                mList.add(AuditUserBean()) //最后加一个默认的
                // Same replacement for the copy-recipient node chosen in auditCheck.
                val auditBean:AuditBean = auditAdapter.data[auditCheck]
                auditBean.userList = mList
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
