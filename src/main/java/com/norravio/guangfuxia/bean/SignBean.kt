/*
 * Holds one sign record as mutable Serializable properties; as a plain class it compares by
 * identity and has no generated copy.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class SignBean: Serializable {
    /**
     * signDate alone is nullable and starts null; every other field starts as an empty string.
     */
    var signDate:String? = null
    var createCode:String = ""
    var createDate:String = ""
    var createName:String = ""
    var groupCode:String = ""
    var groupName:String = ""
    var id:String = ""
    var latitude:String = ""
    var longitude:String = ""
    var recordCode = ""
    var signAddress:String = ""
    var signRuleType:String = ""
    var signStatus :String = ""
    var updateCode:String = ""
    var updateDate:String = ""
    var updateName:String = ""
    var relationCode:String = ""
    var signRuleCode:String = ""
    var userCode = ""
    var userName = ""
    var startDate:String =""
    var endDate:String = ""
    var signType:String = ""
    var signRuleDetailType:String = ""
    var endTime:String = ""
    var startTime :String =""
}
