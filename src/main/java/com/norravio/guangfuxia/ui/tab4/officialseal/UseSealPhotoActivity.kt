/*
 * Collects seal-use photos and the chosen operators for one audit application, then submits them
 * in a single request. Photo URLs live in `url`, which also backs the photo grid; its empty entry
 * acts as the "add photo" tile. Photos picked from the album come back through onActivityResult
 * and are uploaded one at a time by uploadFile, which chains the next upload from each success.
 * Operators chosen in SelectSealActivity arrive as an EventBus event handled by onGetPerson.
 * confirmUpload then joins the URLs and operator fields, posts them, broadcasts a success string
 * and closes the screen.
 */
package com.norravio.guangfuxia.ui.tab4.officialseal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityUseSealPhotoBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UseSealPhotoActivity :
    BaseBindingActivity<ActivityUseSealPhotoBinding>(ActivityUseSealPhotoBinding::inflate) {

    private var auditApplyCode = ""
    private var operator = ""
    private var operatorUserCode = ""
    /**
     * Uploaded photo URLs plus one empty string that stays at the end as the add tile, because new
     * URLs are inserted at index 0; the adapter is given this same list.
     */
    private var url = ArrayList<String>()

    companion object{
        fun start(context: Context, auditApplyCode: String) {
            val intent = Intent(context, UseSealPhotoActivity::class.java)
            intent.putExtra("audit_apply_code", auditApplyCode)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        initEventBus()
        // If the extra is missing, toString() on the null result gives the text "null", not an
        // empty string.
        auditApplyCode = intent.getStringExtra("audit_apply_code").toString()
        setNavigationViewBg("上传用章照片")
    }

    override fun initData() {
        photoAdapter()
    }

    override fun initListener() {
        binding.llItem1.setOnClickListener {
            // Passes the codes picked so far, which stay empty until the first onGetPerson event.
            SelectSealActivity.start(this, auditApplyCode, operatorUserCode)
        }
        binding.tvConfirmUpload.setOnClickListener {
            confirmUpload()
        }
    }

    private fun photoAdapter() {
        attachmentAdapter(binding.rvPhoto)
        url.add("")
        attachmentAdapter?.setList(url)
        attachmentAdapter?.addChildClickViewIds(R.id.siv_photo, R.id.iv_delete)
        attachmentAdapter?.setOnItemChildClickListener { _, view, position ->
            val s = attachmentAdapter?.getItem(position)
            when (view.id) {
                R.id.iv_delete -> {
                    // Removes from both the backing list and the adapter at the same position so
                    // the two stay aligned.
                    url.removeAt(position)
                    attachmentAdapter?.removeAt(position)
                }
                R.id.siv_photo -> {
                    // the empty item is the "add photo" slot
                    if (s.toString().isEmpty()) {
                        // url counts the add tile too: with three uploaded photos its size is 4,
                        // so 6 is passed to openAlbum.
                        val i1 = 10 - url.size
                        requestPermission(
                            arrayListOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                            ),
                            "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                            object : OnRequestPermissionListener {
                                override fun onSuccess() {
                                    openAlbum(i1)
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

    private fun confirmUpload() {
        val httpRequest: HashMap<String, Any> = HashMap()
        httpRequest["auditApplyCode"] = auditApplyCode
        httpRequest["operator"] = operator
        httpRequest["operatorUserCode"] = operatorUserCode
        httpRequest["type"] = 1
        // Skips the add tile and joins the rest with commas, so ["a", "b", ""] gives "a,b"; with
        // no photos, usePic is sent as an empty string.
        var photoStr = ""
        for (photo in url) {
            if (photo.isNotEmpty()) {
                photoStr = if (photoStr.isEmpty()) {
                    photo
                } else {
                    "$photoStr,$photo"
                }
            }
        }
        httpRequest["usePic"] = photoStr

        HttpRequest.getInstance().uploadUseSealPhoto(httpRequest, object : SimpleHttpCallBack<Any> {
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
                ToastUtils.showLong("上传成功！")
                // Posts a plain String rather than an EventBean, so a subscriber must take a
                // String parameter to receive it.
                EventBus.getDefault().post("action_upload_seal_success")
                finish()
            }
        })
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //回调
        if (OPEN_ALBUM_CODE == requestCode) {
            if (resultCode == RESULT_OK) {
                val photos: ArrayList<Photo>? =
                    data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                // Starts the upload chain at the first selected photo; uploadFile moves on to the
                // next index by itself.
                uploadFile(0, photos!!)
            }
        }
    }

    /**
     * Uploads photos[index] and, on success, calls itself with index + 1 until the last photo is
     * done. An error stops the chain, and URLs from earlier successes stay in the list.
     */
    private fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        HttpRequest.getInstance().uploadFile(File(photos[index].path), object :
            SimpleHttpCallBack<FileBean> {
            override fun onStart() {
                super.onStart()
                // The loading indicator spans the whole batch. It is shown by the first upload and
                // hidden by the last one, or by a failed upload that ends the batch early.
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
                // Hides the loading indicator at once, because the last index is never reached,
                // and shows the photos uploaded before the failure.
                hideLoading()
                attachmentAdapter?.setList(url)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                if (t != null) {
                    // Inserting at the front keeps the add tile last but reverses the pick order,
                    // so picking A then B gives [B, A, ""].
                    url.add(0, t.url)
                }
                // The list is refreshed after the last photo in the batch, or on a failed upload.
                if (index == photos.size - 1) {
                    attachmentAdapter?.setList(url)
                } else {
                    uploadFile(index + 1, photos)
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun onGetPerson(eventBean: EventBean) {
        if ("action_use_seal_check_done" == eventBean.type) {
            // Assumes the event content is a list of UserInfoBean; the cast is unchecked.
            val arrayList = eventBean.content as ArrayList<UserInfoBean>
            // Cleared first so each new selection replaces the previous one instead of adding to
            // it.
            operator = ""
            operatorUserCode = ""
            for (bean in arrayList) {
                // Builds parallel comma lists, so beans named A and B with codes 1 and 2 give
                // "A,B" and "1,2" in the same order.
                operator = if (operator.isEmpty()) {
                    bean.name
                } else {
                    operator + "," + bean.name
                }
                operatorUserCode = if (operatorUserCode.isEmpty()) {
                    bean.userCode
                } else {
                    operatorUserCode + "," + bean.userCode
                }
            }
            binding.tvNames.text = operator
        }
    }
}
