/*
 * Builds and submits a daily work report made of three text fields, uploaded photo URLs, uploaded
 * file attachments and two people lists (submitters and copy recipients). initData sets up the
 * two-node people flow, loads the default people from the server and restores an unsent draft from
 * MMKV. onDestroy writes that draft back unless a submit succeeded. Picked photos and files are
 * uploaded first, and only what the server returns is kept in urlList and attachList. People are
 * chosen in SelectNoticePersonActivity, which answers through an EventBean handled by
 * onSendCopySelect, and add() turns everything into one createDailyWork request.
 */
package com.norravio.guangfuxia.ui.tab4.work.daily

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.FileUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditFlowAdapter
import com.norravio.guangfuxia.adapter.DailyAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.CacheReportBean
import com.norravio.guangfuxia.bean.DailyAttachmentBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.LogUserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityAddDailyBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddDailyActivity : BaseBindingActivity<ActivityAddDailyBinding>({
    ActivityAddDailyBinding.inflate(it)
}) {
    // Index in flowAdapter.data of the node whose people row was last tapped. onSendCopySelect
    // writes the returned selection into that node, so the tap must come before the selection
    // event.
    private var auditCheck = 0
    // Set only after a successful submit, so onDestroy does not save the fields as a draft.
    private var isSubmit: Boolean = false
    override fun initView() {
        initEventBus()
        setNavigationViewBg("新增日报")
    }

    // URLs of photos already uploaded, in display order. It is kept in step with the photo list,
    // so a delete at position n removes the same entry from both.
    var urlList = ArrayList<String>()
    private  val flowAdapter by lazy { AuditFlowAdapter() }
    private lateinit var attachAdapter: DailyAdapter
    // Holds two nodes: index 0 with nodeType "3" for submitters and index 1 with nodeType "2" for
    // copy recipients. queryList fills them by these fixed indexes.
    val  flowList= ArrayList<AuditBean>()
    // Uploaded files as URL plus file name. They are sent as JSON in add() and saved in the draft.
    private var attachList = ArrayList<DailyAttachmentBean>()
    override fun initData() {
        attachmentAdapter(binding.rvPhoto)
        binding.rvAttachment.isNestedScrollingEnabled=false
        binding.rvAttachment.layoutManager=LinearLayoutManager(this)
        attachAdapter=DailyAdapter(1)
        binding.rvAttachment.adapter=attachAdapter
        binding.rvSend.adapter=flowAdapter
        // Each node starts with one empty UserInfoBean. Its statusCode is empty, so it is skipped
        // when building selections and the request.
        flowList.add(AuditBean().apply {
            this.nodeType="3"
            this.dailyUserList= arrayListOf(UserInfoBean())
        })
        flowList.add(AuditBean().apply {
            this.nodeType="2"
            this.dailyUserList= arrayListOf(UserInfoBean())
        })
        flowAdapter.setList(flowList)
        // Replaces the placeholder lists with the server's default people when the call succeeds.
        queryList()
        // Draft saved by onDestroy. An empty value, written after a successful submit, means there
        // is nothing to restore.
        val reportString = mmkv.decodeString("action_cache_report_data")
        if(!reportString.isNullOrEmpty()){
            val cacheReportBean = JSON.parseObject(reportString, CacheReportBean::class.java)
            binding.etTodayWork.setText(cacheReportBean.content)
            binding.etUncompletedWork.setText(cacheReportBean.unfinishedWork)
            binding.etNeedCoordinateWork.setText(cacheReportBean.coordinateWork)
            // The restored entries are appended to urlList and attachList, and the adapters are
            // then given the combined lists.
            urlList.addAll(cacheReportBean.imgUrl)
            attachmentAdapter?.setList(urlList)
            attachList.addAll(cacheReportBean.attachment)
            attachAdapter.setList(attachList)
        }
    }

    override fun initListener() {
        binding.ivPhoto.setOnClickListener {
            // The album may bring the total to at most nine photos: with 3 already uploaded,
            // maxCount is 6. It is computed at tap time, so deletions made before the tap count.
            val maxCount = 9-urlList.size
            requestPermission(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                ),
                "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(maxCount)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                },
            )
        }
        // Removing the same position from urlList and from the adapter keeps the two aligned.
        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        attachmentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            urlList.removeAt(position)
            attachmentAdapter?.removeAt(position)
        }

        binding.ivAttachment.setOnClickListener {
            // Opens the system picker for any file type. The chosen file comes back through
            // onActivityResult with OPEN_FILE_CODE.
            requestPermission(arrayListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),"需要使用您的存储权限，仅上传文件查看",object : OnRequestPermissionListener{
                override fun onSuccess() {
                    val intent = Intent("android.intent.action.GET_CONTENT")
                    intent.type = "*/*"
                    startActivityForResult(intent, OPEN_FILE_CODE)
                }

                override fun onError() {
                    ToastUtils.showLong("请去设置中开启权限")
                }

            })
        }
        // Same position-based delete as for photos, keeping attachList in step with its adapter.
        attachAdapter.addChildClickViewIds(R.id.iv_delete)
        attachAdapter.setOnItemChildClickListener { adapter, view, position ->
            attachList.removeAt(position)
            attachAdapter.removeAt(position)
        }


        flowAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener{
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                // Remembered so onSendCopySelect knows which node to replace.
                auditCheck=position
                val dailyUserList = auditBean.dailyUserList
                var list= arrayListOf<UserInfoBean>()
                // Only real entries (non-empty statusCode) are passed on as the current selection,
                // and the placeholder is dropped.
                dailyUserList?.forEach {
                    if(it.statusCode.isNullOrEmpty()){

                    }else{
                        list.add(it)
                    }
                }
                // The event key chosen here is the type that comes back in the EventBean to
                // onSendCopySelect.
                if(auditBean.nodeType.equals("3")){
                    SelectNoticePersonActivity.dailyStart(this@AddDailyActivity,"选择提交人", "action_add_daily_submit",list)
                    }else{
                    SelectNoticePersonActivity.dailyStart(this@AddDailyActivity,"选择抄送人", "action_add_daily_copy",list)
                }
            }

        })
        binding.tvSubmitLog.setOnClickListener {
            // Blocks a second submit while one is in flight. It is set back to true in the
            // request's onCompleted, or when a field check fails.
            if (isClick){
                isClick = false
                add()
            }

        }

    }

    // Loads default people for the current user. Entries with status "0" go to the submitter node
    // and those with "1" go to the copy node. Any other status is dropped.
    private fun queryList(){
        val params = HashMap<String, Any>()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        HttpRequest.instance.queryDailyPerson(
            params
            ,object : SimpleHttpCallBack<ArrayList<UserInfoBean>>{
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

                override fun onSuccess(t: ArrayList<UserInfoBean>?) {
                    super.onSuccess(t)
                    // Clears the lists first, so each ends with exactly one placeholder once the
                    // loop below adds it back.
                    flowList[0].dailyUserList?.clear()
                    flowList[1].dailyUserList?.clear()
                    t?.forEach {
                        // Copies statusName/statusCode into name/userCode. onSendCopySelect copies
                        // the other way, so entries from either source carry both pairs of fields.
                        it.name=it.statusName
                        it.userCode=it.statusCode
                        if ("0".equals(it.status)){
                            flowList[0].dailyUserList?.add(it)
                        }
                        if ("1".equals(it.status)){
                            flowList[1].dailyUserList?.add(it)
                        }
                    }
                    flowList[0].dailyUserList?.add(UserInfoBean())
                    flowList[1].dailyUserList?.add(UserInfoBean())
                    flowAdapter.setList(flowList)
                }
            }
        )
    }

    // Checks the form, flattens everything into params and sends it. Only today's work is
    // required. When it is empty, isClick is reset so the button works again.
    private fun add(){
        val todayString = binding.etTodayWork.text.toString()
        val unfinishedString =  binding.etUncompletedWork.text.toString()
        val needCoordinateString = binding.etNeedCoordinateWork.text.toString()
        if (todayString.isEmpty()){
            ToastUtils.showLong("请填写今日完成工作")
            isClick = true
            return
        }
        // Joins photo URLs with commas: ["a", "b"] gives "a,b", and no photos give an empty
        // string.
        var imgUrl = ""
        urlList.forEach {
            imgUrl = if(imgUrl.isEmpty()){
                it
            }else{
                "$imgUrl,$it"
            }
        }
        val params = HashMap<String, Any>()
        params["createCode"] = UserInfoUtils.getUserInfo().userCode
        params["createName"] = UserInfoUtils.getUserInfo().name
        params["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
        params["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
        params["content"] = todayString
        params["unfinishedWork"] = unfinishedString
        params["coordinateWork"] = needCoordinateString
        params["imgUrl"] = imgUrl
        // Attachments go as a JSON string of url/name objects, or as an empty string when there
        // are none.
        params["attachment"] = if (attachList.size>0) JSON.toJSONString(attachList) else ""
        //提交人和抄送人
        val flowList1 = flowAdapter.data.filter { it.nodeType == "3" }
        val dailySubmitUserList= arrayListOf<LogUserBean>()
        flowList1.forEach {
            it.dailyUserList?.forEach {
                if (!it.statusCode.isNullOrEmpty()){
                    val logUserBean = LogUserBean()
                    logUserBean.userName=it.statusName
                    logUserBean.userCode=it.statusCode
                    logUserBean.userLogo=it.logo
                    dailySubmitUserList.add(logUserBean)
                }
            }
        }
        // An empty list is sent as "" instead of an empty array. The copy list below follows the
        // same rule.
        params["submitUserList"] = if (dailySubmitUserList.size>0) dailySubmitUserList else ""
        // Same conversion for the copy-recipient node (nodeType "2").
        val flowList2= flowAdapter.data.filter { it.nodeType == "2"}
        val dailyUserCopyList= arrayListOf<LogUserBean>()
        flowList2.forEach {
            it.dailyUserList?.forEach {
                if (!it.statusCode.isNullOrEmpty()){
                    val logUserBean = LogUserBean()
                    logUserBean.userName=it.statusName
                    logUserBean.userCode=it.statusCode
                    logUserBean.userLogo=it.logo
                    dailyUserCopyList.add(logUserBean)
                }
            }
        }
        params["dailyWorkUserList"] = if (dailyUserCopyList.size>0) dailyUserCopyList else ""

        HttpRequest.instance.createDailyWork(
            params
            ,object : SimpleHttpCallBack<Any>{
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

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
                    // Success is marked before finish(), so onDestroy skips saving. The draft key
                    // is also blanked so the next open starts empty.
                    isSubmit=true
                    mmkv.encode("action_cache_report_data","")
                    ToastUtils.showLong("提交成功！")
                    // Posts a plain String rather than an EventBean, so only subscribers taking
                    // String events receive it.
                    EventBus.getDefault().post("action_add_daily_success")
                    finish()
                }
            }
        )

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Read only in the file branch. Both branches ignore results that are not RESULT_OK.
        val uri = data?.data
        if (OPEN_ALBUM_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            val photos: ArrayList<Photo>? = data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            // Starts the chained photo upload at the first picked photo.
            uploadFile(0, photos!!)
        }else if (OPEN_FILE_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            // Resolves the picked content URI to a file path and uploads that file.
            val path = FileUtils.getPath(this, uri!!)
            uploadFile(File(path) )
        }
    }
    // Uploads photos one at a time. The next upload starts only from onSuccess, so a failed upload
    // stops the chain. Loading is shown on the first photo and hidden on the last or on a failure,
    // and the list is refreshed once after the last upload or a failure.
    fun uploadFile(index:Int, photos:ArrayList<Photo>){
        HttpRequest.instance.uploadFile(File(photos[index].path),object : SimpleHttpCallBack<FileBean>{
            override fun onStart() {
                super.onStart()
                // Only the first upload shows loading, so a chain of n photos shows it once.
                if (index==0){
                    showLoading()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                // With 3 photos, index 2 is the last one and hides the loading shown at index 0.
                if (index==photos.size-1){
                    hideLoading()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                attachmentAdapter?.setList(urlList)
                if (index!=photos.size-1){
                    hideLoading()
                }
            }

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                // A null result adds no URL, but the chain still moves on to the next photo.
                t?.let {
                    urlList.add(t.url)
                }
                if (index==photos.size-1){
                    attachmentAdapter?.setList(urlList)
                }else{
                    uploadFile(index+1,photos)
                }
            }

        })
    }
    // Uploads one picked file with its own loading dialog. On success, the returned URL and the
    // local file name become a new attachment and the list is redrawn. A failure only shows the
    // error.
    private fun uploadFile(file:File){
        HttpRequest.instance.uploadFile(file,object : SimpleHttpCallBack<FileBean>{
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
                t?.let {
                    attachList.add(DailyAttachmentBean(it.url,file.name))
                    attachAdapter.setList(attachList)
                }
            }
        })
    }
    // Starts true so the first tap on submit is accepted.
    private var  isClick = true
    // Receives the selection from SelectNoticePersonActivity. Both branches copy name/userCode
    // into statusName/statusCode, add a trailing placeholder and replace the list of the node at
    // auditCheck. The node that changes is chosen by auditCheck, not by the event type.
    @Subscribe
    fun onSendCopySelect(eventBean: EventBean){
        if (eventBean.type.equals("action_add_daily_submit")){
            //提交人
            val arrayList = eventBean.content as ArrayList<UserInfoBean>
            arrayList.forEach {
                it.statusName=it.name
                it.statusCode=it.userCode
            }
            arrayList.add(UserInfoBean())
            flowAdapter.data[auditCheck].dailyUserList =arrayList
            flowAdapter.notifyDataSetChanged()
        }else if (eventBean.type.equals("action_add_daily_copy")){
            //抄送人
            val arrayList = eventBean.content as ArrayList<UserInfoBean>
            arrayList.forEach {
                it.statusName=it.name
                it.statusCode=it.userCode
            }
            arrayList.add(UserInfoBean())
            flowAdapter.data[auditCheck].dailyUserList =arrayList
            flowAdapter.notifyDataSetChanged()
        }
    }

    // Saves the three texts, photo URLs and attachments as a JSON draft under the key that
    // initData reads, unless the report was submitted.
    override fun onDestroy() {
        if (!isSubmit) {
            val todayString = binding.etTodayWork.text.toString()
            val unfinishedString =  binding.etUncompletedWork.text.toString()
            val needCoordinateString = binding.etNeedCoordinateWork.text.toString()
            val cacheReportBean = CacheReportBean()
            cacheReportBean.content=todayString
            cacheReportBean.unfinishedWork=unfinishedString
            cacheReportBean.coordinateWork=needCoordinateString
            cacheReportBean.imgUrl=urlList
            cacheReportBean.attachment=attachList
            mmkv.encode("action_cache_report_data",JSON.toJSONString(cacheReportBean))
        }
        super.onDestroy()

    }

    companion object {
        /**
         * Launches the screen with no extras. It gets its state from the server and the saved
         * draft.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddDailyActivity::class.java))
        }
    }

}
