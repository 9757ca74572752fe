/*
 * Pairs a vehicle record with its usage information; either may be null.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class CarOccupyBean : Serializable {
    var car: CarNumberBean? = null //车辆信息
    var applyInfo: CarApplyInfoBean? = null //用车信息
}
