package com.example.libbase.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object SystemUtil {

    /**
     * The device's ANDROID_ID, or "" when the system has none.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
