/*
 * Serializable holder of string fields, each starting as an empty string, so a fresh instance has
 * no nulls.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class DetailsBean : Serializable {
    var typeName = ""
    var startDate = ""
    var fee = ""
    var reason = ""
    var attachment = ""

    var name = ""
    var num = ""
    var price = ""
    var specs = ""

    var money = ""
    var remark = ""

    var auditApplyCode = ""
    var createDt = ""
}
