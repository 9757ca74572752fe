// Stands in for EasyPhotos (com.huantansheng.easyphotos): not served by any registry reachable here,
// so this transparent activity runs the system picker (ACTION_GET_CONTENT, image/*) or camera
// (ACTION_IMAGE_CAPTURE) and returns the photos under "keyOfEasyPhotosResult".
package com.huantansheng.easyphotos.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File

class EasyPhotosActivity : Activity() {
    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Recreated while the picker was open: its result still arrives here.
            cameraFile = savedInstanceState.getString(KEY_CAMERA_FILE)?.let { File(it) }
            return
        }
        val pick = if (intent.getBooleanExtra(EXTRA_CAMERA, false)) {
            val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_${System.currentTimeMillis()}.jpg")
            cameraFile = file
            val uri = FileProvider.getUriForFile(this, intent.getStringExtra(EXTRA_AUTHORITY) ?: "", file)
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(EXTRA_COUNT, 9) > 1)
        }
        try {
            startActivityForResult(pick, REQUEST_PICK)
        } catch (e: ActivityNotFoundException) {
            finishWith(null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CAMERA_FILE, cameraFile?.absolutePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        if (resultCode != RESULT_OK) {
            finishWith(null)
            return
        }
        val file = cameraFile
        if (file != null) {
            finishWith(if (file.length() > 0) arrayListOf(Photo(file.absolutePath)) else null)
            return
        }
        // Several picks come as clip data, a single one as the data uri; at most count are kept.
        val uris = ArrayList<Uri>()
        val clip = data?.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
        } else {
            data?.data?.let { uris.add(it) }
        }
        val photos = ArrayList<Photo>()
        for (uri in uris.take(intent.getIntExtra(EXTRA_COUNT, 9))) {
            copyToCache(uri)?.let { photos.add(Photo(it.absolutePath)) }
        }
        finishWith(if (photos.isEmpty()) null else photos)
    }

    /**
     * Content uris have no file path, so each picked image is copied into the cache under its
     * display name.
     */
    private fun copyToCache(uri: Uri): File? {
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        var name: String? = null
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        val folder = File(cacheDir, "easyphotos").apply { mkdirs() }
        val file = File(folder, "${System.currentTimeMillis()}_${name ?: uri.lastPathSegment ?: "image.jpg"}")
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /**
     * null means cancelled.
     */
    private fun finishWith(photos: ArrayList<Photo>?) {
        val callback = pendingCallback
        pendingCallback = null
        if (photos == null) {
            setResult(RESULT_CANCELED)
            callback?.onCancel()
        } else {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos))
            callback?.onResult(photos, false)
        }
        finish()
    }

    companion object {
        const val EXTRA_CAMERA = "easyphotos_camera"
        const val EXTRA_COUNT = "easyphotos_count"
        const val EXTRA_AUTHORITY = "easyphotos_authority"
        private const val KEY_CAMERA_FILE = "camera_file"
        private const val REQUEST_PICK = 1

        /**
         * The callback of start(SelectCallback), kept until the pick ends.
         */
        internal var pendingCallback: SelectCallback? = null
    }
}
