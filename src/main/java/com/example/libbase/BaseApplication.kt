package com.example.libbase

import android.app.Application
import com.tencent.mmkv.MMKV

/**
 * Application base: opens MMKV before the app's own onCreate reads it.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}
