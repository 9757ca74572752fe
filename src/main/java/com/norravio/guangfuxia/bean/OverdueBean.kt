/*
 * Holds one application record with applicant, auditor, time span, delay and stop details, as a
 * mutable value object that can be passed around through Java serialization.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every property defaults to null, so an empty instance can be built and filled later; equals and
 * hashCode cover all properties, so changing one alters its hash.
 */
data class OverdueBean(
    var applyContent: String? = null,
    var applyEvent: String? = null,
    var applyStatus: String? = null,
    var applyUserCode: String? = null,
    var applyUserName: String? = null,
    var auditUserName: String? = null,
    var createDt: String? = null,
    var delayDay: Int? = null,
    var delayEvent: String? = null,
    var endTime: String? = null,
    var engineeringProjectCode: String? = null,
    var id: String? = null,
    var objectCode: String? = null,
    var remark: String? = null,
    var sendUserName: String? = null,
    var startTime: String? = null,
    var stopReason: String? = null,
    var type: String? = null
) : Serializable {
}
