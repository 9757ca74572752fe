package com.norravio.guangfuxia.ui.tab3.log

import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.norravio.guangfuxia.base.BaseBindingActivity

/**
 * Opens the album for at most size photos once the camera and storage permissions are granted.
 */
class PhotoPermissionListener(private val activity: BaseBindingActivity<*>, private val size: Int) :
    OnRequestPermissionListener {

    override fun onSuccess() {
        activity.openAlbum(size)
    }

    override fun onError() {
        ToastUtils.showLong("请去设置中开启权限")
    }
}
