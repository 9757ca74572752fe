/*
 * Lets a user file a complaint against an engineering project: pick a project node, then one of
 * that node's events, optionally attach photos, and submit. On opening it loads the project's
 * nodes. Choosing a node clears any chosen event and loads that node's events. Both choices come
 * from one bottom dialog whose items depend on the list passed in. Picked photos are uploaded one
 * at a time, and their returned URLs are kept in `url` until submit joins them into one request
 * field.
 */
package com.norravio.guangfuxia.ui.tab3.complain

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.listener.OnRequestPermissionListener
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.EngineeringProjectDeptNodeBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.NodeEventBean
import com.norravio.guangfuxia.databinding.ActivityAddComplainBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

class AddComplainActivity :
    BaseBindingActivity<ActivityAddComplainBinding>(ActivityAddComplainBinding::inflate) {
    companion object {
        /**
         * The two extras written here are read back in initView under the same keys, so the keys
         * must change together.
         */
        fun start(context: Context, engineeringProjectCode: String, projectName: String) {
            context.startActivity(
                Intent(context, AddComplainActivity::class.java)
                    .putExtra("project_code", engineeringProjectCode)
                    .putExtra("project_name", projectName)
            )
        }
    }

    private var projectCode = ""
    private var projectName = ""

    /**
     * Holds the uploaded image URLs plus one empty entry, which the adapter shows as the add-photo
     * tile. New URLs are inserted at index 0, so the empty entry stays last, and adapter positions
     * match indices in this list.
     */
    val url = arrayListOf<String>()

    //项目节点
    private val noteList = arrayListOf<EngineeringProjectDeptNodeBean>()

    //节点事件
    private val eventList = arrayListOf<NodeEventBean>()

    //事件Code
    private var eventCode = ""

    /**
     * Must run before initData, which shows projectName and sends projectCode in the node query.
     */
    override fun initView() {
        projectCode = intent.getStringExtra("project_code").toString()
        projectName = intent.getStringExtra("project_name").toString()
        setNavigationViewBg("新建投诉")
    }

    override fun initData() {
        binding.etProjectName.setText(projectName)
        attachmentAdapter(binding.rvPhotos)
        // This empty placeholder is the only item at first, so the grid starts with just the add
        // tile.
        url.add("")
        getAttachmentAdapter()?.setList(url)
        getAttachmentAdapter()?.addChildClickViewIds(
            R.id.siv_photo,
            R.id.iv_delete
        )

        // The position is used on both `url` and the adapter, so the two lists must stay in step
        // for deletes to remove the right image.
        getAttachmentAdapter()?.setOnItemChildClickListener { _, view, position ->
            val item = getAttachmentAdapter()?.getItem(position).toString()
            when (view.id) {
                R.id.iv_delete -> {
                    url.removeAt(position)
                    getAttachmentAdapter()?.removeAt(position)
                }
                R.id.siv_photo -> {
                    if (item.isEmpty()) {
                        // The placeholder counts in `url.size`, so at most nine photos fit in
                        // total. For example, with three photos uploaded, url.size is 4 and up to
                        // 6 more may be picked.
                        val maxSize = 10 - url.size
                        requestPermission(
                            arrayListOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ),
                            "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                            object : OnRequestPermissionListener {
                                override fun onSuccess() {
                                    openAlbum(maxSize)
                                }

                                override fun onError() {
                                    ToastUtils.showLong("请去设置中开启权限")
                                }
                            }
                        )
                    }
                }
            }
        }
        // Nodes load once here and are appended without clearing, so this query must not run
        // twice.
        queryNoteList()
    }

    override fun initListener() {
        binding.llNote.setOnClickListener {
            noteDialog(1)
        }
        binding.llNoteEvent.setOnClickListener {
            // The event dialog is blocked until a node name is shown, because events are only
            // fetched after a node is chosen.
            if (binding.tvNote.text.toString().isEmpty()) {
                ToastUtils.showLong("请先选择项目节点")
                return@setOnClickListener
            }
            noteDialog(2)
        }
        binding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    //1项目节点2节点事件
    private fun noteDialog(type: Int) {
        KeyboardUtils.hideSoftInput(this)
        //List转MUTABLE
        val list = mutableListOf<Any>()
        // Copies into a new `MutableList<Any>` so one adapter can show either bean type. Type 1
        // shows project nodes, and any other value shows node events.
        list.addAll(if (type == 1) noteList else eventList)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_add_complain)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                val rv = it.getView(R.id.rv_list) as RecyclerView?
                if (list.size > 10) {
                    rv?.layoutParams?.height = (ScreenUtils.getAppScreenHeight() * 0.6F).toInt()
                }
                rv?.layoutManager = LinearLayoutManager(this)
                rv?.adapter =
                    object : BaseQuickAdapter<Any, BaseViewHolder>(
                        R.layout.adapter_dialog_list,
                        list
                    ) {
                        override fun convert(holder: BaseViewHolder, item: Any) {
                            when (item) {
                                is EngineeringProjectDeptNodeBean -> {
                                    holder.setText(R.id.tv_content, item.nodeName)
                                }
                                is NodeEventBean -> {
                                    holder.setText(R.id.tv_content, item.eventName)
                                }
                            }
                        }
                    }.apply {
                        setOnItemClickListener { _, _, position ->
                            val item = getItem(position)
                            when (item) {
                                is EngineeringProjectDeptNodeBean -> {
                                    // Choosing a node clears the event text and eventCode. A
                                    // submit then fails the event check until an event from the
                                    // new node is picked.
                                    binding.tvNote.text = item.nodeName
                                    binding.tvNoteEvent.text = ""
                                    eventCode = ""
                                    queryNoteEvent(item.nodeCode.toString())
                                }
                                is NodeEventBean -> {
                                    binding.tvNoteEvent.text = item.eventName
                                    eventCode = item.eventCode.toString()
                                }
                            }
                            // Any tap closes the dialog, whichever bean type the row holds.
                            it.dismiss()
                        }
                    }
            }
            .show()
    }

    //获取项目节点
    private fun queryNoteList() {
        HttpRequest.getInstance<Any>().queryNoteList(hashMapOf<String, Any>().apply {
            put("engineeringProjectCode", projectCode)
        }, object : SimpleHttpCallBack<ArrayList<EngineeringProjectDeptNodeBean>> {
            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<EngineeringProjectDeptNodeBean>?) {
                // A null body leaves the node list empty, and the node dialog then shows no rows.
                noteList.addAll(t ?: arrayListOf())
            }
        })
    }

    //获取项目节点事件
    private fun queryNoteEvent(nodeCode: String) {
        HttpRequest.getInstance<Any>().queryNoteEventList(hashMapOf<String, Any>().apply {
            put("nodeCode", nodeCode)
        }, object : SimpleHttpCallBack<ArrayList<NodeEventBean>> {
            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<NodeEventBean>?) {
                // Replaces the events with those of the most recently answered node query.
                eventList.clear()
                eventList.addAll(t ?: arrayListOf())
            }
        })
    }

    //提交
    private fun submit() {

        // Reads only what the screen shows. The request itself sends eventCode, the user's code
        // and name, the reason and the images, but not the project fields.
        val projectName = binding.etProjectName.text.toString()
        val tvNote = binding.tvNote.text.toString()
        val tvNoteEvent = binding.tvNoteEvent.text.toString()
        val etReason = binding.etReason.text.toString()

        // The checks run in order and stop at the first gap. The reason text is not required.
        if (projectName.isEmpty()) {
            ToastUtils.showLong("请输入项目")
            return
        }
        if (tvNote.isEmpty()) {
            ToastUtils.showLong("请选择项目节点")
            return
        }
        if (tvNoteEvent.isEmpty()) {
            ToastUtils.showLong("请选择节点事件")
            return
        }
        HttpRequest.getInstance<Any>().addComplain(hashMapOf<String, Any>().apply {
            put("eventCode", eventCode)
            put("creator", UserInfoUtils.getUserInfo().userCode.toString())
            put("creatName", UserInfoUtils.getUserInfo().name.toString())
            put("content", etReason)
            // Joins non-empty URLs with commas and skips the placeholder. For example, ["b.jpg",
            // "a.jpg", ""] becomes "b.jpg,a.jpg", and with no photos it becomes an empty string.
            var imgList = ""
            url.forEach {
                if (it.isNotEmpty()) {
                    imgList = if (imgList.isEmpty()) it else "$imgList,$it"
                }
            }
            put("imgUrl", imgList)
        }, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                showLoading()
            }

            override fun onCompleted() {
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                // Posts a plain string event on the default EventBus, so subscribers must match
                // this exact text.
                EventBus.getDefault().post("action_add_complain_success")
                ToastUtils.showLong("添加成功")
                finish()
            }
        })
    }

    //图片回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Uploads start only for this request code with a successful result. A cancelled pick
        // changes nothing.
        if (OPEN_ALBUM_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            val resultPhotos =
                data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            // Starts the upload chain at the first picked photo. Each later photo is sent from the
            // previous success.
            uploadFile(0, resultPhotos!!)
        }
    }

    //上传图片
    fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        // Uploads `photos[index]`, and on success moves on to index + 1. Uploads run one after
        // another, never at the same time.
        val photopath = File(photos[index].path)
        HttpRequest.getInstance<Any>().uploadFile(photopath, object : SimpleHttpCallBack<FileBean> {

            // The loading dialog is shown once, when the first upload starts, and stays up across
            // the whole chain.
            override fun onStart() {
                if (index == 0) {
                    showLoading()
                }
            }

            // The loading dialog is hidden only when the last photo's upload completes, not after
            // each step.
            override fun onCompleted() {
                if (index == photos.size - 1) {
                    hideLoading()
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
                // The chain stops here; show what was uploaded and hide the loading dialog.
                if (index != photos.size - 1) {
                    hideLoading()
                }
                getAttachmentAdapter()?.setList(url)
            }

            override fun onSuccess(t: FileBean?) {
                t?.let {
                    // A null result adds nothing, but the chain still goes on to the next photo.
                    url.add(0, it.url)
                }
                // The adapter is refreshed only after the last upload, so all new thumbnails
                // appear together. For example, uploading A then B gives [B, A, ""].
                if (index == photos.size - 1) {
                    getAttachmentAdapter()?.setList(url)
                    return
                } else {
                    uploadFile(index + 1, photos)
                }
            }
        })
    }

}
