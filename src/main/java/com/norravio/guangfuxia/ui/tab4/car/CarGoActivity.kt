/*
 * The screen records the departure of an approved vehicle request. start() puts seven strings into
 * the intent, initView copies them into fields and initData shows them. Tapping the mileage image
 * asks for permissions and opens the album, and the picked photo comes back in onActivityResult,
 * which uploads it and keeps its URL in kmPhotoUrl. Submit and cancel both call
 * auditCarOrOfficialSeal with the same identifying fields, with type 1 for a start and type 0 for
 * a cancel. On success each shows a toast, posts its own string on the default EventBus and
 * finishes the activity.
 */
package com.norravio.guangfuxia.ui.tab4.car

import android.content.Context
import android.content.Intent
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.databinding.ActivityCarGoBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import java.io.File

/**
 * 出发登记（用车）
 */
class CarGoActivity : BaseBindingActivity<ActivityCarGoBinding>(ActivityCarGoBinding::inflate) {

    /**
     * Each of these fields stays empty until initView fills it from the intent extras, and both
     * request methods read them later.
     */
    private var auditApplyCode = ""
    private var carUrl = ""
    private var carName = ""
    private var carNum = ""
    private var createName = ""
    private var createCode = ""
    private var createLogo = ""
    /**
     * This stays empty until an upload succeeds, and confirmUseCar sends whatever it holds at that
     * moment.
     */
    private var kmPhotoUrl = ""

    companion object {
        fun start(
            context: Context,
            auditApplyCode: String,
            carUrl: String,
            carName: String,
            carNum: String,
            createName: String,
            createCode: String,
            createLogo: String
        ) {
            // These extra keys must match the keys read in initView, or the fields there become
            // "null".
            val intent = Intent(context, CarGoActivity::class.java)
                .putExtra("audit_apply_code", auditApplyCode)
                .putExtra("car_url", carUrl)
                .putExtra("car_name", carName)
                .putExtra("car_num", carNum)
                .putExtra("create_name", createName)
                .putExtra("create_code", createCode)
                .putExtra("create_logo", createLogo)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // getStringExtra returns null for a missing key, and calling toString on that null gives
        // the text "null" rather than an empty string.
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        carUrl = intent.getStringExtra("car_url").toString()
        carName = intent.getStringExtra("car_name").toString()
        carNum = intent.getStringExtra("car_num").toString()
        createName = intent.getStringExtra("create_name").toString()
        createCode = intent.getStringExtra("create_code").toString()
        createLogo = intent.getStringExtra("create_logo").toString()

        setNavigationViewBg("车辆出发")
    }

    override fun initData() {
        ImageUtils.load(this@CarGoActivity, createLogo, binding.sivHead)
        ImageUtils.load(this@CarGoActivity, carUrl, binding.ivPhoto)

        // The name from the intent is shown with the suffix "的用车", so createName "A" shows as
        // "A的用车".
        binding.tvName.text = "${createName}的用车"
        binding.tvCarName.text = carName
        binding.tvCarNumber.text = carNum
    }

    override fun initListener() {
        binding.ivKmPhoto.setOnClickListener {
            // The album opens only after both storage and camera permissions are granted, and a
            // denial only shows a toast that points to the settings.
            requestPermission(arrayListOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(1)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                })
        }

        binding.tvCancel.setOnClickListener { cancelUseCarDialog() }

        binding.tvSubmit.setOnClickListener { confirmUseCar() }
    }

    // 取消用车提示 dialog
    private fun cancelUseCarDialog() {
        // Outside taps and the back key cannot close this dialog, so only tv_cancel, or a
        // successful cancel request, dismisses it.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_cancel_use_car)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                val et = layer.getView<EditText>(R.id.et_reject_reason)
                // The reason is read only at confirm time.
                val rejectReason = et?.text.toString()
                // An empty reason returns early and leaves the dialog open, so no request is sent
                // without text.
                if (rejectReason.isEmpty()) return@onClick
                // The layer is passed on so the dialog is dismissed only after the server accepts
                // the cancel, and stays open if the request fails.
                cancelUseCar(layer, rejectReason)
            }, R.id.tv_confirm)
            .show()
    }

    private fun confirmUseCar() {
        // Mileage and remark are sent as raw text with no parsing or check, so an empty field is
        // sent as an empty string.
        val kmNum = binding.etKm.text.toString()
        val content = binding.etRemark.text.toString()

        // The same endpoint serves both actions, and type 1 with the start fields (mileage, photo
        // URL, remark) marks a departure.
        HttpRequest.getInstance<Any>().auditCarOrOfficialSeal(
            hashMapOf(
                "auditApplyCode" to auditApplyCode,
                "createName" to createName,
                "createCode" to createCode,
                "carNum" to carNum,
                "startMileage" to kmNum,
                "startPicUrl" to kmPhotoUrl,
                "startDesc" to content,
                "type" to 1
            ),
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                    // The loading view is shown on start and hidden in onCompleted.
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                // A failure only shows the exception message, so the activity stays open for
                // another try.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    ToastUtils.showLong("开始用车！")
                    // This string is broadcast on the default EventBus before the screen closes.
                    EventBus.getDefault().post("action_use_car_start")
                    finish()
                }
            }
        )
    }

    private fun cancelUseCar(layer: Layer, rejectReason: String) {
        // This is the cancel variant: type 0, with cancelReason in place of the start fields.
        HttpRequest.getInstance<Any>().auditCarOrOfficialSeal(
            hashMapOf(
                "auditApplyCode" to auditApplyCode,
                "createName" to createName,
                "createCode" to createCode,
                "carNum" to carNum,
                "cancelReason" to rejectReason,
                "type" to 0
            ),
            object : SimpleHttpCallBack<Any> {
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
                    // The dialog is dismissed before the activity finishes.
                    layer.dismiss()
                    ToastUtils.showLong("取消用车！")
                    EventBus.getDefault().post("action_cancel_use_car")
                    finish()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only album results from a confirmed selection are handled, and other request codes or a
        // cancelled picker are ignored.
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            // The picked photos are read from the "keyOfEasyPhotosResult" extra.
            val resultPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>
            // Uploading begins with the first photo in the list.
            uploadFile(0, resultPhotos)
        }
    }

    /**
     * Only list[index] is uploaded, and index is used to show loading only for the first item and
     * to hide it only for the last. With one photo, index 0 both shows and hides it.
     */
    private fun uploadFile(index: Int, list: ArrayList<Photo>) {
        HttpRequest.getInstance<FileBean>().uploadFile(File(list[index].path),
            object : SimpleHttpCallBack<FileBean> {
                override fun onStart() {
                    super.onStart()
                    if (index == 0) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    if (index == list.size - 1) {
                        hideLoading()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // A failed upload keeps the previous kmPhotoUrl and image.
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    if (t != null) {
                        // A later successful upload overwrites the URL, and the image view is
                        // reloaded from the same URL that will be submitted.
                        kmPhotoUrl = t.url
                        ImageUtils.loadBase(
                            this@CarGoActivity,
                            t.url,
                            binding.ivKmPhoto,
                            R.mipmap.icon_add_select
                        )
                    }
                }
            })
    }
}
