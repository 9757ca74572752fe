// Stands in for MMKV (com.tencent:mmkv): the served library is a native Android library that cannot
// load on a JVM (UnsatisfiedLinkError), so these are the members the app calls, kept in
// SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * A key-value store. The default instance is one SharedPreferences file of the application.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun decodeString(key: String): String? = prefs.getString(key, null)

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    companion object {
        private var context: Context? = null
        private var defaultInstance: MMKV? = null

        /**
         * Must run before defaultMMKV, as with the real library. Returns the folder the store
         * lives in.
         */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            defaultInstance = null
            return context.applicationContext.filesDir.parent + "/shared_prefs"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return defaultInstance ?: MMKV(ctx.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
                .also { defaultInstance = it }
        }
    }
}
