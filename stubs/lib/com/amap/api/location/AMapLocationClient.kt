// Stand-in for the AMap location SDK (com.amap.api.location): the real SDK locates through
// AMap's servers with an API key, which cannot be reached from here. This one reports the
// location that Android's LocationManager last knew.
package com.amap.api.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * startLocation posts one fix to the listener on the main thread: the newest last known location
 * of the GPS and network providers, or an error when there is none or the permission is missing.
 */
class AMapLocationClient(context: Context) {
    companion object {
        /** No effect: consent gates the real SDK's server traffic, and this one sends none. */
        @JvmStatic
        fun updatePrivacyShow(context: Context?, isContains: Boolean, isShow: Boolean) {
        }

        /** No effect, as updatePrivacyShow. */
        @JvmStatic
        fun updatePrivacyAgree(context: Context?, isAgree: Boolean) {
        }
    }

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()
    private val deliver = Runnable { listener?.onLocationChanged(locate()) }

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun startLocation() {
        handler.removeCallbacks(deliver)
        handler.post(deliver)
    }

    /** Drops a fix that has not been delivered yet. */
    fun stopLocation() {
        handler.removeCallbacks(deliver)
    }

    /** Drops an undelivered fix and the listener. */
    fun onDestroy() {
        handler.removeCallbacks(deliver)
        listener = null
    }

    private fun locate(): AMapLocation {
        val known: Location?
        try {
            known = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            return failure(12, "location permission missing")
        }
        if (known == null) return failure(13, "no last known location")
        val location = AMapLocation(known.provider ?: LocationManager.GPS_PROVIDER)
        location.set(known)
        if (option.isNeedAddress) {
            location.address = String.format(Locale.US, "%.6f, %.6f", known.latitude, known.longitude)
        }
        return location
    }

    private fun failure(code: Int, info: String) = AMapLocation("lbs").apply {
        errorCode = code
        errorInfo = info
    }
}
