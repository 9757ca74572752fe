package com.norravio.librequest

/**
 * The envelope of every answer: code SUCCESS_CODE carries data (which may be null), any other
 * code carries the message that callers show.
 */
data class Response<T>(var code: Int = 0, var msg: String? = null, var data: T? = null) {
    fun isSuccess() = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
