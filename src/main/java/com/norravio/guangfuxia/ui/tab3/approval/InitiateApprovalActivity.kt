/*
 * Builds and sends an approval request of one of three kinds, general ("9"), project delay ("10")
 * or purchase ("11"), for the project and group passed to start. initView reads the launch extras.
 * initData then shows the sections for approveType, prepares the type chips, the reviewer and copy
 * lists and the attachments, and loads the material spec list. Listeners fill shared fields such
 * as typeCode, materialCode, urlList, auditUserList and sendUserList: people arrive through
 * dialog1 and onInitApproveSelect, and photos through onActivityResult and the chained uploadFile.
 * submit checks the form, packs these fields into one map and posts it with createAuditApply.
 */
package com.norravio.guangfuxia.ui.tab3.approval

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.PickerViewUtils
import com.example.libbase.util.SizeUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.ProjectAuditAdapter
import com.norravio.guangfuxia.adapter.SelectProjectApproveAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.ModuleBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityInitiateApprovalBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.ktx.setContentView

/**
 * 描    述：发起审批
 */
class InitiateApprovalActivity : BaseBindingActivity<ActivityInitiateApprovalBinding>(
    ActivityInitiateApprovalBinding::inflate
) {
    /**
     * Puts the four launch values under the keys initView reads back, so a key renamed on one side
     * must be renamed on the other; projectType acts only on a type of "9", "10" or "11".
     */
    companion object {
        fun start(
            context: Context,
            type: String,
            engineeringProjectCode: String,
            groupCode: String,
            groupName: String
        ) {
            val intent = Intent(context, InitiateApprovalActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("project_code", engineeringProjectCode)
            intent.putExtra("group_code", groupCode)
            intent.putExtra("group_name", groupName)
            context.startActivity(intent)
        }
    }

    /**
     * Sent as "type" in submit, and used by projectType, queryType and submit to pick the visible
     * sections, the dictionary to load and the fields to check; initView replaces this default
     * with the launch extra.
     */
    private var approveType: String = "9"//9：一般审批，10：项目延期，11：采购审批
    private lateinit var moduleAdapter: BaseQuickAdapter<ModuleBean, BaseViewHolder>
    private lateinit var project1Adapter: ProjectAuditAdapter
    private lateinit var project2Adapter: ProjectAuditAdapter
    /**
     * URLs of uploaded attachments, appended by uploadFile in upload order; submit joins them into
     * one comma-separated string, and ivAdd limits a new pick to 9 minus its size.
     */
    val urlList = arrayListOf<String>()
    override fun initView() {
        // getStringExtra gives null for an absent key, and toString() on that null yields the text
        // "null", so a missing extra does not leave these fields empty.
        approveType = intent.getStringExtra("type").toString()
        engineeringProjectCode = intent.getStringExtra("project_code").toString()
        groupCode = intent.getStringExtra("group_code").toString()
        groupName = intent.getStringExtra("group_name").toString()
        initEventBus()
        setNavigationViewBg("发起审批")
    }

    override fun initData() {
        // projectType can start queryType before showName has created moduleAdapter; this holds
        // because queryType uses moduleAdapter only in its success callback, not during the call
        // itself.
        projectType()
        showName()
        approveAdapter()
        copySendAdapter()
        attachmentAdapter(binding.rvAccessory)
        querySpecList()
    }

    override fun initListener() {
        //删除单个文件
        getAttachmentAdapter()?.addChildClickViewIds(R.id.iv_delete)
        // Removes the tapped position from urlList and from the attachment adapter, so the deleted
        // file is no longer joined into the submitted attachment string.
        getAttachmentAdapter()?.setOnItemChildClickListener { _, _, position ->
            urlList.removeAt(position)
            getAttachmentAdapter()?.removeAt(position)
        }

        // Opens the picture viewer on the adapter's whole list of URLs, starting at the tapped
        // one.
        getAttachmentAdapter()?.setOnItemClickListener { _, _, position ->
            val data: ArrayList<String>? = getAttachmentAdapter()?.data as ArrayList<String>?
            ShowPictureActivity.start(this, data!!, position)
        }
        binding.ivAdd.setOnClickListener {
            // Remaining slots under a limit of nine, computed when the button is tapped: with 3
            // files already uploaded, num is 6, and that is what openAlbum receives.
            var num = 9 - urlList.size
            // The album opens only after both camera and storage permissions are granted; a
            // refusal shows a toast pointing to the settings.
            requestPermission(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(num)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                }
            )
        }
        binding.llTypeSpec.setOnClickListener {
            specDialog()
        }
        // The chosen time is written as text in the yyyy-MM-dd HH:mm pattern, and submit sends
        // that text unchanged as arriveDate.
        binding.llGoTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this)
                .selectTime { date1 ->
                    binding.tvGoTime.text = TimeUtils.date2String(date1, "yyyy-MM-dd HH:mm")
                }
        }
        binding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    /**
     * 选择项目类型dialog
     */
    private fun checkApproveTypeDialog() {
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_select_approve_type)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, view ->
                layer.dismiss()
                // Each option sets its type code, "9", "10" or "11". The layer is already
                // dismissed, and projectType then relabels the header, switches the sections and,
                // for 10 or 11, reloads the type chips.
                when (view.id) {
                    R.id.tv_approve1 -> {
                        approveType = "9"
                    }
                    R.id.tv_approve2 -> {
                        approveType = "10"
                    }
                    R.id.tv_approve3 -> {
                        approveType = "11"
                    }
                }
                projectType()
            }, R.id.tv_approve1, R.id.tv_approve2, R.id.tv_approve3)
            .show()
    }

    /**
     * Material specs for the group, appended by querySpecList on success; specDialog lists this
     * same list each time it opens, so it shows whatever has arrived so far.
     */
    private val specList = arrayListOf<MaterialBean>()
    private fun projectType() {
        // Keeps visible only the sections of the current type. "9" hides the chips, the delay days
        // and the purchase block; "10" shows the chips and days; "11" shows the chips and the
        // purchase block. Both 10 and 11 reload the chip list through queryType, which clears any
        // earlier chip choice. Any other value changes nothing.
        when (approveType) {
            "9" -> {
                binding.tvApproveType.text = "一般审批"
                binding.rvModule.visibility = View.GONE
                binding.llDaysDeferred.visibility = View.GONE
                binding.llPurchase.visibility = View.GONE
            }
            "10" -> {
                binding.tvApproveType.text = "项目延期"
                binding.rvModule.visibility = View.VISIBLE
                binding.llDaysDeferred.visibility = View.VISIBLE
                binding.llPurchase.visibility = View.GONE
                queryType()
            }
            "11" -> {
                binding.tvApproveType.text = "采购审批"
                binding.rvModule.visibility = View.VISIBLE
                binding.llDaysDeferred.visibility = View.GONE
                binding.llPurchase.visibility = View.VISIBLE
                queryType()
            }
        }
    }

    private fun specDialog() {
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .setContentView(R.layout.dialog_material_spec)
            .bindData {
                val rvList = it.getView<RecyclerView?>(R.id.rv_list)
                // More than ten specs caps the list at 60 percent of the app screen height, so on
                // a 2000 px screen it is 1200 px tall and scrolls. Ten or fewer keep the layout's
                // own height.
                if (specList.size > 10) {
                    rvList?.layoutParams?.height =
                        (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }
                rvList?.layoutManager = LinearLayoutManager(this)
                val Adapter =
                    object : BaseQuickAdapter<MaterialBean, BaseViewHolder>(
                        R.layout.adapter_dialog_list,
                        specList
                    ) {
                        override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                            holder.setText(R.id.tv_content, item.specs)

                        }
                    }
                rvList?.adapter = Adapter
                // Picking a row stores its materialCode for submit and shows its specs text in
                // tvTypeSpec, which submit reads back as unionName and requires for purchase
                // requests.
                Adapter.setOnItemClickListener { _, _, position ->
                    var bean = Adapter.getItem(position)
                    materialCode = bean.materialCode
                    binding.tvTypeSpec.text = bean.specs
                    it.dismiss()
                }
            }
            .show()
    }

    /**
     * Adapter position of the highlighted type chip; -1 means none, and queryType resets it to -1
     * each time the chips reload.
     */
    private var checkIndex = -1
    private fun showName() {

        binding.rvModule.setNestedScrollingEnabled(false)
        // Chips are laid out in rows that wrap, starting at the left and centred vertically within
        // each row.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvModule.setLayoutManager(flexboxLayoutManager)
        moduleAdapter = object :
            BaseQuickAdapter<ModuleBean, BaseViewHolder>(R.layout.adapter_approval_module_name) {
            override fun convert(holder: BaseViewHolder, item: ModuleBean) {
                holder.setText(R.id.tv_name, item.dictValue)
                // Only the chip at checkIndex gets white text on the filled background; every
                // other chip is drawn with the border style.
                if (checkIndex == holder.adapterPosition) {
                    holder.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.white))
                    holder.setBackgroundResource(R.id.tv_name, R.drawable.shape_blue_corner_5_bg)
                } else {
                    holder.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.tab_check))
                    holder.setBackgroundResource(
                        R.id.tv_name,
                        R.drawable.shape_blue_border_corner_5_bg
                    )
                }
            }
        }
        binding.rvModule.adapter = moduleAdapter
        // A tap records the position and copies the item's dictValue and dictCode into typeName
        // and typeCode for submit. The full refresh redraws every chip, so the old highlight goes
        // away.
        moduleAdapter.setOnItemClickListener { adapter, view, position ->
            checkIndex = position
            val checkName = moduleAdapter.getItem(position)
            typeName = checkName.dictValue
            typeCode = checkName.dictCode
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Selection and launch values read by submit. typeName and typeCode stay empty until a chip is
     * tapped, and materialCode stays empty until a spec is picked.
     */
    private var typeName: String = ""
    private var typeCode: String = ""
    private var engineeringProjectCode: String = ""
    private var groupCode = ""
    private var groupName: String = ""
    private var materialCode: String = ""

    /**
     * 审核人数据
     */
    var auditUserList: ArrayList<UserBean> = arrayListOf()
    private fun approveAdapter() {
        binding.rvApprove.setNestedScrollingEnabled(false)
        val space = GridItemDecoration(5, SizeUtils.dp2px(10f), true, true)
        binding.rvApprove.addItemDecoration(space)
        binding.rvApprove.layoutManager = GridLayoutManager(this, 5)
        project1Adapter = ProjectAuditAdapter()
        // The list starts with a single blank UserInfoBean. The click handler treats a row with no
        // logo and no userName as this placeholder and opens dialog1; tapping a real person does
        // nothing. dialog1 inserts chosen people at index 0, so the placeholder stays last.
        var list = arrayListOf<UserInfoBean>()
        list.add(UserInfoBean())
        project1Adapter.setList(list)
        binding.rvApprove.adapter = project1Adapter
        project1Adapter.setOnItemClickListener { adapter, view, i1 ->
            val bean: UserInfoBean = project1Adapter.getItem(i1)
            //isNullOrEmpty如果为空或为null则返回 true
            if (bean.logo.isNullOrEmpty() && bean.userName.isNullOrEmpty()) {
                dialog1("action_project_manager_approve")
            }
        }
    }

    /**
     * 抄送人数据
     */
    var sendUserList: ArrayList<UserBean> = arrayListOf()
    private fun copySendAdapter() {
        binding.rvCarbonCopy.setNestedScrollingEnabled(false)
        // Same five-column grid and blank placeholder as the reviewer list. Only the type string
        // given to dialog1 differs, and it routes the picks into sendUserList and project2Adapter.
        val space = GridItemDecoration(5, SizeUtils.dp2px(10f), true, true)
        binding.rvCarbonCopy.addItemDecoration(space)
        binding.rvCarbonCopy.layoutManager = GridLayoutManager(this, 5)
        project2Adapter = ProjectAuditAdapter()
        var list = arrayListOf<UserInfoBean>()
        list.add(UserInfoBean())
        project2Adapter.setList(list)
        binding.rvCarbonCopy.adapter = project2Adapter
        project2Adapter.setOnItemClickListener { adapter, view, i1 ->
            val bean: UserInfoBean = project2Adapter.getItem(i1)
            //isNullOrEmpty如果为空或为null则返回 true
            if (bean.logo.isNullOrEmpty() && bean.userName.isNullOrEmpty()) {
                dialog1("action_project_manager_copy")
            }
        }
    }

    /**
     * Holds the dialog's list. dialog1 creates a new one on each bind, and onInitApproveSelect
     * writes the returned selection into the current instance.
     */
    private lateinit var projectAdapter: SelectProjectApproveAdapter
    private fun dialog1(type: String) {
        // Outside touches and the back key are ignored, so the dialog closes only through cancel
        // or confirm. type decides whether confirmed people become reviewers or copy recipients.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_select)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                it.getView<RecyclerView>(R.id.rv_member)?.layoutManager = LinearLayoutManager(this)
                projectAdapter = SelectProjectApproveAdapter()
                it.getView<RecyclerView>(R.id.rv_member)?.adapter = projectAdapter
            }
            .onClick({ layer, view ->
                when (view.id) {
                    R.id.tv_confirm -> {
                        // Flattens the userInfoList of every row into one list, skipping null or
                        // empty ones. Each person also becomes a UserBean, with name as userName
                        // plus userCode, for the request. Rows holding 2 and 1 people give 3 new
                        // entries both in the on-screen list and in the chosen user list.
                        val list = arrayListOf<UserInfoBean>()
                        projectAdapter.data.forEach {
                            val latestList = it.userInfoList
                            if (latestList != null && latestList.isNotEmpty()) {
                                list.addAll(latestList)
                                latestList.forEach { userInfoBean ->
                                    var userBean = UserBean()
                                    userBean.userName = userInfoBean.name
                                    userBean.userCode = userInfoBean.userCode
                                    if (type == "action_project_manager_approve") {
                                        auditUserList.add(userBean)
                                    } else {
                                        sendUserList.add(userBean)
                                    }
                                }
                            }
                        }
                        if (type == "action_project_manager_approve") {
                            project1Adapter.addData(0, list)
                        } else {
                            project2Adapter.addData(0, list)
                        }
                        layer.dismiss()
                    }
                    R.id.tv_select_member -> {
                        // Opens the member picker with the dialog type, approveType, the project
                        // code and 1. onInitApproveSelect handles events whose type equals the
                        // same two strings and fills this dialog's list.
                        SelectApproveCopyActivity.start(
                            this,
                            type,
                            approveType,
                            engineeringProjectCode,1
                        )
                    }
                }
            }, R.id.tv_select_member, R.id.tv_confirm)
            .show()
    }

    /**
     * 采购审批类型集合
     */
    private fun queryType() {
        // Clears the previous chip choice before loading, so a type switch does not carry over a
        // code from the other dictionary.
        typeCode = ""
        typeName = ""
        checkIndex = -1
        // Dictionary name per approval type; a type other than 10 or 11 sends an empty dictType.
        HttpRequest.getInstance().queryTypeList(
            hashMapOf(
                "dictType" to when (approveType) {
                    "10" -> "audit_project_yq"
                    "11" -> "audit_project_cg"
                    else -> ""
                }
            ), object : SimpleHttpCallBack<ArrayList<ModuleBean>?> {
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

                override fun onSuccess(t: ArrayList<ModuleBean>?) {
                    super.onSuccess(t)
                    // An empty or null result hides the chip list again, even though projectType
                    // had made it visible.
                    binding.rvModule.visibility =
                        if (t.isNullOrEmpty()) View.GONE else View.VISIBLE
                    moduleAdapter.setList(t)
                }

            })
    }

    private fun querySpecList() {
        // Runs without a loading indicator. A null result adds nothing, and specDialog then shows
        // an empty list.
        HttpRequest.getInstance().querySpecList(hashMapOf("groupCode" to groupCode),
            object : SimpleHttpCallBack<ArrayList<MaterialBean>> {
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

                override fun onSuccess(t: ArrayList<MaterialBean>?) {
                    super.onSuccess(t)
                    specList.addAll(t ?: arrayListOf())
                }

            })
    }

    private fun submit() {
        val matter = binding.etApproveItem.text.toString()
        val content = binding.etApplyContent.text.toString()
        val auditName = binding.tvApproveType.text.toString()
        val days = binding.etDaysDeferred.text.toString()
        val unionName = binding.tvTypeSpec.text.toString()
        val num = binding.etNum.text.toString()
        val address = binding.etAddress.text.toString()
        val consigneeName = binding.etConsigneeName.text.toString()
        val linkManPhone = binding.etContactPhone.text.toString()
        val arriveDate = binding.tvGoTime.text.toString()
        // Checks run in order and stop at the first empty field with a toast. The reason is
        // required for every type, while the six purchase fields are required only for "11". Delay
        // days and the chosen chip are not checked.
        if (matter.isEmpty()) {
            ToastUtils.showLong("请输入审批事由(10字以内)")
            return
        }
        if ("11" == approveType) {
            if (unionName.isEmpty()) {
                ToastUtils.showLong("请选择型号规格")
                return
            }
            if (num.isEmpty()) {
                ToastUtils.showLong("请输入采购数量")
                return
            }
            if (address.isEmpty()) {
                ToastUtils.showLong("请输入收货地址")
                return
            }
            if (consigneeName.isEmpty()) {
                ToastUtils.showLong("请输入收货人姓名")
                return
            }
            if (linkManPhone.isEmpty()) {
                ToastUtils.showLong("请输入联系方式")
                return
            }
            if (arriveDate.isEmpty()) {
                ToastUtils.showLong("请选择到货时间")
                return
            }
        }
        var applyContent = hashMapOf(
            "matter" to matter,
            "attachment" to "",
            "content" to content,
        )
        // Builds the comma-joined attachment string: ["a", "b", "c"] gives "a,b,c", a single URL
        // gives just that URL, and no uploads keep it empty.
        for (item in urlList) {
            if (applyContent["attachment"].toString().isEmpty()) {
                applyContent["attachment"] = item
            } else {
                applyContent["attachment"] = applyContent["attachment"]!! + "," + item
            }
        }
        // Only the fields of the current type are added, so values left in hidden sections are not
        // sent.
        if ("10" == approveType) {
            applyContent["typeName"] = typeName
            applyContent["typeCode"] = typeCode
            applyContent["days"] = days
        } else if ("11" == approveType) {
            applyContent["typeName"] = typeName
            applyContent["typeCode"] = typeCode
            applyContent["unionName"] = unionName
            applyContent["num"] = num
            applyContent["address"] = address
            applyContent["consigneeName"] = consigneeName
            applyContent["linkManPhone"] = linkManPhone
            applyContent["materialCode"] = materialCode
            applyContent["arriveDate"] = arriveDate
        }
        // The creator's code and name are read from the stored user info at submit time. The user
        // lists are passed as lists of UserBean, not as strings.
        HttpRequest.getInstance().createAuditApply(
            hashMapOf(
                "engineeringProjectCode" to engineeringProjectCode,
                "groupCode" to groupCode,
                "groupName" to groupName,
                "type" to approveType,
                "auditName" to auditName,
                "createCode" to UserInfoUtils.getUserInfo().userCode,
                "createName" to UserInfoUtils.getUserInfo().name,
                "auditUserList" to auditUserList,
                "sendUserList" to sendUserList,
                "applyContent" to applyContent
            ), object : SimpleHttpCallBack<Any?> {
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
                    // Posts a plain string event so any subscriber can react to the new request,
                    // then closes this screen.
                    EventBus.getDefault().post("action_approval_submit_success")
                    ToastUtils.showLong("提交成功")
                    finish()
                }

            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful album result starts uploads. The chain begins at index 0 and moves on
        // one photo at a time.
        if (OPEN_ALBUM_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            //选择的图片
            val photos: ArrayList<Photo>? =
                data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            uploadFile(0, photos!!)
        }
    }

    /**
     * Uploads the picked photos one at a time, in order. The next upload starts only from
     * onSuccess, so an error ends the chain and later photos are not sent. The loading indicator
     * is shown for index 0 and hidden after the last index or when the chain ends on an error.
     */
    internal fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        HttpRequest.getInstance().uploadFile(
            File(photos[index].path),
            object : SimpleHttpCallBack<FileBean?> {
                override fun onStart() {
                    super.onStart()
                    if (index == 0) showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    if (index == photos.size - 1) {
                        hideLoading()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    if (index != photos.size - 1) {
                        hideLoading()
                    }
                    getAttachmentAdapter()?.setList(urlList)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    if (t != null) {
                        // A null result adds no URL, but the chain still moves on to the next
                        // photo.
                        urlList.add(t.url)
                    }
                    // The adapter is refreshed only once, after the last photo or a failed upload.
                    // Earlier successes only grow urlList.
                    if (index == photos.size - 1) {
                        getAttachmentAdapter()?.setList(urlList)
                    } else {
                        uploadFile(index + 1, photos)
                    }
                }
            })
    }

    @Subscribe
    fun onInitApproveSelect(eventBean: EventBean) {
        val content = eventBean.content
        when (eventBean.type) {
            "action_project_manager_approve" -> {
                content as ArrayList<UserInfoBean>
                var list = content
                projectAdapter.setList(list)
            }
            "action_project_manager_copy" -> {
                content as ArrayList<UserInfoBean>
                var list = content
                projectAdapter.setList(list)
            }
            else -> {}
        }
    }
}
