/*
 * Shows the user's profile and lets them change the avatar or open the name editor. Choosing an
 * avatar runs a permission request, then the album picker, then onActivityResult, then two chained
 * requests: the file is uploaded, and the url it returns is saved to the profile through
 * updateUserInfo. A single loading indicator covers both requests: it appears when the upload
 * starts and is hidden when the profile update completes or the upload fails. The name is read in
 * onResume rather than initData, so an edit made in ModifyActivity shows on return.
 */
package com.norravio.guangfuxia.ui.tab4.user

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.databinding.ActivityUserInfoBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File

/**
 * 个人信息
 */
class UserInfoActivity :
    BaseBindingActivity<ActivityUserInfoBinding>(ActivityUserInfoBinding::inflate) {

    override fun initView() {
        setNavigationViewBg("个人信息")
    }

    override fun initData() {

        UserInfoUtils.getUserInfo().let {
            ImageUtils.loadBase(this, it.logo.toString(), binding.ivHead, R.mipmap.icon_login_account)
            binding.tvPhone.text = it.phone
            binding.tvDepartmentName.text = it.deptName
            binding.tvPostName.text = it.postName
        }
    }

    override fun initListener() {
        binding.llHead.setOnClickListener {
           requestPermission(arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA),"我们需要使用您的相机和媒体权限，查看你的图片和拍照",object :OnRequestPermissionListener{
               override fun onSuccess() {
                   openAlbum(1)
               }

               override fun onError() {
                   ToastUtils.showLong("请去设置中开启权限")
               }
           })
        }
        binding.llUserName.setOnClickListener {
            ModifyActivity.start(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (OPEN_ALBUM_CODE == requestCode && Activity.RESULT_OK == resultCode){
            // Expects the picker's list under the keyOfEasyPhotosResult extra with at least one
            // entry. Only the first photo is used, and it is shown at once as a local preview
            // before the upload finishes.
            val resultPhotos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            val photoPath = resultPhotos[0].path
            ImageUtils.loadBase(this,photoPath,binding.ivHead,R.mipmap.icon_login_account)
            uploadFile(photoPath)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.tvUserName.text = UserInfoUtils.getUserInfo().name
    }

    private fun uploadFile(path:String){
        HttpRequest.getInstance().uploadFile(File(path),object :SimpleHttpCallBack<FileBean>{
            // Loading is not hidden here. On success, updateUser runs next and its onCompleted
            // hides it; on failure, onError below hides it.
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onStart() {
                super.onStart()
                showLoading()
            }
            override fun onError(e: ApiException?) {
                super.onError(e)
                hideLoading()
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(data: FileBean?) {
                super.onSuccess(data)
                // If the server returns no FileBean, nothing else runs and the profile update is
                // skipped.
                data?.apply {
                    // The cache holds the new url as soon as the upload succeeds, even if the
                    // profile update that follows fails.
                    UserInfoUtils.updateUserHead(this.url)
                    updateUser(this.url)
                }
            }
        })
    }

    private fun updateUser(url:String) {
        HttpRequest.getInstance().updateUserInfo(hashMapOf("id" to UserInfoUtils.getUserInfo().id.toString(),"logo" to url), object :
            SimpleHttpCallBack<Any?> {
            override fun onStart() {
                super.onStart()
            }
            override fun onCompleted() {
                super.onCompleted()
                // This is where the loading indicator shown in uploadFile's onStart is dismissed.
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(data: Any?) {
                super.onSuccess(data)

                ToastUtils.showLong("头像更新成功")
                UserInfoUtils.updateUserHead(url)
            }
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }
}
