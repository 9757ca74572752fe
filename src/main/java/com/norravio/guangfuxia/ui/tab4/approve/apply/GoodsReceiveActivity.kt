/*
 * Runs an item-requisition approval form. The user enters a purpose, goods detail rows, photo
 * attachments and the people for each approval-flow node, then submits it all as one application.
 * On start, the default flow for auditCode is loaded into auditAdapter. Tapping a node opens
 * SelectNoticePersonActivity, and the chosen people come back over EventBus into the node at
 * auditCheck. Album photos are uploaded one after another, and each returned URL feeds urlList and
 * the attachment list. submit() reads these adapters and lists, and the isClick latch stops repeat
 * submissions while a request is running.
 */
package com.norravio.guangfuxia.ui.tab4.approve.apply

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.adapter.GoodDetailsAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.GoodDetailsBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityGoodsReceiveBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * 物品领用
 */
class GoodsReceiveActivity : BaseBindingActivity<ActivityGoodsReceiveBinding>(ActivityGoodsReceiveBinding::inflate) {

    /**
     * Read from the intent extras: auditCode keys the default-flow query, and both values are sent
     * with the application.
     */
    private var auditCode = ""
    private var auditName = ""

    private lateinit var auditAdapter: AuditAdapter
    /**
     * Index into auditAdapter.data of the node whose person picker was opened last; the EventBus
     * result is written into that node, so it must be set before the picker starts.
     */
    private var auditCheck = 0

    private lateinit var detailsAdapter: GoodDetailsAdapter
    /**
     * Backing list for detailsAdapter, kept in step with it by hand on add and delete, and sent as
     * detailList on submit.
     */
    private val detailsList = arrayListOf<GoodDetailsBean>()
    /**
     * Uploaded attachment URLs in upload order; an index here matches the same row in the
     * attachment adapter.
     */
    val urlList = arrayListOf<String>()

    /**
     * Submit latch: cleared on the first tap and set again on a failed check or when the request
     * completes, so taps during a request do nothing.
     */
    private var isClick = true

    companion object {
        /**
         * The extra keys must match the ones initView reads.
         */
        fun start(context: Context, auditCode:String, auditName:String) {
            val intent = Intent(context, GoodsReceiveActivity::class.java)
                .putExtra("audit_code",auditCode)
                .putExtra("audit_name",auditName)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // getStringExtra gives null for a missing extra, and toString() then turns it into the
        // text "null".
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        initEventBus()
        setNavigationViewBg("物品领用")
    }

    /**
     * detailsAdapter is lateinit and is created in showGoodDetailsAdapter.
     */
    override fun initData() {
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        showGoodDetailsAdapter()
        attachmentAdapter(binding.rvAccessory)
        // Fills auditAdapter asynchronously from the server.
        queryDefault()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                GoodsReceiveRecordsActivity.start(this@GoodsReceiveActivity)
            }
        })

        detailsAdapter.addChildClickViewIds(R.id.iv_delete)
        // Removes the same position from detailsList and the adapter so their positions stay
        // aligned.
        detailsAdapter.setOnItemChildClickListener { _, _, position ->
            detailsList.removeAt(position)
            detailsAdapter.removeAt(position)
        }

        // When the list has just become size 1 (for example after every row was deleted), the
        // whole list is bound again; otherwise only the new last row is appended. With 2 rows, a
        // tap makes the size 3 and appends detailsList[2].
        binding.llAddDetail.setOnClickListener {
            detailsList.add(GoodDetailsBean())
            when {
                detailsList.size == 1 -> detailsAdapter.setList(detailsList)
                else -> detailsAdapter.addData(detailsList[detailsList.size - 1])
            }
        }

        // Deleting an attachment drops the same index from urlList and from the adapter.
        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        attachmentAdapter?.setOnItemChildClickListener { _, _, position ->
            urlList.removeAt(position)
            attachmentAdapter?.removeAt(position)
        }

        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        attachmentAdapter?.setOnItemChildClickListener { _, _, position ->
            urlList.removeAt(position)
            attachmentAdapter?.removeAt(position)
        }

        binding.ivAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // With 3 URLs already uploaded, 6 is passed as the album limit.
            val limitSize = 9 - urlList.size
            // On grant the album opens with that limit; on denial a toast points to the settings.
            requestPermission(
                arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"),
                "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(limitSize)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                })
        }

        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                // Recorded so the picker result can be written back into this node.
                auditCheck = position
                val userList = auditBean.userList
                val list = arrayListOf<AuditUserBean>()
                // Only entries with a non-empty userCode are passed on as the preselection.
                userList?.forEach {
                    if (it.userCode.isNotEmpty()) {
                        list.add(it)
                    }
                }
                // nodeType "1" opens the approver picker and any other type opens the CC picker;
                // the action string comes back as EventBean.type and selects the branch in
                // onGoodReceiveSelect.
                if("1" == auditBean.nodeType){
                    SelectNoticePersonActivity.start(this@GoodsReceiveActivity, "选择审批人","action_good_receive_approve", list)
                }else{
                    SelectNoticePersonActivity.start(this@GoodsReceiveActivity, "选择抄送人","action_good_receive_copy", list)
                }
            }
        })

        binding.tvSubmit.setOnClickListener {
            // The latch is cleared before submit(), which either sets it again on a failed check
            // or leaves it to onCompleted.
            if (isClick){
                isClick = false
                submit()
            }
        }
    }

    private fun showGoodDetailsAdapter() {
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.layoutManager = LinearLayoutManager(this)
        detailsAdapter = GoodDetailsAdapter()
        binding.rvList.adapter = detailsAdapter

        // The form starts with one empty detail row.
        detailsList.add(GoodDetailsBean())
        detailsAdapter.setList(detailsList)
    }

    private fun queryDefault(){
        // Sends auditCode and the current user's code; on success the flow nodes replace the
        // adapter data, and on error the message is shown.
        HttpRequest.getInstance().queryDefaultUserList(HashMap<String, Any>().apply {
            this["auditCode"] = auditCode
            this["userCode"] = UserInfoUtils.getUserInfo().userCode
        },object : SimpleHttpCallBack<ArrayList<AuditBean>?>{
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
            override fun onSuccess(t: ArrayList<AuditBean>?) {
                super.onSuccess(t)
                auditAdapter.setList(t)
            }
        })
    }

    private fun submit(){
        val way = binding.etUse.text.toString()
        // Only the purpose is checked; when it is empty the latch is reset so the user can tap
        // again.
        if (way.isEmpty()){
            ToastUtils.showLong("请填写用途")
            isClick = true
            return
        }
        HttpRequest.getInstance().createAuditApply(HashMap<String, Any>().apply {
            this["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
            this["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
            this["auditCode"] = auditCode
            this["auditName"] = auditName
            this["type"] = "6"
            this["createCode"] = UserInfoUtils.getUserInfo().userCode
            this["createName"] = UserInfoUtils.getUserInfo().name

            // Collects every user with a non-empty code from nodes of nodeType "1", and tags each
            // with its node's nodeCode.
            val list = arrayListOf<UserBean>()
            auditAdapter.data.forEach {
                if ("1" == it.nodeType){
                    it.userList?.forEach { temp ->
                        if (temp.userCode.isNotEmpty()){
                            list.add(UserBean().apply {
                                this.userName = temp.userName
                                this.userCode = temp.userCode
                                this.nodeCode = it.nodeCode
                            })
                        }
                    }
                }
            }
            // When no approver is found, an empty string is sent in place of the list.
            this["auditUserList"] = if (list.size > 0) list else ""

            // Same collection for nodeType "2" nodes, sent as sendUserList.
            val list1 = arrayListOf<UserBean>()
            auditAdapter.data.forEach {
                if ("2" == it.nodeType){
                    it.userList?.forEach { temp ->
                        if (temp.userCode.isNotEmpty()){
                            list1.add(UserBean().apply {
                                this.userName = temp.userName
                                this.userCode = temp.userCode
                                this.nodeCode = it.nodeCode
                            })
                        }
                    }
                }
            }
            this["sendUserList"] = if (list1.size > 0) list1 else ""

            // Joins the URLs with commas: ["a","b","c"] becomes "a,b,c", and an empty urlList
            // gives "".
            var url = ""
            urlList.forEach {
                url = if (url.isEmpty()){
                    it
                }else{
                    "$url,$it"
                }
            }
            // Purpose, detail rows and the joined attachment string are nested under applyContent.
            this["applyContent"] = hashMapOf(
                "way" to way,
                "detailList" to detailsList,
                "attachment" to url
            )
        },object : SimpleHttpCallBack<Any>{
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // Runs after both success and error, so the loading view is hidden and the latch is
            // released either way; success also closes the screen.
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                isClick = true
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("提交成功")
                finish()
            }
        })
    }

    /**
     * 相册选择结果，从第一张开始依次上传
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the album request starts the uploads.
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            val selectedPhotos =
                data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            // Starts the upload chain at the first selected photo.
            uploadFile(0, selectedPhotos!!)
        }
    }

    /**
     * Uploads path[index], and each success starts the next index, so the uploads run in sequence.
     * Loading is shown at index 0 and hidden when the last index completes. With 3 photos: 0 shows
     * loading, then 1 and 2 follow, and 2's completion hides loading.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        HttpRequest.getInstance().uploadFile(File(path[index].path), object : SimpleHttpCallBack<FileBean?> {
                override fun onStart() {
                    super.onStart()
                    if (index == 0) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    if (index == path.size - 1) {
                        hideLoading()
                    }
                }

                // An error stops the chain; the list is refreshed with the URLs gathered so far.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    hideLoading()
                    attachmentAdapter?.setList(urlList)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    // The adapter is refreshed once, after the last URL is added, instead of after
                    // every upload.
                    if (index == path.size - 1) {
                        t?.let { urlList.add(it.url) }
                        attachmentAdapter?.setList(urlList)
                    } else {
                        t?.let { urlList.add(it.url) }
                        uploadFile(index + 1, path)
                    }
                }
            })
    }

    /**
     * Handles picker results by turning each UserInfoBean into an AuditUserBean and replacing the
     * userList of the node at auditCheck.
     */
    @Subscribe
    fun onGoodReceiveSelect(eventBean: EventBean) {
        when (eventBean.type) {
            "action_good_receive_approve" -> {
                // Unchecked cast; the event content must be an ArrayList of UserInfoBean.
                val userList = eventBean.content as ArrayList<UserInfoBean>
                val list = arrayListOf<AuditUserBean>()
                userList.forEach {
                    val userInfoBean = AuditUserBean()
                    userInfoBean.logo = it.logo
                    userInfoBean.userName = it.name
                    userInfoBean.userCode = it.userCode
                    list.add(userInfoBean)
                }
                // A default AuditUserBean is appended last; it is left out of the preselection and
                // of submit() only while its userCode is empty.
                list.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = list
                auditAdapter.notifyDataSetChanged()
            }
            "action_good_receive_copy" ->{
                val userList = eventBean.content as ArrayList<UserInfoBean>
                val list = arrayListOf<AuditUserBean>()
                userList.forEach {
                    val userInfoBean = AuditUserBean()
                    userInfoBean.logo = it.logo
                    userInfoBean.userName = it.name
                    userInfoBean.userCode = it.userCode
                    list.add(userInfoBean)
                }
                list.add(AuditUserBean())
                auditAdapter.data[auditCheck].userList = list
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
