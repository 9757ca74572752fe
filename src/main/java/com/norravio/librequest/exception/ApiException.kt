package com.norravio.librequest.exception

/**
 * A failed request: the server's code and message, or -1 and the failure's message.
 */
class ApiException(val code: Int, message: String?) : Exception(message)
