/*
 * Lets a user file a damage report for material in an engineering project: it shows the project
 * name passed in at launch, asks for a project node and then one of that node's events, takes
 * photo attachments and a reason, and submits them. The node list loads once during data setup.
 * Picking a node clears any chosen event and reloads `eventList` for that node, so events can only
 * be chosen after a node. Photo URLs are kept in `url`, whose first entry is an empty string;
 * tapping that entry's photo opens the album, and each uploaded URL is appended after it. Submit
 * drops the empty entry, joins the rest into one string and sends the report; on failure it puts
 * the empty entry back, and on success it posts "action_add_complain_success" on EventBus and
 * closes.
 */
package com.norravio.guangfuxia.ui.tab3.material

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.listener.OnRequestPermissionListener
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AttachmentAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.EngineeringProjectDeptNodeBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.NodeEventBean
import com.norravio.guangfuxia.databinding.ActivityMaterialReportDamageBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

/**
 * @description 物料报损
 */
class MaterialReportDamageActivity :
    BaseBindingActivity<ActivityMaterialReportDamageBinding>(ActivityMaterialReportDamageBinding::inflate) {

    companion object {
        /**
         * The extra keys used here must match the ones read back in initView.
         */
        fun start(context: Context, projectName: String, engineeringProjectCode: String) {
            context.startActivity(
                Intent(
                    context,
                    MaterialReportDamageActivity::class.java
                ).putExtra("project_name", projectName)
                    .putExtra("engineering_project_code", engineeringProjectCode)
            )
        }
    }

    /**
     * Both values are filled from the launching Intent. A missing extra becomes the text "null",
     * because `toString()` on a null String? gives "null".
     */
    private var projectName: String = ""
    private var engineeringProjectCode: String = ""
    /**
     * Index 0 holds an empty string while photos are being picked. Every non-empty entry is an
     * uploaded file URL, kept in the order it was uploaded.
     */
    private val url = ArrayList<String>()

    /**
     * Filled once by queryNoteList. It is never cleared, so calling it again would add duplicate
     * nodes.
     */
    private val noteList = arrayListOf<EngineeringProjectDeptNodeBean>()
    private val eventList = arrayListOf<NodeEventBean>()
    /**
     * Stays empty until an event is picked, and is reset whenever a different node is picked. It
     * is sent as-is on submit.
     */
    private var eventCode: String = ""

    override fun initView() {
        projectName = intent.getStringExtra("project_name").toString()
        engineeringProjectCode = intent.getStringExtra("engineering_project_code").toString()
        setNavigationViewBg("物料报损")
    }

    override fun initData() {
        binding.tvProjectName.text = projectName

        binding.rvAccessory.run{
            attachmentAdapter(this)
            // This empty entry is the add-photo slot. Tapping its photo view is the only way the
            // album gets opened.
            url.add("")
            attachmentAdapter?.setList(url)
            attachmentAdapter?.addChildClickViewIds(R.id.siv_photo, R.id.iv_delete)
            attachmentAdapter?.setOnItemChildClickListener { _, view, position ->
                val s = attachmentAdapter?.getItem(position).toString()
                when(view.id){
                    R.id.iv_delete ->{
                        // The item is removed from both `url` and the adapter, so positions in the
                        // two lists stay in step.
                        url.removeAt(position)
                        attachmentAdapter?.removeAt(position)
                    }
                    R.id.siv_photo ->{
                        if(s.isEmpty()){
                            requestPermission(
                                arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                                "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                                object : OnRequestPermissionListener {
                                    override fun onSuccess() {
                                        openAlbum(1)
                                    }

                                    override fun onError() {
                                        ToastUtils.showLong("请去设置中开启权限")
                                    }
                                })
                        }
                    }
                }
            }
        }
        // The node picker only has items once this request has finished.
        queryNoteList()
    }

    override fun initListener() {
        binding.llNode.setOnClickListener {
            noteDialog(1)
        }

        binding.llEvent.setOnClickListener {
            // tvNote is only set when a node is picked in the dialog. An empty value therefore
            // means no events have been loaded for any node yet.
            if(binding.tvNote.text.toString().isEmpty()){
                ToastUtils.showLong("请先选择项目节点")
                return@setOnClickListener
            }
            noteDialog(2)
        }

        binding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    /**
     * A type of 1 shows project nodes. Any other value shows the events of the current node.
     */
    private fun noteDialog(type: Int) {
        KeyboardUtils.hideSoftInput(this)
        // The dialog gets a copy of the list made when it opens. Items that arrive after it is
        // shown do not appear in it.
        val list = arrayListOf<Any>()
        list.addAll(if(1==type){
            noteList
        }else{
            eventList
        })
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            // swipe direction flag: bottom
            .swipeDismiss(8)
            .contentView(R.layout.dialog_add_complain)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                val rvList: RecyclerView? = it.getView(R.id.rv_list)
                rvList?.layoutManager = LinearLayoutManager(this)
                val adapter = object :
                    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_dialog_list, list) {
                    override fun convert(holder: BaseViewHolder, item: Any) {
                        if(item is EngineeringProjectDeptNodeBean){
                            holder.setText(R.id.tv_content, item.nodeName)
                        }else if(item is NodeEventBean){
                            holder.setText(R.id.tv_content, item.eventName)
                        }

                    }
                }
                rvList?.adapter = adapter
                // The item's class decides what is updated: a node or an event.
                adapter.setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position)
                    if(item is EngineeringProjectDeptNodeBean){
                        binding.tvNote.text = item.nodeName
                        // Changing the node invalidates the chosen event, so both its text and its
                        // code are cleared before that node's events are fetched.
                        binding.tvEvent.text = ""
                        eventCode = ""
                        queryNoteEvent(item.nodeCode.toString())
                    }else if(item is NodeEventBean){
                        binding.tvEvent.text = item.eventName
                        eventCode = item.eventCode.toString()
                    }
                    // The dialog closes after any selection, whichever type it was.
                    it.dismiss()
                }
            }
            .show()
    }

    private fun queryNoteList() {
        HttpRequest.instance.queryNoteList(HashMap<String, Any>().apply {
            put("engineeringProjectCode", engineeringProjectCode)

        }, object :
            SimpleHttpCallBack<ArrayList<EngineeringProjectDeptNodeBean>> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<EngineeringProjectDeptNodeBean>?) {
                super.onSuccess(t)
                // A null response adds nothing.
                noteList.addAll(t?: arrayListOf())
            }
        })
    }

    private fun queryNoteEvent(nodeCode: String) {
        HttpRequest.instance.queryNoteEventList(HashMap<String, Any>().apply {
            put("nodeCode", nodeCode)
        }, object :
            SimpleHttpCallBack<ArrayList<NodeEventBean>> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<NodeEventBean>?) {
                super.onSuccess(t)
                // events of a previously selected node no longer apply
                eventList.clear()
                eventList.addAll(t?: arrayListOf())
            }
        })
    }

    //提交
    private fun submit() {
        // s4 is read but is not part of the request.
        val s1 = binding.tvProjectName.text.toString()
        val s2 = binding.tvNote.text.toString()
        val s3 = binding.tvEvent.text.toString()
        val s4 = binding.etBreakageMateriel.text.toString()
        val s5 = binding.etReason.text.toString()
        // Checks run in order and stop at the first empty field. Only that field's message is
        // shown.
        if(s1.isEmpty()){
            ToastUtils.showLong("请输入项目")
            return
        }
        if(s2.isEmpty()){
            ToastUtils.showLong("请选择项目节点")
            return
        }
        if(s3.isEmpty()){
            ToastUtils.showLong("请选择节点事件")
            return
        }
        // Removes the add-photo slot so that only real URLs are sent. For example, ["", "a", "b"]
        // becomes ["a", "b"].
        if(url[0].isEmpty()){
            url.removeAt(0)
        }
        // Every URL is followed by a comma, trailing one included. For example, ["a", "b"] gives
        // "a,b," and no photos gives "".
        var str1 = ""
        url.forEach {
            str1 += "${it},"
        }
        HttpRequest.instance.addComplain(HashMap<String, Any>().apply {
            put("eventCode",eventCode)
            put("creator", UserInfoUtils.getUserInfo().userCode.toString())
            put("creatName", UserInfoUtils.getUserInfo().name.toString())
            put("content", s5)
            put("imgUrl",str1)

        },object :
            SimpleHttpCallBack<Any> {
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
                // Puts the add-photo slot back at index 0, the position initData gave it, so that
                // picking photos and submitting again both keep working.
                url.add(0,"")
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                // Other screens can subscribe to this exact string to learn that a report was
                // added.
                EventBus.getDefault().post("action_add_complain_success")
                ToastUtils.showLong("添加成功")
                finish()
            }
        })
    }

    //选择图片文件
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, and cancelled picks, are ignored.
        if(OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK){
            val resultPhotos=data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult");
            // Only the first selected photo is uploaded.
            val path = resultPhotos!![0].path
            //上传图片
            uploadFile(path)
        }
    }

    private fun uploadFile(path: String) {
        val file = File(path)
        // Loading is hidden in both onError and onSuccess, because this callback does not override
        // onCompleted.
        HttpRequest.instance.uploadFile(file,object:SimpleHttpCallBack<FileBean>{
            override fun onStart() {
                super.onStart()
                showLoading()
            }
            override fun onError(e: ApiException?) {
                super.onError(e)
                hideLoading()
                ToastUtils.showLong(e?.message)
            }
            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                hideLoading()
                if (t != null) {
                    // New URLs go after the add-photo slot, so index 0 stays empty.
                    url.add(t.url)
                }
                // The adapter is refreshed from the whole `url` list, not just the new item.
                attachmentAdapter?.setList(url)
            }
        })
    }
}
