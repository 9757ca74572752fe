// Stands in for EasyPhotos (com.huantansheng.easyphotos): not served by any registry reachable here,
// so the album and the camera go through the system picker and camera instead.
package com.huantansheng.easyphotos.builder

import android.app.Activity
import android.content.Intent
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.ui.EasyPhotosActivity

/**
 * Starts EasyPhotosActivity, which runs the system picker or camera and hands the photos back.
 */
class AlbumBuilder(private val activity: Activity, private val camera: Boolean) {
    private var authority = ""
    private var count = 9

    fun setFileProviderAuthority(authority: String): AlbumBuilder = apply { this.authority = authority }

    fun setCount(count: Int): AlbumBuilder = apply { this.count = count }

    /**
     * The photos come back to the activity's onActivityResult with this request code.
     */
    fun start(requestCode: Int) {
        activity.startActivityForResult(intent(), requestCode)
    }

    /**
     * The photos come back to the callback; cancelling calls onCancel.
     */
    fun start(callback: SelectCallback) {
        EasyPhotosActivity.pendingCallback = callback
        activity.startActivity(intent())
    }

    private fun intent() = Intent(activity, EasyPhotosActivity::class.java)
        .putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera)
        .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
        .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority)
}
