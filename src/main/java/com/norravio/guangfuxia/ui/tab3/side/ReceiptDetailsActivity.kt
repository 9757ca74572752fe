/*
 * Shows the receipt documents for one type code as a list. Each row has its name and a
 * three-column grid of attachments; must-read rows shown to user type "2" also get a tick box and
 * a confirm button. initData reads the manager flag, builds the adapter, then queryList fetches
 * the rows. It puts the row's template file at the front and, for rows whose isMustRead is "0", an
 * empty upload slot at the end. Tapping a filled file's download link opens a share sheet; tapping
 * an empty slot starts an upload: file picker, onActivityResult, uploadFile storing url, then
 * confirm and submitFile, which reuse the detailsCode and url fields and finally reload the list.
 */
package com.norravio.guangfuxia.ui.tab3.side

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.FileUtils
import com.example.libbase.util.GridItemDecoration
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AttachmentBean
import com.norravio.guangfuxia.bean.ConstructionSideBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.databinding.ActivityReceiptDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.guangfuxia.utils.WXShareUtil
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer
import java.io.File

//回执资料界面
class ReceiptDetailsActivity :
    BaseBindingActivity<ActivityReceiptDetailsBinding>(ActivityReceiptDetailsBinding::inflate) {
    companion object {
        /**
         * The three extras written here are read back in initView under the same keys, so the keys
         * must match there.
         */
        fun start(context: Context, typeCode:String,typeName:String,projectCode: String) {
            context.startActivity(Intent(context, ReceiptDetailsActivity::class.java)
                    .putExtra("type_code",typeCode)
                    .putExtra("type_name",typeName)
                    .putExtra("project_code",projectCode))
        }
    }
    /**
     * Assigned in showList and used by queryList's success callback, so showList must run first.
     */
    private lateinit var adapter : BaseQuickAdapter<ConstructionSideBean, BaseViewHolder>
    //是否是项目经理
    private var isProjectManage = false
    /**
     * Sent as the only filter of queryList.
     */
    private var typeCode = ""
    /**
     * Sent as engineeringProjectCode when submitFile attaches a file to the project.
     */
    private var projectCode = ""

    /**
     * Set when the upload dialog binds its view, so that uploadFile's callback can swap the icon
     * after the picker returns.
     */
    private var ivPhoto : ImageView? = null


    /**
     * Captured when an empty upload slot is tapped and sent later by submitFile as typeDetailCode;
     * it must be set before the upload dialog opens.
     */
    private var detailsCode = ""
    /**
     * Holds the uploaded file's address between uploadFile and the confirm button. It stays empty
     * until an upload succeeds, and the confirm step refuses to submit while it is empty.
     */
    private var url = ""

    override fun initView() {
        // getStringExtra gives null for a missing extra, and null.toString() in Kotlin gives the
        // text "null", not an empty string.
        typeCode = intent.getStringExtra("type_code").toString()
        val name = intent.getStringExtra("type_name").toString()
        projectCode = intent.getStringExtra("project_code").toString()
        // The type name passed by start becomes the page title.
        setNavigationViewBg(name)
    }

    override fun initListener() {
    }

    override fun initData() {
        // Read from MMKV with false as the default when the key was never stored; it widens who
        // may upload in showFile.
        isProjectManage = mmkv.decodeBool("action_is_project_manage",false)
        // The adapter must exist before queryList can deliver rows into it.
        showList()
        queryList()
    }


    private fun showList() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<ConstructionSideBean, BaseViewHolder>(R.layout.adapter_receipt_list){
            override fun convert(holder: BaseViewHolder, item: ConstructionSideBean) {
                // Read controls appear only when both hold: the row is marked must-read ("1") and
                // the logged-in user's type is "2". Otherwise both views are hidden, so a reused
                // row never keeps stale buttons.
                val isShowReadBt = item.isMustRead == "1" && ("2" == UserInfoUtils.getUserInfo().userType)
                val llHaveRead = holder.getView<LinearLayout>(R.id.ll_have_read)
                val ivHaveRead = holder.getView<ImageView>(R.id.iv_have_read)
                llHaveRead.visibility = if (isShowReadBt) View.VISIBLE else View.GONE
                val btConfirmButton = holder.getView<Button>(R.id.bt_confirmButton)
                btConfirmButton.visibility = if (isShowReadBt) View.VISIBLE else View.GONE
                var isRowRead = false
                // Every bind starts the row unticked, so a recycled row does not inherit a
                // previous tick.
                ivHaveRead.setImageResource(R.mipmap.icon_scope_uncheck)
                ivHaveRead.setOnClickListener {
                    // This flag belongs to the row, so ticking in one row
                    // enables the confirm button only in that row.
                    if (!isRowRead){
                        isRowRead = true
                        ivHaveRead.setImageResource(R.mipmap.icon_scope_check)
                    }else{
                        isRowRead = false
                        ivHaveRead.setImageResource(R.mipmap.icon_scope_uncheck)
                    }
                }
                // A click while unticked does nothing. When ticked, the read confirmation is sent
                // and the screen closes at once, without waiting for the request's result.
                btConfirmButton.setOnClickListener {
                    if (isRowRead) {
                        confirmHaveRead()
                        finish()
                    }
                }
                holder.setText(R.id.tv_apply_title,item.detailName)
                // The row's own detail code goes with its attachments so the share sheet can
                // report which detail was read.
                showFile(holder, item.detailCode, item.relationList)
            }

        }
        binding.rvList.adapter = adapter

        adapter.also {
            it.setEmptyView(R.layout.adapter_no_data)
            it.isUseEmpty = true
        }
    }

    //显示文件
    private fun showFile(helper: BaseViewHolder, detailCode: String, relationList: ArrayList<AttachmentBean>?){
        val rvFile = helper.getView<RecyclerView>(R.id.rv_file)
        // the row view is reused on rebind, so add the spacing only once
        if (rvFile.itemDecorationCount == 0) {
            rvFile.addItemDecoration(GridItemDecoration(3, SizeUtils.dp2px(10f), true, true))
        }
        // The layout manager and a fresh attachment adapter are set on every bind, so a recycled
        // grid shows only the current row's files.
        rvFile.layoutManager = GridLayoutManager(this, 3)
        val mAdapter = object : BaseQuickAdapter<AttachmentBean, BaseViewHolder>(R.layout.adapter_file_attachment,relationList){
            override fun convert(holder: BaseViewHolder, item: AttachmentBean) {
                // An entry with a file address is shown as a named file with a download link. An
                // entry with an empty address, such as the slot added in queryList, is shown as an
                // upload prompt with the link hidden.
                if (item.fileUrl.isNotEmpty()){
                    holder.setText(R.id.tv_name,item.fileName)
                    holder.setImageResource(R.id.iv_file,R.mipmap.icon_attachment_pdf)
                    holder.setVisible(R.id.tv_download,true)

                }else{
                    holder.setText(R.id.tv_name,"点击上传")
                    holder.setImageResource(R.id.iv_file,R.mipmap.icon_file)
                    holder.setVisible(R.id.tv_download,false)
                }
            }

        }
        rvFile.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tv_download)
        // Only the download link is registered for child clicks, and it acts only on entries that
        // have a file address.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)
            if (bean.fileUrl.isNotEmpty())
                shareAndDownloadDialog(detailCode,bean)
        }
        // A tap on the whole item only acts on the empty upload slot; filled files are handled
        // through the download link.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)
            if (bean.fileUrl.isEmpty()){
                // Uploading is allowed to user type "2" or to a project manager; everyone else
                // only gets the toast.
                if ("2" != UserInfoUtils.getUserInfo().userType && !isProjectManage){
                    ToastUtils.showLong("只有施工方和管理员能提交")
                }else{
                    // The detail code is taken from the outer list at the holder's current
                    // position when the click happens, not when the row was bound.
                    detailsCode = this.adapter.getItem(helper.adapterPosition).detailCode
                    uploadAttachmentDialog()
                }
            }
        }

    }


    //分享或者下载的弹窗
    private fun shareAndDownloadDialog(detailCode: String,bean: AttachmentBean){
        // Bottom sheet that closes itself before handling any of its three buttons.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_share)
            .onClick({ layer, v ->
                layer.dismiss()
                when (v!!.id) {
                    R.id.ll_download_video ->{
                        // Reports the read first, then hands the file address to jumpToOutApp.
                        readFile(detailCode)
                        jumpToOutApp(bean.fileUrl) }
                    // Both share options make the same call and differ only in the last argument.
                    R.id.ll_share_friend -> WXShareUtil.shareWebPage(
                        this@ReceiptDetailsActivity,
                        bean.fileUrl,"分享文件",bean.fileName,
                        1
                    )
                    R.id.ll_share_friend_circle ->{
                        WXShareUtil.shareWebPage(
                            this@ReceiptDetailsActivity,
                            bean.fileUrl,"分享文件",bean.fileName,
                            2
                        )
                    }
                }
            }, R.id.ll_share_friend, R.id.ll_share_friend_circle, R.id.ll_download_video)
            .show()
    }

    //上传阅读文件
    fun readFile(detailCode: String) {
        // Tells the server that the current user read the given detail. Success is ignored and
        // errors are only shown as a toast.
        val request = HttpRequest.getInstance()
        val  params: HashMap<String, Any> = HashMap()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        params["detailCode"] = detailCode
        request.threeOnReadFile(params, object : SimpleHttpCallBack<Any?> {
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

    //阅读完提交
    fun confirmHaveRead() {
        // Uses the same endpoint as readFile but sends only the user code, without a detail code.
        val request = HttpRequest.getInstance()
        val  params: HashMap<String, Any> = HashMap()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        request.threeOnReadFile(params, object : SimpleHttpCallBack<Any?> {
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

    //上传附件弹窗
    private fun uploadAttachmentDialog(){
        // Cleared on every open so a file uploaded in an earlier dialog cannot be submitted again.
        url = ""
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_upload_attachment)
            .bindData {
                ivPhoto = it.getView<ImageView>(R.id.iv_photo)
            }
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, v ->
                when (v!!.id) {
                    R.id.iv_photo ->{
                        requestPermission(arrayListOf("android.permission.MANAGE_EXTERNAL_STORAGE"), "需要使用您的存储权限，仅上传文件查看", object :
                            OnRequestPermissionListener {
                            override fun onSuccess() {
                                // Opens the system picker for any file type; the result arrives in
                                // onActivityResult under OPEN_FILE_CODE.
                                val intent = Intent("android.intent.action.GET_CONTENT")
                                intent.type = "*/*"
                                startActivityForResult(intent, OPEN_FILE_CODE)
                            }
                            override fun onError() {
                                ToastUtils.showLong("请去设置中开启权限")
                            }
                        })
                    }
                    R.id.tv_confirm ->{
                        val fileNameTx = layer.getView<EditText>(R.id.et_file_name)?.text.toString()
                        // Submission needs both a finished upload and a typed name; either missing
                        // keeps the dialog open with a toast.
                        if (url.isEmpty()){
                            ToastUtils.showLong("上传附件")
                            return@onClick
                        }
                        if (fileNameTx.isEmpty()){
                            ToastUtils.showLong("请输入文件名称")
                            return@onClick
                        }
                        layer.dismiss()
                        // The suffix is kept from the uploaded address; for example, a url ending
                        // "b.pdf" and the name "report" give "report.pdf".
                        val fileSuffix = url.substring(url.lastIndexOf("."), url.length)
                        // The log entry is created before the file is submitted, and it does not
                        // wait for the submit result.
                        createConstructionLog("上传了【${fileNameTx}】文件")
                        submitFile(fileNameTx + fileSuffix)
                    }
                }
            }, R.id.tv_confirm, R.id.iv_photo)
            .show()
    }

    private fun queryList(){
        val request = HttpRequest.getInstance()
        val params: HashMap<String, Any> = HashMap()
        params["typeCode"] = typeCode
        // Loading shows in onStart and hides in onCompleted, which brackets the request whether it
        // succeeds or fails.
        request.queryThreeList(params, object: SimpleHttpCallBack<ArrayList<ConstructionSideBean>?> {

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

            override fun onSuccess(t: ArrayList<ConstructionSideBean>?) {
                super.onSuccess(t)
                t?.let {
                    for (bean in it) {
                        // A row with a template gets it as the first attachment, named by its
                        // templateDescription, so it shows ahead of uploaded files.
                        if (bean.templateFile.isNotEmpty()){
                            val fileBean = AttachmentBean()
                            fileBean.fileName = bean.templateDescription
                            fileBean.fileUrl = bean.templateFile
                            if (bean.relationList.isNullOrEmpty()){
                                val list = ArrayList<AttachmentBean>()
                                list.add(fileBean)
                                bean.relationList.addAll(list)
                            }else{
                                bean.relationList.add(0,fileBean)
                            }
                        }
                        // Only rows not marked must-read get the empty entry that showFile renders
                        // as the upload slot.
                        if ("0" == bean.isMustRead)
                            bean.relationList.add(AttachmentBean())
                    }

                    // Replaces all rows; an empty list brings up the empty view set in showList.
                    adapter.setList(it)
                }

            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a picker result that returned OK is turned into a local path and uploaded.
        if (requestCode == OPEN_FILE_CODE && resultCode == RESULT_OK){
            UriUtils.uri2File(data?.data)
            val path = FileUtils.getPath(this, data?.data!!)
            uploadFile(File(path))
        }
    }

    /**
     * Sends the chosen file. On success, url takes the server address, or an empty string when
     * none comes back, and the dialog icon switches to the file icon.
     */
    private fun uploadFile(file: File) {
        HttpRequest.getInstance().uploadFile(file, object : SimpleHttpCallBack<FileBean?> {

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

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                ivPhoto?.setImageResource(R.mipmap.icon_attachment_pdf)
                url = t?.url?:""
            }

        })
    }
    //提交文件给三方
    private fun submitFile(fileName: String){
        // Links the uploaded url and the typed file name to the detail captured in detailsCode,
        // under the current user and project.
        val request = HttpRequest.getInstance()
        val params: HashMap<String, Any> = HashMap()
        params["typeDetailCode"] = detailsCode
        params["fileUrl"] = url
        params["fileName"] = fileName
        params["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        params["userName"] = UserInfoUtils.getUserInfo().name.toString()
        params["engineeringProjectCode"] = projectCode
        request.createProjectTicketRelation(params,object : SimpleHttpCallBack<Any?>{

            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                // Announces the new file through EventBus and then reloads the list so the
                // attachment appears in its row.
                EventBus.getDefault().post("action_construction_file_success")
                queryList()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }
}
