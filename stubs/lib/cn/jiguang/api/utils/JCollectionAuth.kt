// Stand-in for the JPush Android SDK: not served by any registry here, and its push service
// cannot be reached from here.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    /** No effect: nothing is collected without the push service. */
    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {
    }
}
