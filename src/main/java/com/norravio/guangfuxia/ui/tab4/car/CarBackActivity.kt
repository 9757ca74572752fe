/*
 * Shows one car-use request so that the car can be returned or its use extended. The start helper
 * packs the request code, applicant code, plate, return time and starting mileage into the intent,
 * and those values label the screen and go into every request. The applicant's name and avatar are
 * fetched separately, and the end mileage the user types keeps a run-distance label up to date.
 * When damage is switched on, photos picked from the album are uploaded one at a time. Their URLs
 * are kept in a list that also drives the photo grid. Returning and extending both post to the
 * same endpoint and differ only in the type code and the extra fields they send.
 */
package com.norravio.guangfuxia.ui.tab4.car

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.example.libbase.util.PickerViewUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityCarBackBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * 车辆归还
 */
class CarBackActivity :
    BaseBindingActivity<ActivityCarBackBinding>(ActivityCarBackBinding::inflate) {

    private var isDamage = 0 //是否损坏  0：否  1：是
    /**
     * Starting mileage from the intent, or 0 when the extra is absent. It is the baseline for the
     * run distance shown while end mileage is typed.
     */
    private var startKm = 0
    private var auditApplyCode = ""
    /**
     * Set only when queryCreateInfo returns, so a submit made before that sends the empty initial
     * value.
     */
    private var createName = ""
    private var createCode = ""
    private var createLogo = ""
    private var carNum = ""
    private var backTime = ""

    companion object {
        /**
         * The extra keys here must match the ones initView reads back; startKm is put as an Int
         * and read with getIntExtra.
         */
        fun start(
            context: Context,
            auditApplyCode: String,
            createCode: String,
            carNum: String,
            backTime: String,
            startKm: Int
        ) {
            context.startActivity(
                Intent(context, CarBackActivity::class.java)
                    .putExtra("audit_apply_code", auditApplyCode)
                    .putExtra("create_code", createCode)
                    .putExtra("car_num", carNum)
                    .putExtra("back_time", backTime)
                    .putExtra("start_km", startKm)
            )
        }
    }

    override fun initView() {
        // Each string extra goes through toString, so every one of these fields ends up a non-null
        // String.
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        createCode = intent.getStringExtra("create_code").toString()
        carNum = intent.getStringExtra("car_num").toString()
        backTime = intent.getStringExtra("back_time").toString()
        startKm = intent.getIntExtra("start_km", 0)
        setNavigationViewBg("车辆回归")
    }

    /**
     * The header text comes from values initView read out of the intent, while the applicant
     * lookup runs asynchronously and fills in the name and avatar later.
     */
    override fun initData() {
        queryCreateInfo()
        binding.tvCarNum.text = carNum
        binding.tvBackTime.text = backTime
        photoAdapter()
    }

    override fun initListener() {
        binding.etEndKm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text counts as 0, so clearing the field shows the start mileage itself as
                // the distance.
                val endKm = if (s.isNullOrEmpty()) 0 else {
                    Integer.parseInt(s.toString())
                }
                // The absolute difference is shown, so a value below the start still gives a
                // positive count: with a start of 1200, typing 1350 or 1050 both show 150.
                binding.tvRunKm.text = Math.abs(endKm - startKm).toString()
            }
        })

        // The switch sets the flag that backCar checks, and it shows the remark and photo sections
        // only while damage is on.
        binding.swDamage.setOnCheckedChangeListener { _, state ->
            isDamage = if (state) 1 else 0
            binding.llRemark.visibility = if (state) View.VISIBLE else View.GONE
            binding.rlPhoto.visibility = if (state) View.VISIBLE else View.GONE
        }

        // The return button submits straight away, while the extension button first opens a dialog
        // to collect a time and a reason.
        binding.tvBackCar.setOnClickListener { backCar() }
        binding.tvCarPostpone.setOnClickListener { carPostponeDialog() }
    }

    /**
     * Holds uploaded photo URLs followed by one empty placeholder; its order matches the adapter's
     * items, so a single position indexes both.
     */
    private val backUrl = ArrayList<String>()
    private fun photoAdapter() {
        attachmentAdapter(binding.rvPhoto)

        //必须留一个空数据用于显示添加图的 item 项
        backUrl.add("")
        getAttachmentAdapter()?.setList(backUrl)

        getAttachmentAdapter()?.addChildClickViewIds(R.id.siv_photo, R.id.iv_delete)
        getAttachmentAdapter()?.setOnItemChildClickListener { _, view, position ->
            val item = getAttachmentAdapter()?.getItem(position)
            when (view.id) {
                R.id.iv_delete -> {
                    // Removing at the same position from both backUrl and the adapter keeps the
                    // two lists aligned.
                    backUrl.removeAt(position)
                    getAttachmentAdapter()?.removeAt(position)
                }

                // Only the empty placeholder opens the picker; tapping an uploaded photo does
                // nothing here.
                R.id.siv_photo ->
                    if (item.toString().isEmpty()) {
                        // The placeholder counts toward the size, so with two photos uploaded the
                        // list has 3 entries and 7 is passed on.
                        val maxSize = 10 - backUrl.size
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
                            })
                    }
            }
        }
    }

    private fun carPostponeDialog() {
        // The dialog cannot be dismissed by an outside touch or by back; cancel closes it
        // directly, and confirm closes it only after postponeCar succeeds.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_car_postpone)
            .onClickToDismiss(intArrayOf(R.id.tv_cancel))
            .onClick({ layer: Layer, view: View ->
                when (view.id) {
                    R.id.tv_confirm -> {
                        val endTime = layer.getView<TextView>(R.id.tv_time)?.text.toString()
                        val delayReason = layer.getView<EditText>(R.id.et_reject_reason)?.text.toString()
                        // Confirm does nothing while either the time or the reason is empty, and
                        // the dialog stays open.
                        if (endTime.isEmpty()) return@onClick
                        if (delayReason.isEmpty()) return@onClick
                        postponeCar(layer,endTime,delayReason)
                    }
                     R.id.ll_time -> {
                        // The picked date is formatted to the minute and written into tv_time,
                        // which confirm later reads as the end time.
                        PickerViewUtils.getInstance(this).selectTime(true){
                            val timeStr: String = TimeUtils.date2String(it, "yyyy-MM-dd HH:mm")
                            layer.getView<TextView>(R.id.tv_time)?.text = timeStr
                        }
                    }
                }
            }, R.id.ll_time, R.id.tv_confirm)
            .show()
    }

    /**
     * 获取申请人信息
     */
    private fun queryCreateInfo() {
        val params = HashMap<String, Any>()
        // The applicant's code taken from the intent is the only parameter sent.
        params["userCode"] = createCode
        HttpRequest.getInstance()
            .queryDepartmentMemberDetail(params, object : SimpleHttpCallBack<UserInfoBean> {
                override fun onSuccess(t: UserInfoBean?) {
                    super.onSuccess(t)
                    // A null body leaves the name and avatar unchanged.
                    t?.let {
                        createName = it.name
                        createLogo = it.logo
                        ImageUtils.load(this@CarBackActivity, createLogo, binding.sivHead)
                        binding.tvName.text = String.format("%s的用车", createName)
                    }
                }
            })
    }

    private fun backCar() {
        // End mileage is sent as the raw field text, and travel mileage is read back from the
        // label the text watcher keeps current.
        val endKm = binding.etEndKm.text.toString()
        val runKm = binding.tvRunKm.text.toString()
        val remark = binding.etRemark.text.toString()
        val params = HashMap<String, Any>()
        params["auditApplyCode"] = auditApplyCode
        params["createName"] = createName
        params["createCode"] = createCode
        params["carNum"] = carNum
        // The type code separates a return from an extension on the shared endpoint; postponeCar
        // sends 4.
        params["type"] = 2
        params["endMileage"] = endKm
        params["travelMileage"] = runKm
        params["isDamage"] = isDamage
        // The remark and the photos are sent only while the damage switch is on.
        if (1 == isDamage) {
            params["returnDesc"] = remark
            var returnPicUrl = ""
            // Joins the non-empty URLs with commas and skips the placeholder, so ["b", "a", ""]
            // gives "b,a".
            backUrl.forEach {
                if (!it.isNullOrEmpty()) {
                    returnPicUrl = if (returnPicUrl.isEmpty()) {
                        it
                    } else {
                        "$returnPicUrl,$it"
                    }
                }
            }
            params["returnPicUrl"] = returnPicUrl
        }
        HttpRequest.getInstance()
            .auditCarOrOfficialSeal(params, object : SimpleHttpCallBack<Any> {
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
                    ToastUtils.showLong("还车成功！")
                    // The screen closes only after the server accepts the return; on an error it
                    // stays open with the entered values.
                    finish()
                }
            })
    }

    /**
     * The layer is passed in so that it is dismissed only on success, which leaves the dialog open
     * after an error.
     */
    private fun postponeCar(layer: Layer, time: String, reason: String) {

        val params = HashMap<String, Any>()
        params["auditApplyCode"] = auditApplyCode
        params["createName"] = createName
        params["createCode"] = createCode
        params["carNum"] = carNum
        // Uses the same endpoint as backCar but sends the chosen time and reason in place of
        // mileage and damage fields.
        params["type"] = 4
        params["endTime"] = time
        params["delayReason"] = reason
        HttpRequest.getInstance()
            .auditCarOrOfficialSeal(params, object : SimpleHttpCallBack<Any> {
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
                    layer.dismiss()
                    ToastUtils.showLong("车辆延期成功！")
                    finish()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the album request code starts uploading, beginning at index 0 of
        // the returned photos.
        if (OPEN_ALBUM_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            val resultPhotos =
                data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            uploadFile(0, resultPhotos!!)
        }
    }

    /**
     * Uploads run one at a time. The next file starts only from onSuccess of the previous one, and
     * the adapter is refreshed after the last index, or when an upload fails.
     */
    private fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        // The chain reads each photo's path in turn, so photos must hold at least index + 1
        // entries.
        val file = File(photos[index].path)
        HttpRequest.getInstance().uploadFile(file, object : SimpleHttpCallBack<FileBean> {
            override fun onStart() {
                super.onStart()
                // Loading is shown on the first file and hidden on the last or on a failure, so it
                // stays up across the whole chain.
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
                ToastUtils.showLong(e?.message)
                // For every file but the last, loading is hidden here; for the last file, hiding
                // is left to the index check in onCompleted.
                if (index < photos.size - 1) {
                    hideLoading()
                }
                // The adapter is reset so that URLs from files uploaded before the failure still
                // appear, and no further file is started.
                getAttachmentAdapter()?.setList(backUrl)
            }

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                if (null != t)
                    // Inserting at 0 keeps the empty placeholder last, so uploading a and then b
                    // turns [""] into ["b", "a", ""].
                    backUrl.add(0, t.url)
                if (index == photos.size - 1) {
                    getAttachmentAdapter()?.setList(backUrl)
                } else {
                    uploadFile(index + 1, photos)
                }
            }
        })
    }
}
