// Stands in for EasyPhotos (com.huantansheng.easyphotos): not served by any registry reachable here,
// so the album and the camera go through the system picker and camera instead.
package com.huantansheng.easyphotos

import android.app.Activity
import com.huantansheng.easyphotos.builder.AlbumBuilder
import com.huantansheng.easyphotos.engine.ImageEngine

object EasyPhotos {
    /**
     * The result extra: an ArrayList<Photo> in the Intent that onActivityResult receives.
     */
    const val RESULT_PHOTOS = "keyOfEasyPhotosResult"

    /**
     * Picks images with the system picker. The camera entry and the engine of the real album have
     * no part in it.
     */
    @JvmStatic
    fun createAlbum(activity: Activity, isShowCamera: Boolean, useWidth: Boolean, imageEngine: ImageEngine): AlbumBuilder =
        AlbumBuilder(activity, false)

    /**
     * Takes one picture with the system camera.
     */
    @JvmStatic
    fun createCamera(activity: Activity, useWidth: Boolean): AlbumBuilder = AlbumBuilder(activity, true)
}
