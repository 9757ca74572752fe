package com.norravio.guangfuxia.bean

/**
 * Text fields default to "" and isTop to "0"; numbers and lists default to null. A plain class with
 * one constructor, as fastjson (which screens use to pass it on) builds Kotlin classes only so.
 */
class WorkBenchBean : java.io.Serializable {
    var id: String = ""
    var engineeringProjectCode: String = ""
    var projectCode: String = ""
    var projectName: String = ""
    var projectTypeName: String = ""
    var projectAddress: String = ""
    var expectedVolume: String = ""
    var investCompanyName: String = ""
    var memberCode: String = ""
    var groupCode: String = ""
    var groupName: String = ""
    var managerName: String = ""
    var createName: String = ""
    var createDt: String = ""
    var status: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var totalDays: String = ""
    var surplusDays: String = ""
    var delayDays: Long? = null
    var delayTime: String = ""
    var delayCount: Int? = null
    var nodeFinishRate: Double? = null
    var nodeName: String = ""
    var nodeLeaderUserName: String = ""
    var isTop: String = "0"
    var deptName: String = ""
    var deptNames: String = ""
    var userName: String = ""
    var userNames: String = ""
    var engineeringProjectDeptNodeList: ArrayList<EngineeringProjectDeptNodeBean>? = null
    var engineeringProjectDeptNodeMaterialList: ArrayList<MaterialBean>? = null
}
