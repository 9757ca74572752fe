/*
 * Holds one vehicle-use record: request details, approval, trip start and return data, mileage and
 * cancellation info. Every field is nullable and defaults to null, so an instance can be built
 * empty and filled in piece by piece, and Serializable lets it go through Java serialization as a
 * whole.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover all fields. Mileage and real
 * begin/end times are typed Any?, so they accept any value type. firstEndTime is a Long, while
 * beginTime and endTime are Strings.
 */
data class CarApplyInfoBean(

    var auditApplyCode: String? = null,
    var auditUserName: String? = null,
    var beginTime: String? = null,
    var brand: String? = null,
    var cancelAttachmentUrl: String? = null,
    var cancelReason: String? = null,
    var carNum: String? = null,
    var createCode: String? = null,
    var createName: String? = null,
    var delayReason: String? = null,
    var deptCode: String? = null,
    var deptName: String? = null,
    var endAddress: String? = null,
    var endMileage: Any? = null,
    var endTime: String? = null,
    var firstEndTime: Long? = null,
    var gouOutMember: String? = null,
    var id: String? = null,
    var isDamage: Any? = null,
    var realBeginTime: Any? = null,
    var realEndTime: Any? = null,
    var reason: String? = null,
    var remark: String? = null,
    var returnDesc: String? = null,
    var returnPicUrl: String? = null,
    var sendUserName: String? = null,
    var startAddress: String? = null,
    var startDesc: String? = null,
    var startMileage: Any? = null,
    var startPicUrl: String? = null,
    var travelMileage: Any? = null,
    var type: String? = null


) : Serializable
