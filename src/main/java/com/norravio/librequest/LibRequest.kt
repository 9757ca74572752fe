package com.norravio.librequest

/**
 * Entry point of the request library: the app hands in the base URL that RetrofitUtil uses when a
 * caller passes "" as its base.
 */
object LibRequest {
    var baseUrl: String = ""
        private set

    @JvmStatic
    fun init(baseUrl: String) {
        this.baseUrl = baseUrl
    }
}
