// Stand-in for the JPush Android SDK: not served by any registry here, and its push service
// cannot be reached from here.
package cn.jpush.android.api

import android.app.NotificationManager
import android.content.Context

/**
 * Without the push service there is no registration, alias or badge to keep, so only
 * clearAllNotifications does anything.
 */
object JPushInterface {
    @JvmStatic
    fun setDebugMode(debugMode: Boolean) {
    }

    @JvmStatic
    fun init(context: Context) {
    }

    @JvmStatic
    fun setAlias(context: Context, sequence: Int, alias: String?) {
    }

    @JvmStatic
    fun deleteAlias(context: Context, sequence: Int) {
    }

    @JvmStatic
    fun setBadgeNumber(context: Context, num: Int) {
    }

    /** Removes every notification the app has posted. */
    @JvmStatic
    fun clearAllNotifications(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }
}
