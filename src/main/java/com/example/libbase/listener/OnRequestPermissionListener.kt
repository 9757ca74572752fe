package com.example.libbase.listener

/**
 * Outcome of a permission request: onSuccess when every permission is granted, else onError.
 */
interface OnRequestPermissionListener {
    fun onSuccess()

    fun onError()
}
