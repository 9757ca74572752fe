/*
 * Reports a file download's progress to the user. onStart opens the shared DownloadProgressDialog,
 * onProgress writes a percentage string into it, and onSuccess, onFailed or onCancle close it. On
 * success it also dismisses the layer passed in, shows a toast with the saved file's absolute path
 * and asks the system to scan that path.
 */
package com.example.libbase.util

import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.maning.updatelibrary.http.AbsFileProgressCallback
import java.io.File
import per.goweii.anylayer.Layer

class DownloadFileProgressCallback(var layer: Layer, var file: File): AbsFileProgressCallback() {
    override fun onSuccess(result: String?) {
        layer.dismiss()
        Log.e("TAG", "onSuccess: 成功" );
        DownloadProgressDialog.close();
        ToastUtils.showLong("文件已保存至：${file.absolutePath}");
        FileUtils.notifySystemToScan(file.absolutePath);
    }

    override fun onProgress(progress: Long, total: Long, done: Boolean) {
        Log.e("TAG", "onProgress: $progress")
        Log.e("TAG", "onProgress: $total")
        Log.e("TAG", "onProgress: $done")
        // Example: 512 of 2048 bytes gives 25.0, shown as "25%"; 333 of 1000 gives 33.3, shown as
        // "33.3%".
        val baiFenBi = progress.toDouble() / total * 100
        Log.e("TAG", "百分比: $baiFenBi")
        Log.e("TAG", "进度: ${baiFenBi.removeTrailingZeros()}%")
        DownloadProgressDialog.updateProgress("${baiFenBi.removeTrailingZeros()}%");
    }

    override fun onFailed(errorMsg: String?) {
        ToastUtils.showLong(errorMsg);
        DownloadProgressDialog.close();
    }

    override fun onStart() {
        Log.e("TAG", "onStart: 开始" );
        DownloadProgressDialog.create();
    }

    override fun onCancle() {
        Log.e("TAG", "onCancle: 取消" );
        DownloadProgressDialog.close();
    }
}
