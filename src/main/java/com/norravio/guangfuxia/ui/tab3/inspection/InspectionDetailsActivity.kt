/*
 * Shows the check items of one inspection task in a list, lets each item be edited in a dialog,
 * and saves the whole task back. The task code from the launching intent drives queryDetails,
 * whose rows fill the list and whose first row supplies the header. Tapping a row's button opens
 * modifyDialog, which edits that row's bean in place. The dialog shares the status and attachments
 * fields with showPhotos and the upload chain, so only one dialog's state is held at a time.
 * Nothing reaches the server until the save button runs modifyInspection, which sends every row
 * and then reloads the list.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.ImageUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.InspectionDetailsAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.InspectionBean
import com.norravio.guangfuxia.bean.InspectionResultBean
import com.norravio.guangfuxia.databinding.ActivityInspectionDetailsBinding
import com.norravio.guangfuxia.databinding.ViewInspectionDetailsHeaderBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import java.io.File

import per.goweii.anylayer.AnyLayer

/**
 * 巡检任务详情
 */
class InspectionDetailsActivity() :
    BaseBindingActivity<ActivityInspectionDetailsBinding>(ActivityInspectionDetailsBinding::inflate) {

    /**
     * Created in initData; initListener registers click handlers on it, so initData must run
     * before initListener.
     */
    private lateinit var adapter: InspectionDetailsAdapter
    /**
     * Read from the "id" extra and sent as the task id when saving.
     */
    private var modifyId = ""
    /**
     * Read from the "patrol_task_code" extra; used both to query the rows and to save them.
     */
    private var patrolTaskCode = ""
    /**
     * Grid adapter of the dialog currently open; showPhotos recreates it each time, and the upload
     * callbacks refresh it.
     */
    lateinit var dialogPhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Image URLs of the item being edited, always ending with one empty entry that the grid draws
     * as the add tile; uploads insert in front so that tile stays last.
     */
    val attachments = ArrayList<String>()
    /**
     * Status picked in the open dialog: "0" shows and requires the suggestion and photo sections,
     * "1" hides them.
     */
    private var status = "1"

    override fun initView() {
        // Both keys match the extras written by start() in the companion object.
        modifyId = intent.getStringExtra("id").toString()
        patrolTaskCode = intent.getStringExtra("patrol_task_code").toString()
        setNavigationViewBg("巡检任务详情")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = InspectionDetailsAdapter()
        binding.rvList.adapter = adapter
        // Because isUseEmpty is set, a null or empty query result shows this layout instead of
        // rows.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
        // The loading indicator is hidden in queryDetails' onCompleted.
        showLoading()
        queryDetails()
    }

    override fun initListener() {
        setRightBarShowClick(0, "保存", object : OnNavigationRightClickListener {
            override fun onClick() {
                modifyInspection()
            }

        })
        adapter.addChildClickViewIds(R.id.tv_btn_text)
        // The position is treated as a data index for getItem; modifyDialog adds one for the
        // header when refreshing the row.
        adapter.setOnItemChildClickListener { _, _, position ->
            modifyDialog(adapter.getItem(position), position)
        }
    }

    /**
     * 添加顶部视图
     * @param projectName String
     * @param patrolTaskName String
     */
    private fun addHeader(projectName: String, patrolTaskName: String) {
        // Inflated without a parent and added at index 0, so data rows start at adapter position
        // 1.
        val headerBinding: ViewInspectionDetailsHeaderBinding =
            ViewInspectionDetailsHeaderBinding.inflate(layoutInflater, null, false)
        headerBinding.tvProjectName.text = projectName
        headerBinding.tvCheck.text = patrolTaskName
        adapter.addHeaderView(headerBinding.root, 0)
    }

    /**
     * 修改
     * @param bean InspectionBean
     * @param position Int
     */
    private fun modifyDialog(bean: InspectionBean, position: Int) {
        // Outside touches and the back key are disabled, so the dialog closes only through cancel
        // or a successful confirm.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .compatSoftInput(true)
            .contentView(R.layout.dialog_check_result)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                // Resets the shared status to this item's value, so a choice left in an earlier
                // cancelled dialog does not carry over.
                status = bean.status
                it.getView<TextView>(R.id.tv_title)?.text = bean.topic
                //巡检结果
                it.getView<EditText>(R.id.et_result)?.setText(bean.result)
                //巡检单位
                it.getView<EditText>(R.id.et_check_unit)?.setText(bean.unit)
                //整改建议
                it.getView<EditText>(R.id.et_fzr)?.setText(bean.suggestion)
                // A status other than "0" or "1" leaves both sections and both buttons as the
                // layout defines them.
                if ("0" == bean.status) {
                    it.getView<LinearLayout>(R.id.ll_suggestion)?.visibility = View.VISIBLE
                    it.getView<LinearLayout>(R.id.ll_photos)?.visibility = View.VISIBLE
                    it.getView<TextView>(R.id.tv_status1)?.apply {
                        setTextColor(ColorUtils.getColor(R.color.color_7F7F7F))
                        setBackgroundResource(R.drawable.shape_gray_border_corner_5_bg)
                    }
                    it.getView<TextView>(R.id.tv_status2)?.apply {
                        setTextColor(ColorUtils.getColor(R.color.white))
                        setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
                    }
                } else if ("1" == bean.status) {
                    it.getView<LinearLayout>(R.id.ll_suggestion)?.visibility = View.GONE
                    it.getView<LinearLayout>(R.id.ll_photos)?.visibility = View.GONE
                    it.getView<TextView>(R.id.tv_status1)?.apply {
                        setTextColor(ColorUtils.getColor(R.color.white))
                        setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
                    }
                    it.getView<TextView>(R.id.tv_status2)?.apply {
                        setTextColor(ColorUtils.getColor(R.color.color_7F7F7F))
                        setBackgroundResource(R.drawable.shape_gray_border_corner_5_bg)
                    }
                }
                // Rebuilt from the bean's comma list, e.g. "a,b" gives ["a", "b", ""], and an
                // empty imgUrl gives just [""].
                attachments.clear()
                if (bean.imgUrl.isNotEmpty()) {
                    val list = bean.imgUrl.split(",")
                    if (list.isNotEmpty()) {
                        for (str in list) {
                            attachments.add(str)
                        }
                    }
                }
                // The trailing empty entry becomes the add tile in the grid.
                attachments.add("")
                showPhotos(it.getView<RecyclerView>(R.id.rv_photos))

            }
            .onClick({ layer, v ->
                when (v.id) {
                    R.id.tv_confirm -> {
                        val result = layer.getView<EditText>(R.id.et_result)?.text.toString()
                        val unit = layer.getView<EditText>(R.id.et_check_unit)?.text.toString()
                        val suggestion = layer.getView<EditText>(R.id.et_fzr)?.text.toString()
                        if (result.isEmpty()) {
                            ToastUtils.showLong("请输入巡检结果")
                            return@onClick
                        }
                        if (unit.isEmpty()) {
                            ToastUtils.showLong("请输入巡检单位")
                            return@onClick
                        }
                        // Status can be empty here only if the bean's status was empty and no
                        // status button has been tapped.
                        if (status.isEmpty()) {
                            ToastUtils.showLong("请选择整改状态")
                            return@onClick
                        }

                        if ("0" == status) {
                            if (suggestion.isEmpty()) {
                                ToastUtils.showLong("请输入整改建议")
                                return@onClick
                            }
                            // A size of 1 means only the add tile remains, so no image has been
                            // attached.
                            if (attachments.size == 1) {
                                ToastUtils.showLong("请上传图片")
                                return@onClick
                            }
                        }

                        // The bean is written only here, so cancelling leaves the row unchanged;
                        // with status "1" the old suggestion and imgUrl stay on the bean, but
                        // modifyInspection does not send them.
                        bean.status = status
                        bean.result = result
                        bean.unit = unit
                        if ("0" == status) {
                            bean.suggestion = suggestion
                            // Joins only non-empty entries, e.g. ["u1", "u2", ""] becomes "u1,u2".
                            var imgStr = ""
                            for (img in attachments) {
                                if (img.isNotEmpty()) {
                                    if (imgStr.isEmpty()) {
                                        imgStr = img
                                    } else {
                                        imgStr += ",$img"
                                    }
                                }

                            }
                            bean.imgUrl = imgStr
                        }
                        KeyboardUtils.hideSoftInput(this)
                        layer.dismiss()
                        // One is added because the header occupies adapter position 0, so the row
                        // sits one past its data index.
                        adapter.notifyItemChanged(position + 1)
                    }
                    // The status buttons change only the shared status and the styling; the bean
                    // takes the value on confirm.
                    R.id.tv_status1 -> {
                        status = "1"
                        layer.getView<LinearLayout>(R.id.ll_suggestion)?.visibility = View.GONE
                        layer.getView<LinearLayout>(R.id.ll_photos)?.visibility = View.GONE
                        layer.getView<TextView>(R.id.tv_status1)?.apply {
                            setTextColor(ColorUtils.getColor(R.color.white))
                            setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
                        }
                        layer.getView<TextView>(R.id.tv_status2)?.apply {
                            setTextColor(ColorUtils.getColor(R.color.color_7F7F7F))
                            setBackgroundResource(R.drawable.shape_gray_border_corner_5_bg)
                        }
                    }
                    R.id.tv_status2 -> {
                        status = "0"
                        layer.getView<LinearLayout>(R.id.ll_suggestion)?.visibility = View.VISIBLE
                        layer.getView<LinearLayout>(R.id.ll_photos)?.visibility = View.VISIBLE
                        layer.getView<TextView>(R.id.tv_status1)?.apply {
                            setTextColor(ColorUtils.getColor(R.color.color_7F7F7F))
                            setBackgroundResource(R.drawable.shape_gray_border_corner_5_bg)
                        }
                        layer.getView<TextView>(R.id.tv_status2)?.apply {
                            setTextColor(ColorUtils.getColor(R.color.white))
                            setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
                        }
                    }

                }
            }, R.id.tv_status1, R.id.tv_status2, R.id.tv_confirm)
            .show()
    }

    /**
     * 展示图片
     * @param rv RecyclerView?
     */
    private fun showPhotos(rv: RecyclerView?) {
        // Four columns with 5dp spacing between the cells.
        rv?.addItemDecoration(
            GridItemDecoration(
                4,
                SizeUtils.dp2px(5F),
                false,
                true
            )
        )
        rv?.layoutManager = GridLayoutManager(this, 4)
        dialogPhotoAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_dialog_photo) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // A non-empty item is an uploaded image with a delete icon; the empty item is the
                // add tile with its delete icon hidden, so the tile itself cannot be removed.
                if (item.isNotEmpty()) {
                    holder.setVisible(R.id.iv_delete, true)
                    ImageUtils.load(
                        this@InspectionDetailsActivity,
                        item,
                        holder.getView<ImageView>(R.id.siv_photo)
                    )
                } else {
                    holder.setImageResource(R.id.siv_photo, R.mipmap.icon_add_select)
                    holder.setGone(R.id.iv_delete, true)
                }
            }

        }
        rv?.adapter = dialogPhotoAdapter
        dialogPhotoAdapter.setList(attachments)
        dialogPhotoAdapter.addChildClickViewIds(R.id.iv_delete, R.id.siv_photo)
        dialogPhotoAdapter.setOnItemChildClickListener { _, view, position ->
            val item = dialogPhotoAdapter.getItem(position)
            when (view.id) {
                R.id.iv_delete -> {
                    // Removed from both the shared list and the adapter so their indices stay
                    // aligned for later taps.
                    attachments.removeAt(position)
                    dialogPhotoAdapter.removeAt(position)
                }
                R.id.siv_photo -> {
                    if (item.isEmpty()) {
                        // The count includes the add tile, so at most 9 images fit: 3 images plus
                        // the tile gives 10 - 4 = 6 more.
                        val size = 10 - attachments.size
                        requestPermission(
                            arrayListOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                            object : OnRequestPermissionListener {
                                override fun onSuccess() {
                                    // The chosen photos come back through onActivityResult with
                                    // OPEN_ALBUM_CODE.
                                    openAlbum(size)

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

    /**
     * 查询巡检任务详情
     */
    private fun queryDetails() {
        val map = HashMap<String, Any>()
        map["patrolTaskCode"] = patrolTaskCode
        HttpRequest.instance.queryInspection(map, object :
            SimpleHttpCallBack<ArrayList<InspectionBean>> {
            override fun onCompleted() {
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<InspectionBean>?) {
                // The header takes the first row's names and is added only once, so reloading
                // after a save keeps the existing header.
                if (!t.isNullOrEmpty()) {
                    if (!adapter.hasHeaderLayout()) {
                        addHeader(t[0].projectName, t[0].patrolTaskName)
                    }
                }
                // Passing a null or empty list shows the empty view set up in initData.
                adapter.setList(t)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard that may still be up after returning from the album or permission
        // screens.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (OPEN_ALBUM_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            val selectedPhotos =
                data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>
            // Starts the upload chain at the first selected photo.
            uploadFile(0, selectedPhotos)
        }
    }

    /**
     * Uploads photos[index] and, on success, calls itself with index + 1, so the files are sent
     * one at a time. Loading is shown at the first onStart and hidden at the last onCompleted. The
     * grid is refreshed once, after the last success. Each URL is inserted at the front, so photos
     * p0 and p1 added to [old, ""] give [u1, u0, old, ""].
     */
    fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        val file = File(photos[index].path)
        HttpRequest.instance.uploadFile(file, object : SimpleHttpCallBack<FileBean> {
            override fun onStart() {
                if (index == 0) {
                    showLoading()
                }
            }

            override fun onCompleted() {
                if (index == photos.size - 1) {
                    hideLoading()
                }
            }

            override fun onError(e: ApiException?) {
                // The chain stops here, so the loading indicator is hidden and the grid shows
                // the images uploaded so far.
                hideLoading()
                dialogPhotoAdapter.setList(attachments)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: FileBean?) {
                // Inserting at index 0 keeps the empty add tile at the end of the list.
                attachments.add(0, t?.url.toString())
                if (index == photos.size - 1) {
                    dialogPhotoAdapter.setList(attachments)
                } else {
                    uploadFile(index + 1, photos)
                }
            }

        })
    }

    /**
     * 修改巡检任务详情
     */
    private fun modifyInspection() {
        // Guards the reads of row 0 below.
        if (adapter.data.size == 0) {
            ToastUtils.showLong("暂无数据")
            return
        }
        val map = HashMap<String, Any>()
        // The task-level fields are taken from the first row; all rows belong to the same task
        // query.
        map["patrolTaskName"] = adapter.data[0].patrolTaskName
        map["engineeringProjectCode"] = adapter.data[0].engineeringProjectCode
        map["projectName"] = adapter.data[0].projectName
        map["groupCode"] = adapter.data[0].groupCode
        map["groupName"] = adapter.data[0].groupName
        map["id"] = modifyId
        map["patrolTaskCode"] = patrolTaskCode
        // The current user is recorded as the one making the update.
        map["updateCode"] = UserInfoUtils.getUserInfo().userCode
        map["updateName"] = UserInfoUtils.getUserInfo().name
        val data = adapter.data
        val list = ArrayList<InspectionResultBean>()
        for (bean in data) {
            val bea = InspectionResultBean()
            bea.id = bean.id
            bea.topic = bean.topic
            bea.description = bean.description
            bea.result = bean.result
            bea.unit = bean.unit

            // Suggestion and images are sent only for rows with status "0"; other rows leave those
            // fields unset.
            if ("0" == bean.status) {
                bea.suggestion = bean.suggestion
                bea.imgUrl = bean.imgUrl
            }
            bea.status = bean.status
            list.add(bea)
        }
        map["patrolTaskDetailList"] = list
        HttpRequest.instance.saveInspection(map, object : SimpleHttpCallBack<Any?> {
            override fun onStart() {
                showLoading()
            }

            override fun onError(e: ApiException?) {
                hideLoading()
                ToastUtils.showLong(e?.message)
            }

            // The loading indicator shown in onStart is not hidden here; queryDetails' onCompleted
            // hides it once the reload finishes.
            override fun onSuccess(t: Any?) {
                ToastUtils.showLong("修改完成")
                queryDetails()
            }

        })
    }

    companion object {
        /**
         * Writes the two extras that initView reads.
         */
        fun start(context: Context, id: String, patrolTaskCode: String) {
            context.startActivity(
                Intent(context, InspectionDetailsActivity::class.java).putExtra(
                    "id",
                    id
                ).putExtra("patrol_task_code", patrolTaskCode)
            )
        }
    }
}
