package com.example.libbase.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

object FileUtils {

    /**
     * A file path for uri. A file uri gives its own path; a content uri has none, so its content
     * is copied into the cache under its display name. "" when the content cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == "file") return uri.path ?: ""
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        val folder = File(context.cacheDir, "picked").apply { mkdirs() }
        val safeName = (name ?: uri.lastPathSegment)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
        val file = File(folder, safeName ?: "file_${System.currentTimeMillis()}")
        try {
            val input = context.contentResolver.openInputStream(uri) ?: return ""
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
        } catch (e: IOException) {
            return ""
        }
        return file.absolutePath
    }
}
