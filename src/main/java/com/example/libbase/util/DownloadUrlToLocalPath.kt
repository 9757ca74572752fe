/*
 * Downloads a url to a file in the app's Download folder. A single OkHttp call streams the body to
 * the file in 8 KB chunks. Every callback goes back to the main thread through a Handler. onStart
 * and an invalid-url failure run at once on the caller's thread. A new OkHttpClient is made for
 * each download.
 */
package com.example.libbase.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import per.goweii.anylayer.Layer
import java.io.File
import java.io.IOException

object DownloadUrlToLocalPath {

    /**
     * Downloads url into the app's Download folder under the url's file name. Progress, success
     * and failure go to DownloadFileProgressCallback on the main thread, which closes layer on
     * success.
     */
    fun downLoadUrl(context: Context, url: String, layer: Layer) {
        val name = Uri.parse(url).lastPathSegment?.takeIf { it.isNotEmpty() } ?: "download_${System.currentTimeMillis()}"
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name)
        val callback = DownloadFileProgressCallback(layer, file)
        val main = Handler(Looper.getMainLooper())
        callback.onStart()
        // A malformed url makes the Request builder throw IllegalArgumentException, which is
        // reported before any network work starts.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            callback.onFailed("下载地址无效")
            return
        }
        // OkHttp runs these callbacks on its own background thread, which is why each one is
        // posted to the main Handler.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback.onFailed("下载失败：${e.message}") }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        // A non-2xx status becomes an IOException, so it is reported the same way
                        // as a network error; use closes the response either way.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body ?: throw IOException("empty body")
                        // This is -1 when the server sends no length, and then no progress is
                        // posted.
                        val total = body.contentLength()
                        file.parentFile?.mkdirs()
                        var current = 0L
                        var percent = -1L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var read = input.read(buffer)
                                while (read >= 0) {
                                    output.write(buffer, 0, read)
                                    current += read
                                    // Reported once per whole percent; an unknown length shows none.
                                    if (total > 0 && current * 100 / total != percent) {
                                        percent = current * 100 / total
                                        // current keeps changing after the post, so its value is
                                        // copied for the posted lambda.
                                        val done = current
                                        // The flag is true once the whole length has been read,
                                        // for example 200 of 200 bytes.
                                        main.post { callback.onProgress(done, total, done == total) }
                                    }
                                    read = input.read(buffer)
                                }
                            }
                        }
                    }
                    // Success is posted only after both streams are closed, so the file is
                    // complete on disk.
                    main.post { callback.onSuccess(file.absolutePath) }
                } catch (e: IOException) {
                    // Errors while writing the file also arrive here.
                    main.post { callback.onFailed("下载失败：${e.message}") }
                }
            }
        })
    }
}
