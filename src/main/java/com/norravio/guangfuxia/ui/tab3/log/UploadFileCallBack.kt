package com.norravio.guangfuxia.ui.tab3.log

import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * Upload of photo index of list for the log's today row whose add tile was tapped: each uploaded
 * address is added to that row, then the next photo is sent. An error ends the chain.
 */
class UploadFileCallBack(
    private val index: Int,
    private val activity: AddConstructionLogActivity,
    private val list: ArrayList<Photo>
) : SimpleHttpCallBack<FileBean> {

    override fun onStart() {
        super.onStart()
        // Loading is shown once for the whole batch, on the first file.
        if (index == 0) {
            activity.showLoading()
        }
    }

    override fun onCompleted() {
        super.onCompleted()
        if (index == list.size - 1) {
            activity.hideLoading()
        }
    }

    override fun onError(e: ApiException?) {
        super.onError(e)
        ToastUtils.showLong(e?.message)
        activity.hideLoading()
    }

    override fun onSuccess(t: FileBean?) {
        super.onSuccess(t)
        t?.let { activity.todayAdapter.addPhoto(it.url) }
        if (index < list.size - 1) {
            activity.uploadFile(index + 1, list)
        }
    }
}
