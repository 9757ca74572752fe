package com.norravio.librequest.callback

import com.norravio.librequest.exception.ApiException

/**
 * What a request reports, in this order: onStart, then onSuccess or onError, then onCompleted.
 */
interface SimpleHttpCallBack<in T> {
    fun onStart() {}
    fun onSuccess(t: T?) {}
    fun onError(e: ApiException?) {}
    fun onCompleted() {}
}
