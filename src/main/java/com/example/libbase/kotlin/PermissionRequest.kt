package com.example.libbase.kotlin

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.example.libbase.listener.OnRequestPermissionListener

/**
 * Runtime permission requests of BaseActivity and BaseFragment. Permissions already granted pass
 * at once; for the others the reason is shown first (when there is one), then the system asks.
 * Must be created before the screen starts, as registerForActivityResult requires.
 */
internal class PermissionRequest(caller: ActivityResultCaller, private val context: () -> Context) {
    private var listener: OnRequestPermissionListener? = null

    private val launcher = caller.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val listener = this.listener
        this.listener = null
        // An interrupted request returns an empty map, which counts as refused.
        if (result.isNotEmpty() && result.values.all { it }) listener?.onSuccess() else listener?.onError()
    }

    fun request(permissions: List<String>, reason: String, listener: OnRequestPermissionListener) {
        val context = context()
        val missing = permissions.filter {
            applies(it) && ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener.onSuccess()
            return
        }
        if (reason.isEmpty()) {
            launch(missing, listener)
            return
        }
        AlertDialog.Builder(context)
            .setTitle("权限申请")
            .setMessage(reason)
            .setCancelable(false)
            .setPositiveButton("去授权") { _, _ -> launch(missing, listener) }
            .setNegativeButton("取消") { _, _ -> listener.onError() }
            .show()
    }

    private fun launch(permissions: List<String>, listener: OnRequestPermissionListener) {
        this.listener = listener
        launcher.launch(permissions.toTypedArray())
    }

    /**
     * From Android 11 the shared-storage permissions are no longer granted through this prompt:
     * files are written to the app's own folders or through MediaStore, which need none.
     */
    private fun applies(permission: String): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
            (permission != Manifest.permission.WRITE_EXTERNAL_STORAGE && permission != Manifest.permission.MANAGE_EXTERNAL_STORAGE)
}
