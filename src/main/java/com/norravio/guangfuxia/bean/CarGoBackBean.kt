/*
 * Holds a flat record of text and number fields, such as addresses, mileages, times and picture
 * URLs, with no logic of its own, and supports Java serialization.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every property defaults to null, so the class can be built empty and filled one field at a time.
 * Mileages are stored as String, so callers must parse them before doing arithmetic.
 */
data class CarGoBackBean(
    var auditApplyCode: String? = null,
    var beginTime: String? = null,
    var brand: String? = null,
    var cancelAttachmentUrl: String? = null,
    var cancelReason: String? = null,
    var carNum: String? = null,
    var createCode: String? = null,
    var createName: String? = null,
    var delayReason: String? = null,
    var endAddress: String? = null,
    var endMileage: String? = null,
    var endTime: String? = null,
    var firstEndTime: Long? = null,
    var gouOutMember: String? = null,
    var id: String? = null,
    var isDamage: Int? = null,
    var realBeginTime: Long? = null,
    var realEndTime: Long? = null,
    var reason: String? = null,
    var returnDesc: String? = null,
    var returnPicUrl: String? = null,
    var startAddress: String? = null,
    var startDesc: String? = null,
    var startMileage: String? = null,
    var startPicUrl: String? = null,
    var travelMileage: String? = null,
    var type: String? = null
) : Serializable
