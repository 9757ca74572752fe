/*
 * Exposes read-only property key, value and description fields next to contact strings.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class ApkUrlBean : Serializable {

    val adress: String = ""
    val createDt: Any = Any()
    /**
     * Starts at 0, and only this class can reassign it.
     */
    var id: Int = 0
        private set
    val propertyDesc: String = ""
    val propertyIndex: Any = Any()
    val propertyKey: String = ""
    val propertyValue: String = ""
    val systemId: String = ""
    val wechat: String = ""

}
