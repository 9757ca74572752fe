// Stands in for EasyPhotos (com.huantansheng.easyphotos): not served by any registry reachable here,
// so this is the callback the app hands in.
package com.huantansheng.easyphotos.callback

import com.huantansheng.easyphotos.models.album.entity.Photo

abstract class SelectCallback {
    abstract fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean)

    abstract fun onCancel()
}
