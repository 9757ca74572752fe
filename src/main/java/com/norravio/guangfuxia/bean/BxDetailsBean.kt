/*
 * Serializable holder of one record's type name, reason, amount, attachment and start date, each
 * kept as a string defaulting to empty.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class BxDetailsBean : Serializable {
    var typeName : String = ""   //类型名称
    var reason : String = ""//原因
    var fee : String = ""//金额
    var attachment : String = ""//附件

    var startDate: String =""//开始时间
}
