// Stands in for MNUpdateAPK (com.maning.updatelibrary): not served by any registry reachable here,
// so this is the file download callback the app extends.
package com.maning.updatelibrary.http

abstract class AbsFileProgressCallback {
    abstract fun onSuccess(result: String?)

    abstract fun onProgress(progress: Long, total: Long, done: Boolean)

    abstract fun onFailed(errorMsg: String?)

    abstract fun onStart()

    abstract fun onCancle()
}
