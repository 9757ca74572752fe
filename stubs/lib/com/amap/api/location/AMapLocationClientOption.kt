// Stand-in for the AMap location SDK (com.amap.api.location): the real SDK locates through
// AMap's servers with an API key, which cannot be reached from here. This one reports the
// location that Android's LocationManager last knew.
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationMode { Hight_Accuracy }

    enum class AMapLocationPurpose { SignIn }

    var locationPurpose: AMapLocationPurpose? = null

    /** Each startLocation delivers one fix whatever this says. */
    var isOnceLocation = false

    internal var isNeedAddress = false
        private set

    /** Whether the fix carries an address. */
    fun setNeedAddress(needAddress: Boolean): AMapLocationClientOption {
        isNeedAddress = needAddress
        return this
    }

    /** No effect: the fix is whichever provider's is newest. */
    fun setLocationMode(mode: AMapLocationMode): AMapLocationClientOption = this
}
