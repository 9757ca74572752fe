// Stand-in for the AMap location SDK (com.amap.api.location): the real SDK locates through
// AMap's servers with an API key, which cannot be reached from here. This one reports the
// location that Android's LocationManager last knew.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
