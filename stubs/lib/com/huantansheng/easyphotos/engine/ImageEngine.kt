// Stands in for EasyPhotos (com.huantansheng.easyphotos): not served by any registry reachable here,
// so this is the image loader interface that the app's GlideEngine implements.
package com.huantansheng.easyphotos.engine

import android.content.Context
import android.net.Uri
import android.widget.ImageView

interface ImageEngine {
    fun loadPhoto(context: Context, uri: Uri, imageView: ImageView)
}
