// Stand-in for the AMap location SDK (com.amap.api.location): the real SDK locates through
// AMap's servers with an API key, which cannot be reached from here. This one reports the
// location that Android's LocationManager last knew.
package com.amap.api.location

import android.location.Location

/**
 * A location fix. errorCode 0 means success; otherwise errorInfo says why there is no fix.
 */
class AMapLocation(provider: String) : Location(provider) {
    var errorCode = 0
    var errorInfo = "success"

    /** The coordinates as text, since no geocoding server is reached; empty unless asked for. */
    var address = ""
}
