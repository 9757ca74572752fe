/*
 * Shows the detail rows of one inspection report, fetched by the code passed in the launching
 * intent, and lets the user file a rectification for a row from a dialog. Tapping a row's button
 * opens the dialog, where the user picks status "1" or "2" and picks photos from the album. The
 * photos are uploaded one at a time into the shared attachments list. Submitting sends the chosen
 * status and the comma-joined photo URLs, then closes the dialog and reloads the list. The photo
 * grid adapter is created only when a dialog binds, so uploads depend on a dialog having been
 * shown first.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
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
import com.norravio.guangfuxia.adapter.ReportDetailsAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.InspectionReportBean
import com.norravio.guangfuxia.databinding.ActivityInspectionReportDetailsBinding
import com.norravio.guangfuxia.databinding.ViewInspectionDetailsHeaderBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * 功能描述：巡检报告详情
 */
class InspectionReportDetailsActivity :
    BaseBindingActivity<ActivityInspectionReportDetailsBinding>(
        ActivityInspectionReportDetailsBinding::inflate
    ) {

    /**
     * Assigned in initData; initListener registers clicks on it, so it must already be assigned
     * when initListener runs.
     */
    private lateinit var detailsAdapter: ReportDetailsAdapter

    /**
     * Read from the intent extra in initView and sent as the only query parameter in queryDetails.
     */
    private var patrolReportCode = ""

    override fun initView() {
        patrolReportCode = intent.getStringExtra(PATROL_REPORT_CODE).toString()
        setNavigationViewBg("巡检报告详情")
    }

    override fun initData() {
        // The empty view appears when the fetched list has no rows.
        binding.rvList.layoutManager = LinearLayoutManager(this)
        detailsAdapter = ReportDetailsAdapter()
        binding.rvList.adapter = detailsAdapter
        detailsAdapter.setEmptyView(R.layout.adapter_no_data)
        detailsAdapter.isUseEmpty = true
        // Paired with hideLoading in the onCompleted callback of queryDetails.
        showLoading()
        queryDetails()
    }

    override fun initListener() {
        // Only the tv_btn_text view of a row opens the rectification dialog for that row's bean.
        detailsAdapter.addChildClickViewIds(R.id.tv_btn_text)
        detailsAdapter.setOnItemChildClickListener { _, _, position ->
            changeDialog(detailsAdapter.getItem(position))
        }
    }

    /**
     * Recreated each time a dialog binds, in showPhotos; uploadFile refreshes whichever adapter
     * was assigned last.
     */
    lateinit var dialogPhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>

    /**
     * Holds the uploaded photo URLs plus one empty string as the add slot. Uploads insert at index
     * 0, so the slot stays last: [""] becomes [A, ""] and then [B, A, ""].
     */
    val attachments = arrayListOf<String>()
    /**
     * Either "1" or "2", set by the two status buttons and reset to "1" whenever a dialog binds.
     */
    private var rectifyStatus = "1"

    /**
     * Outside taps and the back key do not close the dialog. Only tv_cancel or a successful
     * rectify call dismisses it.
     */
    private fun changeDialog(bean: InspectionReportBean) {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_inspection_reform)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData { layer ->
                rectifyStatus = "1"
                // Clearing here stops photos from an earlier dialog from carrying over into a new
                // one.
                attachments.clear()
                // empty entry acts as the "add photo" slot
                attachments.add("")
                showPhotos(layer.getView(R.id.rv_photos))
            }
            .onClick({ layer, view ->
                when (view.id) {
                    R.id.tv_report -> {
                        // A size of 1 means only the add slot is left, so no photo has been
                        // uploaded yet.
                        if (attachments.size == 1) {
                            ToastUtils.showLong("请上传图片")
                            return@onClick
                        } else {
                            // The row's detail code identifies the entry being rectified.
                            rectify(bean.patrolReportDetailCode, layer)
                        }
                    }
                    // Highlights tv_status1 and greys tv_status2. The views are cast as nullable,
                    // so a view that is not found is skipped.
                    R.id.tv_status1 -> {
                        rectifyStatus = "1"
                        val tvStatus1 = layer.getView(R.id.tv_status1) as TextView?
                        tvStatus1?.setTextColor(ColorUtils.getColor(R.color.white))
                        tvStatus1?.setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
                        val tvStatus2 = layer.getView(R.id.tv_status2) as TextView?
                        tvStatus2?.setTextColor(ColorUtils.getColor(R.color.color_7F7F7F))
                        tvStatus2?.setBackgroundResource(R.drawable.shape_gray_border_corner_5_bg)
                    }
                    // Mirrors the tv_status1 branch with the two styles swapped.
                    R.id.tv_status2 -> {
                        rectifyStatus = "2"
                        val tvStatus1 = layer.getView(R.id.tv_status1) as TextView?
                        tvStatus1?.setTextColor(ColorUtils.getColor(R.color.color_7F7F7F))
                        tvStatus1?.setBackgroundResource(R.drawable.shape_gray_border_corner_5_bg)
                        val tvStatus2 = layer.getView(R.id.tv_status2) as TextView?
                        tvStatus2?.setTextColor(ColorUtils.getColor(R.color.white))
                        tvStatus2?.setBackgroundResource(R.drawable.shape_blue_corner_5_bg)
                    }
                }
            }, R.id.tv_report, R.id.tv_status1, R.id.tv_status2)
            .show()
    }


    private fun showPhotos(rv: RecyclerView?) {
        // Sets up a four-column grid with 5dp spacing in the dialog's RecyclerView.
        rv?.addItemDecoration(GridItemDecoration(4, SizeUtils.dp2px(5f), false, true))
        rv?.layoutManager = GridLayoutManager(this, 4)

        dialogPhotoAdapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_dialog_photo) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    // A non-empty item is an uploaded URL and shows a delete icon. The empty slot
                    // shows the add icon with delete hidden, so the slot cannot be removed.
                    if (item.isNotEmpty()) {
                        helper.setVisible(R.id.iv_delete, true)
                        ImageUtils.load(
                            this@InspectionReportDetailsActivity,
                            item,
                            helper.getView<ImageView>(R.id.siv_photo)
                        )
                    } else {
                        helper.setImageResource(R.id.siv_photo, R.mipmap.icon_add_select)
                        helper.setGone(R.id.iv_delete, true)
                    }
                }
            }

        rv?.adapter = dialogPhotoAdapter

        dialogPhotoAdapter.setList(attachments)
        dialogPhotoAdapter.addChildClickViewIds(R.id.iv_delete, R.id.siv_photo)
        dialogPhotoAdapter.setOnItemChildClickListener { _, view, i ->
            val item = dialogPhotoAdapter.getItem(i)
            when (view.id) {
                R.id.iv_delete -> {
                    // Removes the same index from the list and from the adapter so the two stay in
                    // step.
                    attachments.removeAt(i)
                    dialogPhotoAdapter.removeAt(i)
                }
                R.id.siv_photo -> {
                    // Only the add slot opens the album.
                    if (item.isEmpty()) {
                        // The count passed on shrinks as entries grow: the slot alone gives 10 - 1
                        // = 9, and three photos plus the slot give 10 - 4 = 6.
                        val num = 10 - attachments.size
                        requestPermission(
                            arrayListOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ),
                            "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                            object : OnRequestPermissionListener {
                                override fun onSuccess() {
                                    // The album opens only after both permissions are granted.
                                    openAlbum(num)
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
     * The header shows the project and report names taken from the first row, and it is inserted
     * at position 0.
     */
    private fun addHeader(projectName: String, patrolReportName: String) {
        val headerBinding = ViewInspectionDetailsHeaderBinding.inflate(layoutInflater, null, false)
        headerBinding.tvProjectName.text = projectName
        headerBinding.tvCheck.text = patrolReportName
        detailsAdapter.addHeaderView(headerBinding.root, 0)
    }

    /**
     * Runs on start and again after each successful rectify, so the list reflects the new status.
     */
    private fun queryDetails() {
        val map = hashMapOf<String, Any>()
        map["patrolReportCode"] = patrolReportCode
        HttpRequest.instance.queryPatrolReportDetails(map,
            object : SimpleHttpCallBack<ArrayList<InspectionReportBean>> {
                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<InspectionReportBean>?) {
                    // hasHeaderLayout keeps a reload from adding a second header, and an empty
                    // result adds none.
                    if (!t.isNullOrEmpty() && !detailsAdapter.hasHeaderLayout()) {
                        addHeader(t[0].projectName, t[0].patrolReportName)
                    }
                    detailsAdapter.setList(t)
                }

                override fun onCompleted() {
                    // The success path of rectify leaves loading visible and relies on this hide
                    // after the reload.
                    hideLoading()
                }
            })
    }

    private fun rectify(patrolReportDetailCode: String, layer: Layer) {
        val map = hashMapOf<String, Any>()
        map["patrolReportDetailCode"] = patrolReportDetailCode
        // The rectifying user's code and name come from the stored user info.
        map["rectifyUserCode"] = UserInfoUtils.getUserInfo().userCode
        map["rectifyUserName"] = UserInfoUtils.getUserInfo().name
        map["rectifyStatus"] = rectifyStatus
        var str = ""
        // Joins non-empty URLs with commas and skips the add slot, so [B, A, ""] gives "B,A".
        attachments.forEach {
            if (it.isNotEmpty()) {
                str += if (str.isEmpty()) {
                    it
                } else {
                    ",$it"
                }
            }
        }
        map["rectifyImgUrl"] = str
        HttpRequest.instance.rectify(map, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                showLoading()
            }

            override fun onSuccess(t: Any?) {
                // Closes the dialog before reloading, so the refreshed list is visible afterwards.
                layer.dismiss()
                queryDetails()
            }

            override fun onError(e: ApiException?) {
                hideLoading()
                ToastUtils.showLong(e?.message)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Hides the soft keyboard on resume only when it is showing.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to an OK result for OPEN_ALBUM_CODE, and the upload chain starts at the
        // first selected photo.
        if (OPEN_ALBUM_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            val selectedPhotos: ArrayList<Photo> =
                data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
            uploadFile(0, selectedPhotos)
        }
    }

    // uploads the selected photos one after another
    fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        // Uploads run one at a time. Each success starts the next index, so loading is shown at
        // index 0 and hidden at the last index or when an upload fails.
        HttpRequest.instance.uploadFile(
            File(photos[index].path),
            object : SimpleHttpCallBack<FileBean> {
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

                override fun onSuccess(t: FileBean?) {
                    // Inserting at 0 keeps the empty add slot last and puts the newest photo
                    // first.
                    attachments.add(0, t?.url.toString())
                    if (index == photos.size - 1) {
                        // The grid is refreshed after the last photo, or when an upload fails. An
                        // error stops the chain, so later photos are not sent.
                        dialogPhotoAdapter.setList(attachments)
                    } else {
                        // The next upload starts only after this one succeeds, so uploads never
                        // overlap.
                        uploadFile(index + 1, photos)
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    dialogPhotoAdapter.setList(attachments)
                    ToastUtils.showLong(e?.message)
                }
            })
    }

    companion object {
        private const val PATROL_REPORT_CODE = "patrol_report_code"
        /**
         * Puts the report code under the same key that initView reads back.
         */
        fun start(context: Context, patrolReportCode: String) {
            context.startActivity(
                Intent(context, InspectionReportDetailsActivity::class.java)
                    .putExtra(PATROL_REPORT_CODE, patrolReportCode)
            )
        }
    }
}
