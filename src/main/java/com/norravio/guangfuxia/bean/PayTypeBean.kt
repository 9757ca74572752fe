/*
 * Holds one payment-plan node record as plain mutable fields, with dates kept as strings and
 * amounts and rates as nullable doubles, so no parsing or validation happens here.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Because every parameter has a default of null, Kotlin also generates a no-argument constructor,
 * and data-class equality compares all fields. Serializable lets an instance go through Java
 * object serialization.
 */
data class PayTypeBean(
        var amount: Double? = null,
        var createDt: String? = null,
        var creator: String? = null,
        var engineeringProjectCode: String? = null,
        var engineeringProjectDeptCode: String? = null,
        var groupCode: String? = null,
        var groupName: String? = null,
        var id: String? = null,
        var nodeCode: String? = null,
        var nodeLeaderUserCode: String? = null,
        var nodeLeaderUserName: String? = null,
        var nodeLeaderUserPhone: String? = null,
        var nodeName: String? = null,
        var payPlanCode: String? = null,
        var payPlanName: String? = null,
        var payType: String? = null,
        var planDt: String? = null,
        var projectCode: String? = null,
        var projectName: String? = null,
        var rate: Double? = null,
        var remark: String? = null,
        var returnDt: String? = null,
        var returnor: String? = null,
        var seq: String? = null,
        var status: String? = null
) : Serializable
