/*
 * Screen for adding an inspection result to a patrol item and listing the item's earlier records.
 * The item arrives as a serialized bean from start() and is read in initView. initData then fills
 * the header, using one wording for "randomCheck" plans and another for all other plans, sets up
 * the photo grid and the record list, and asks the server for the records. Picked photos are
 * uploaded one by one, and each returned URL goes into attachments. save() builds a single result
 * bean from the form, the chosen status and those URLs, posts it, and closes the screen when the
 * post succeeds.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.example.libbase.util.coverArrayList
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.InspectionRecordAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.InspectionBean
import com.norravio.guangfuxia.bean.InspectionProblemBean
import com.norravio.guangfuxia.bean.InspectionResultBean
import com.norravio.guangfuxia.databinding.ActivityAddInspectionBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.ArrayList
import java.util.Date

/**
 * 新增（专项、随机）巡检记录界面
 */
class AddInspectionActivity :
    BaseBindingActivity<ActivityAddInspectionBinding>(ActivityAddInspectionBinding::inflate) {
    /**
     * Item passed in by start(); it stays null if the extra is missing, and then initData skips
     * all header setup.
     */
    private var data: InspectionProblemBean? = null
    lateinit var inspectionPhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Starts with one empty string, which the photo adapter draws as the add tile; uploaded URLs
     * are inserted in front of it.
     */
    var attachments: ArrayList<String> = arrayListOf("")
    /**
     * Its inspectionType is set in initData (0 for random checks, 1 otherwise) and passed on when
     * a record is opened.
     */
    private val recordAdapter: InspectionRecordAdapter by lazy {
        InspectionRecordAdapter()
    }

    override fun initView() {
        // Reads the extra under the same key that start() writes.
        data = intent.getSerializableExtra("inspection_data") as InspectionProblemBean?
    }

    /**
     * Result choice sent as bean.status: "1" for the yes button and "0" for the no button; it
     * stays "1" if neither button is tapped.
     */
    private var status: String = "1"
    override fun initData() {
        data?.let {
            setNavigationViewBg(it.projectName)
            binding.tvInspectionTitle.text = it.topic ?: ""
            binding.tvInspectionContent.text = "要求：${it.description}"
            // Random checks show the item's own photos instead of the requirement text and label
            // results as solved or unsolved; other plans use pass, fail and not checked.
            if (it.patrolPlanCode == "randomCheck") {
                recordAdapter.inspectionType = 0
                binding.tvInspectionContent.visibility = View.GONE
                binding.rvRandomPhoto.visibility = View.VISIBLE
                // Both "2" and "3" show the unsolved style here; any other value leaves the badge
                // as the layout defines it.
                when (it.completeDateStatus) {
                    "1" -> {
                        binding.tvHaveCorrected.text = "已解决"
                        binding.tvHaveCorrected.setTextColor(ColorUtils.getColor(R.color.color_63))
                        binding.tvHaveCorrected.setBackgroundResource(R.drawable.shape_green_5_bg)
                    }
                    "2" -> {
                        binding.tvHaveCorrected.text = "未解决"
                        binding.tvHaveCorrected.setTextColor(ColorUtils.getColor(R.color.color_red2))
                        binding.tvHaveCorrected.setBackgroundResource(R.drawable.shape_red_border_corner_5_bg)
                    }
                    "3" -> {
                        binding.tvHaveCorrected.text = "未解决"
                        binding.tvHaveCorrected.setTextColor(ColorUtils.getColor(R.color.color_red2))
                        binding.tvHaveCorrected.setBackgroundResource(R.drawable.shape_red_border_corner_5_bg)
                    }
                }
                showDetailsAttachment(binding.rvRandomPhoto)
                // The item's stored image string is turned into a list for the detail photo grid
                // set up on the line above.
                getPhotoAdapter()?.setList(it.imgUrl.coverArrayList())
                binding.tvStatusYes.text = "已解决"
                binding.tvStatusNo.text = "未解决"
            } else {
                recordAdapter.inspectionType = 1
                binding.tvInspectionContent.visibility = View.VISIBLE
                binding.rvRandomPhoto.visibility = View.GONE
                // Here "3" gets its own neutral "not checked" style, unlike the random-check
                // branch.
                when (it.completeDateStatus) {
                    "1" -> {
                        binding.tvHaveCorrected.text = "合格"
                        binding.tvHaveCorrected.setTextColor(ColorUtils.getColor(R.color.color_63))
                        binding.tvHaveCorrected.setBackgroundResource(R.drawable.shape_green_5_bg)
                    }
                    "2" -> {
                        binding.tvHaveCorrected.text = "不合格"
                        binding.tvHaveCorrected.setTextColor(ColorUtils.getColor(R.color.color_red2))
                        binding.tvHaveCorrected.setBackgroundResource(R.drawable.shape_red_border_corner_5_bg)
                    }
                    "3" -> {
                        binding.tvHaveCorrected.text = "未检查"
                        binding.tvHaveCorrected.setTextColor(ColorUtils.getColor(R.color.color_55))
                        binding.tvHaveCorrected.setBackgroundResource(R.drawable.shape_border_corner_5_bg)
                    }
                }
                binding.tvStatusYes.text = "合格"
                binding.tvStatusNo.text = "不合格"
            }
        }
        // The adapters are built after the header so that queryDetails has a list to fill when its
        // reply arrives.
        inspectionPhotoAdapter()
        inspectionRecordAdapter()
        queryDetails()
    }

    override fun initListener() {
        // Each button sets status and swaps the highlight styles, so exactly one button looks
        // selected after any tap.
        binding.tvStatusYes.setOnClickListener {
            status = "1"
            binding.tvStatusYes.setTextColor(getColor(R.color.white))
            binding.tvStatusYes.setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
            binding.tvStatusNo.setTextColor(getColor(R.color.color_33))
            binding.tvStatusNo.setBackgroundResource(R.drawable.shape_gray_border_corner_5_bg)
        }
        binding.tvStatusNo.setOnClickListener {
            status = "0"
            binding.tvStatusNo.setTextColor(getColor(R.color.white))
            binding.tvStatusNo.setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
            binding.tvStatusYes.setTextColor(getColor(R.color.color_33))
            binding.tvStatusYes.setBackgroundResource(R.drawable.shape_gray_border_corner_5_bg)
        }
        // Opens the full-screen viewer over every URL in the detail grid, starting at the tapped
        // one.
        getPhotoAdapter()?.setOnItemClickListener { adapter, view, position ->
            ShowPictureActivity.start(this, getPhotoAdapter()?.data as ArrayList<String>, position)
        }
        binding.tvConfirm.setOnClickListener {
            save()
        }
    }

    /**
     * 照片
     */
    private fun inspectionPhotoAdapter() {
        //FlexboxLayoutManager 主要用于流式布局，即当一个子项在指定方向占用的空间超出了布局的边界范围时，它就会被放置在下一行或者下一列（如果主轴按列方向摆放的话）
        val manager = FlexboxLayoutManager(this)
        //是否换行与换列
        manager.flexWrap = FlexWrap.WRAP
        //确定主轴的方向：水平从左到右，水平从右到左，垂直从上至下，垂直从下至上。
        manager.flexDirection = FlexDirection.ROW
        //确定每一个横行子项的垂直对其方式：居上，居下，填充，居中，沿着底部基线排列
        manager.alignItems = AlignItems.CENTER
        //一行或者一列中的对齐方式：居左（据右方），居上（居下方），居中，左右两端对齐且没有多余空间，项目两端会有一半的空格
        manager.justifyContent = JustifyContent.FLEX_START
        // Flex row with wrapping, so photo tiles flow onto new lines as the list grows.
        binding.rvPhoto.layoutManager = manager
        inspectionPhotoAdapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_dialog_photo) {
                // A non-empty item is an uploaded URL, shown with its delete icon; the empty
                // placeholder shows the add icon and hides delete.
                override fun convert(holder: BaseViewHolder, item: String) {
                    if (item.isNotEmpty()) {
                        holder.setVisible(R.id.iv_delete, true)
                        ImageUtils.load(this@AddInspectionActivity, item, holder.getView(R.id.siv_photo))
                    } else {
                        holder.setImageResource(R.id.siv_photo, R.mipmap.icon_add_select)
                        holder.setGone(R.id.iv_delete, true)
                    }
                }
            }
        binding.rvPhoto.adapter = inspectionPhotoAdapter
        inspectionPhotoAdapter.setList(attachments)
        // Both child views are registered, so the listener below can tell delete taps from tile
        // taps by view id.
        inspectionPhotoAdapter.addChildClickViewIds(R.id.iv_delete, R.id.siv_photo)
        inspectionPhotoAdapter.setOnItemChildClickListener { _, view, position ->
            KeyboardUtils.hideSoftInput(this)
            val item = inspectionPhotoAdapter.getItem(position)
            when (view.id) {
                R.id.iv_delete -> {
                    // Removes the same position from attachments and from the adapter, so the two
                    // lists keep the same order.
                    attachments.removeAt(position)
                    inspectionPhotoAdapter.removeAt(position)
                }
                R.id.siv_photo -> {
                    KeyboardUtils.hideSoftInput(this)
                    // Only the empty add tile opens the album; tapping an uploaded photo does
                    // nothing here.
                    if (item.isEmpty()) {
                        // Remaining picks count the placeholder too: with 3 photos plus the add
                        // tile the size is 4, so 10 - 4 = 6 more may be chosen.
                        val size = 10 - attachments.size
                        requestPermission(
                            arrayListOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ),
                            "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                            object : OnRequestPermissionListener {
                                override fun onSuccess() {
                                    // The remaining count is handed to openAlbum; the picked
                                    // photos come back through onActivityResult.
                                    openAlbum(size)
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
    }

    /**
     * 巡检记录
     */
    private fun inspectionRecordAdapter() {
        // Records run in a vertical list, and the empty layout is shown while the list has no
        // items.
        binding.rvInspection.layoutManager = LinearLayoutManager(this)
        binding.rvInspection.adapter = recordAdapter
        recordAdapter.setEmptyView(R.layout.adapter_no_data)
        recordAdapter.isUseEmpty = true
        // Starts empty so the no-data view appears until queryDetails answers.
        recordAdapter.setList(arrayListOf())
        recordAdapter.setOnItemClickListener { _, _, position ->
            val item = recordAdapter.getItem(position)
            // The record's task opens beneath its result, to edit the task's results from there.
            InspectionDetailsActivity.start(this, item.id, item.patrolTaskCode)
            InspectionRecordDetailsActivity.start(this, item,recordAdapter.inspectionType)
        }
    }

    /**
     * 保存
     */
    private fun save() {
        // An empty result text stops the save with a prompt, before any bean is built or request
        // sent.
        val result = binding.etInspectionResult.text.toString()
        if (result.isEmpty()) {
            ToastUtils.showLong("请输入巡检结果")
            return
        }
        val bean = InspectionResultBean()
        // Only the current day is stored, with no time of day.
        bean.time = TimeUtils.date2String(Date(), "yyyy-MM-dd")
        bean.topic = data?.topic.toString()
        bean.description = data?.description.toString()
        bean.result = result
        bean.status = status
        bean.patrolPlanDetailCode = data?.patrolPlanDetailCode.toString()
        bean.unit = data?.projectName.toString()
        // Joins the non-empty attachments with commas, skipping the placeholder: ["b","a",""]
        // gives "b,a".
        var imgUrls = ""
        attachments.forEach {
            if (it.isNotEmpty()) {
                if (imgUrls.isEmpty()) {
                    imgUrls = it
                } else {
                    imgUrls = "$imgUrls,$it"
                }
            }
        }
        bean.imgUrl = imgUrls
        // The task header comes from the passed item and the logged-in user, and the detail list
        // holds just the one new bean.
        HttpRequest.instance.saveInspection(
            hashMapOf(
                "patrolTaskName" to data?.patrolPlanName.toString(),
                "patrolPlanCode" to data?.patrolPlanCode.toString(),
                "engineeringProjectCode" to data?.engineeringProjectCode.toString(),
                "projectName" to data?.projectName.toString(),
                "groupCode" to data?.groupCode.toString(),
                "groupName" to data?.groupName.toString(),
                "createCode" to UserInfoUtils.getUserInfo().userCode,
                "createName" to UserInfoUtils.getUserInfo().name,
                "patrolTaskDetailList" to arrayListOf(bean)
            ),
            object : SimpleHttpCallBack<Any> {
                // A loading view covers the screen from the request's start until it completes.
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
                    // Posts a plain string event on the default bus before closing, so subscribers
                    // listening for that text can react.
                    EventBus.getDefault().post("action_inspection_record_success")
                    ToastUtils.showLong("提交成功")
                    finish()
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful album pick is handled; its photos are read from the EasyPhotos result
        // extra and sent starting at index 0.
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            val list = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            uploadFile(0, list!!)
        }
    }

    /**
     * Uploads run one at a time: each success starts the next index. Loading shows on the first
     * and hides after the last or a failure, and the list is redrawn once the last upload succeeds
     * or one fails. A failed upload ends the chain, so later photos are not sent.
     */
    fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        // Expects index to be inside photos, so the list passed in must hold at least one photo.
        val file = File(photos[index].path)
        HttpRequest.instance.uploadFile(file, object : SimpleHttpCallBack<FileBean> {
            override fun onStart() {
                super.onStart()
                if (index == 0) {
                    showLoading()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                if (index == photos.size - 1) {
                    hideLoading()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                hideLoading()
                // Redraws the grid so photos uploaded before the failure still appear.
                inspectionPhotoAdapter.setList(attachments)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                // Inserting at 0 keeps the add tile last: uploading a and then b turns [""] into
                // ["a",""] and then ["b","a",""].
                attachments.add(0, t?.url.toString())
                if (index == photos.size - 1) {
                    inspectionPhotoAdapter.setList(attachments)
                } else {
                    uploadFile(index + 1, photos)
                }
            }
        })
    }

    /**
     * 查询巡检记录
     */
    private fun queryDetails() {
        // Records are looked up by project code and plan detail code from the passed item.
        HttpRequest.instance.queryInspection(
            hashMapOf(
                "engineeringProjectCode" to data?.engineeringProjectCode.toString(),
                "patrolPlanDetailCode" to data?.patrolPlanDetailCode.toString()
            ),
            object : SimpleHttpCallBack<ArrayList<InspectionBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Hides loading when the query completes, whether it succeeded or failed.
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<InspectionBean>?) {
                    super.onSuccess(t)
                    // Replaces the whole list, so a refresh never duplicates records; an empty
                    // reply brings back the no-data view.
                    recordAdapter.setList(t)
                }
            })
    }

    companion object {
        /**
         * Puts the item under "inspection_data", the key initView reads it back from.
         */
        fun start(context: Context, data: InspectionProblemBean) {
            context.startActivity(
                Intent(
                    context,
                    AddInspectionActivity::class.java
                ).putExtra("inspection_data", data)
            )
        }
    }
}
