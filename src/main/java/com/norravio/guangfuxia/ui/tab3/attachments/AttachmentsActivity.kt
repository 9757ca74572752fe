/*
 * Shows the attachments of one engineering project in a two-column grid and lets the user open,
 * delete or add them. The project arrives as a serialized extra read in initView, and initData
 * copies its code into engineeringProjectCode, which is sent with every list and upload request.
 * Adding takes two steps. Picking a file uploads it at once through uploadFile, which keeps the
 * returned server url in a field; confirming the dialog then registers that url under a typed name
 * through uploadAttachment. Each successful upload or delete re-runs queryList, which replaces the
 * adapter's whole list.
 */
package com.norravio.guangfuxia.ui.tab3.attachments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.FileUtils
import com.example.libbase.util.GridItemDecoration
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AttachmentBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityAttachmentsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class AttachmentsActivity :
    BaseBindingActivity<ActivityAttachmentsBinding>(ActivityAttachmentsBinding::inflate) {

    /**
     * Assigned in initData and read by queryList's callback and by the click listeners, which look
     * items up by adapter position.
     */
    private lateinit var adapter: BaseQuickAdapter<AttachmentBean, BaseViewHolder>

    companion object {
        // Opens the screen for a project. The bean goes under the same "project_bean" key that
        // initView reads, so both sides must change together. A null bean leaves the header texts
        // unset and the project code empty.
        fun start(
            context: Context,
            workbenchBean: WorkBenchBean?
        ) {
            context.startActivity(
                Intent(
                    context,
                    AttachmentsActivity::class.java
                ).putExtra("project_bean", workbenchBean)
            )
        }
    }

    /**
     * Picker image of the upload dialog, captured in bindData so that uploadFile's callback can
     * change its icon after an upload. It still refers to the last dialog's view after that dialog
     * is dismissed.
     */
    private var ivPhoto: ImageView? = null
    private var projectBean: WorkBenchBean? = null
    /**
     * Project key sent with every list and upload request; it stays empty when no bean was passed.
     */
    private var engineeringProjectCode: String = ""
    /**
     * Server address of the most recently uploaded file, set in uploadFile's onSuccess; empty
     * means nothing has been uploaded since the dialog was last opened.
     */
    private var url = ""

    override fun initView() {
        // The cast is to a nullable type, so a missing extra gives null instead of throwing.
        projectBean = intent.getSerializableExtra("project_bean") as WorkBenchBean?
        setNavigationViewBg("附件");
    }

    override fun initData() {

        // Header texts fall back to empty strings for null fields, while the project code is
        // assigned directly without such a fallback.
        projectBean?.let {
            engineeringProjectCode = it.engineeringProjectCode
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }

        binding.rvAttachment.isNestedScrollingEnabled = false
        // Spacing of 5dp for a two-column grid; its first argument must match the span count of
        // the GridLayoutManager below, both being 2.
        val decoration =
            GridItemDecoration(2, SizeUtils.dp2px(5f), true, true)
        binding.rvAttachment.addItemDecoration(decoration)
        binding.rvAttachment.layoutManager = GridLayoutManager(this, 2)
        adapter =
            object : BaseQuickAdapter<AttachmentBean, BaseViewHolder>(R.layout.adapter_attachment) {
                override fun convert(holder: BaseViewHolder, item: AttachmentBean) {
                    holder.setText(R.id.tv_file_name, item.fileName)
                    holder.setText(R.id.tv_time, item.createDt)
                    holder.setText(R.id.tv_user_name, item.userName)
                    // The delete icon is visible only on attachments whose userCode equals the
                    // signed-in user's, so each user can delete only their own entries here.
                    holder.setVisible(
                        R.id.iv_delete,
                        item.userCode == UserInfoUtils.getUserInfo().userCode
                    )
                }

            }
        binding.rvAttachment.adapter = adapter
        // Tapping a tile passes that attachment's url to jumpToOutApp.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            jumpToOutApp(item.url)
        }
        // The delete icon must be registered as a child click view, or the child listener below
        // would never receive its taps. The tapped row's id is deleted on the server, and the list
        // then reloads.
        adapter.addChildClickViewIds(R.id.iv_delete)
        adapter.setOnItemChildClickListener { _, _, position ->
            deleteAttachment(adapter.getItem(position).id)
        }
    }

    override fun initListener() {
        binding.llAttachment.setOnClickListener {
            uploadAttachmentDialog()
        }
    }

    /**
     * Reloading on every resume also refreshes the list when the user comes back from the file
     * picker or from jumpToOutApp.
     */
    override fun onResume() {
        super.onResume()
        queryList()
    }


    private fun uploadAttachmentDialog() {
        // Clears any earlier upload, so that confirming cannot reuse a file picked in a previously
        // cancelled dialog.
        url = ""

        // Outside taps and the back key cannot close the dialog; only tv_cancel or a confirm that
        // passes both checks below dismisses it.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_upload_attachment)
            .bindData { layer: Layer ->
                ivPhoto =
                    layer.getView<ImageView>(R.id.iv_photo)
            }
            .onClickToDismiss(R.id.tv_cancel)
            .onClick(
                { layer: Layer, v: View ->
                    when (v.id) {
                        R.id.iv_photo -> {
                            // Picking needs the storage permission first. Once it is granted, a
                            // content chooser for any MIME type opens, and its result returns in
                            // onActivityResult.
                            requestPermission(
                                arrayListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                                "需要使用您的存储权限，仅上传文件查看",
                                object : OnRequestPermissionListener {
                                    override fun onSuccess() {
                                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                                        intent.type = "*/*"
                                        startActivityForResult(intent, OPEN_FILE_CODE)
                                    }

                                    override fun onError() {
                                        ToastUtils.showLong("请去设置中开启权限")
                                    }
                                }
                            )
                        }

                        R.id.tv_confirm -> {
                            val etFileName = layer.getView<EditText>(R.id.et_file_name)
                            val fileName = etFileName?.text.toString()

                            // Confirm is refused until uploadFile has set url, and then until a
                            // name is typed. In both cases the dialog stays open.
                            if (url.isEmpty()) {
                                ToastUtils.showLong("上传附件")
                                return@onClick
                            }
                            if (fileName.isEmpty()) {
                                ToastUtils.showLong("请输入文件名称")
                                return@onClick
                            }
                            layer.dismiss()
                            // The extension, dot included, comes from the server url and is
                            // appended to the typed name. For example, url ".../a1b2.pdf" and name
                            // "contract" give "contract.pdf".
                            val substring =
                                url.substring(url.lastIndexOf("."))
                            uploadAttachment(fileName + substring)
                        }
                    }
                },
                R.id.tv_confirm, R.id.iv_photo
            )
            .show()
    }

    /**
     * Registers the already uploaded url with the project under the given display name. It sends
     * the current user's code, the same value convert compares with each item's userCode.
     */
    private fun uploadAttachment(fileName: String) {
        HttpRequest.getInstance<Any>()
            .uploadAttachment(HashMap<String, Any>().apply {
                put("engineeringProjectCode", engineeringProjectCode)
                put("url", url)
                put("userCode", UserInfoUtils.getUserInfo().userCode.toString())
                put("userName", UserInfoUtils.getUserInfo().name.toString())
                put("fileName", fileName)
            }, object : SimpleHttpCallBack<Any> {
                // The loading indicator is shown here and hidden in onCompleted, not in onSuccess
                // or onError.
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(apiException: ApiException?) {
                    super.onError(apiException)
                    ToastUtils.showLong(apiException?.message)
                }

                // On success the list is fetched again instead of being patched locally, so the
                // new tile shows the server's own fields, such as id and createDt.
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    ToastUtils.showLong("上传成功!")
                    queryList()
                }
            })
    }

    /**
     * Fetches the attachments of the current project. The response, even a null one, goes straight
     * to setList and replaces what the grid showed.
     */
    private fun queryList() {
        HttpRequest.getInstance<Any>()
            .queryAttachmentList(HashMap<String, Any>().apply {
                put("engineeringProjectCode", engineeringProjectCode)
            }, object : SimpleHttpCallBack<ArrayList<AttachmentBean>> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(apiException: ApiException?) {
                    super.onError(apiException)
                    ToastUtils.showLong(apiException?.message)
                }

                override fun onSuccess(data: ArrayList<AttachmentBean>?) {
                    super.onSuccess(data)
                    adapter.setList(data)
                }
            })
    }

    /**
     * Deletes by server id. It is reached only from the delete icon, which shows only on the
     * user's own items.
     */
    private fun deleteAttachment(id: String) {
        HttpRequest.getInstance<Any>()
            .deleteAttachment(HashMap<String, Any>().apply {
                put("id", id)
            }, object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(apiException: ApiException?) {
                    super.onError(apiException)
                    ToastUtils.showLong(apiException?.message)
                }

                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    ToastUtils.showLong("删除成功!")
                    queryList()
                }
            })
    }

    /**
     * Uploads the picked file itself and keeps the returned server url for uploadAttachment. A
     * null url resets the field to empty, so confirm stays blocked.
     */
    private fun uploadFile(file: File) {
        HttpRequest.getInstance<Any>()
            .uploadFile(file, object : SimpleHttpCallBack<FileBean> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(apiException: ApiException?) {
                    super.onError(apiException)
                    ToastUtils.showLong(apiException?.message)
                }

                override fun onSuccess(data: FileBean?) {
                    super.onSuccess(data)
                    // Shows the same fixed attachment icon for any file type, as a sign that a
                    // file is ready.
                    ivPhoto?.setImageResource(R.mipmap.icon_attachment_pdf)
                    url = data?.url ?: ""
                }
            })
    }

    /**
     * Handles only a successful pick with OPEN_FILE_CODE. FileUtils.getPath turns the content Uri
     * into a file path, and that file is uploaded right away, before the user confirms the dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_FILE_CODE && resultCode == RESULT_OK) {
            val path = FileUtils.getPath(this, data?.data!!)
            uploadFile(File(path))
        }
    }

}
