// Stand-in for the JPush Android SDK: not served by any registry here, and its push service
// cannot be reached from here.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The service the app's push service extends; nothing binds to it. */
open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
