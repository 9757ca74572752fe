/*
 * Only auditName, isShowApp and resourceId come from the constructor; every other field starts
 * empty or zero and is assigned afterwards.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class FunctionBean(auditName: String, isShowApp: String, resId: Int) : Serializable {
    var isRead: Boolean = false
    var auditCode: String = ""
    var auditName: String = auditName//	审批名称
    var auditType: String = ""//	审批类型
    var createCode: String = ""
    var createDt: String = ""
    var createName: String = ""
    var descInfo: String = ""
    var groupCode: String = ""
    var groupName: String = ""
    var id: String = ""
    var isShowApp: String = isShowApp
    var logo: String = ""
    var type: String = ""
    /**
     * The lists hold Any, so elements must be cast before use.
     */
    var sendUserList: List<Any> = emptyList()//	审批接收人
    var auditUserList: List<Any> = emptyList()//	审批发送人
    var isDefault: Int = 0
    /**
     * resId is stored as an Int, unlike the String fields.
     */
    var resourceId: Int = resId
}
