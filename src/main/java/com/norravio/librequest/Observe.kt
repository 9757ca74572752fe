package com.norravio.librequest

import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object Observe {
    /**
     * Calls onStart at once, runs the request off the main thread, then on the main thread hands
     * the envelope's data to onSuccess, or its message (or the failure's) to onError as an
     * ApiException, and calls onCompleted after either.
     */
    @JvmStatic
    fun <T> observe2(observable: Observable<Response<T>>, callBack: SimpleHttpCallBack<T>) {
        callBack.onStart()
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess()) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response.code, response.msg))
                }
                callBack.onCompleted()
            }, { error ->
                callBack.onError(ApiException(-1, error.message))
                callBack.onCompleted()
            })
    }
}
