/*
 * Holds one record as string fields, each defaulting to an empty string so an unset value reads as
 * "" rather than null, and implements Serializable so whole instances can go through Java
 * serialization.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class FinanceInfoBean : Serializable {
    var alreadyAmount: String = ""
    var amount: String = ""
    var payDate: String = ""
    var createDt: String = ""
    var creator: String = ""
    var engineeringProjectCode: String = ""
    var engineeringProjectDeptCode: String = ""
    var groupCode: String = ""
    var payTimes: String = ""
    var payName: String = ""
    var groupName: String = ""
    var id: String = ""
    /**
     * This flag is a String, not a Boolean, so checks must compare text.
     */
    var isTimeout: String = ""
    var nodeCode: String = ""
    var nodeLeaderUserCode: String = ""
    var nodeLeaderUserName: String = ""
    var nodeLeaderUserPhone: String = ""
    var nodeName: String = ""
    var payType: String = ""
    var planCode: String = ""
    var planDt: String = ""
    var planName: String = ""
    var projectCode: String = ""
    var projectName: String = ""
    var remark: String = ""
    var returnDt: String = ""
    var returnor: String = ""
    var seq: String = ""
    var status: String = ""

}
