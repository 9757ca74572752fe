package com.example.libbase.util

import android.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils

/**
 * The progress dialog of a file download, over the activity on top. One at a time: create closes
 * any previous one.
 */
object DownloadProgressDialog {
    private var dialog: AlertDialog? = null

    fun create() {
        close()
        val activity = ActivityUtils.getTopActivity() ?: return
        dialog = AlertDialog.Builder(activity)
            .setTitle("文件下载中")
            .setMessage("0%")
            .setCancelable(false)
            .show()
    }

    /**
     * progress is the text shown, e.g. "25%".
     */
    fun updateProgress(progress: String) {
        dialog?.setMessage(progress)
    }

    fun close() {
        dialog?.dismiss()
        dialog = null
    }
}
