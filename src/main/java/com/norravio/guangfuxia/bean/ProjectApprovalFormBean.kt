package com.norravio.guangfuxia.bean

import java.io.Serializable

/*项目审批表单*/
data class ProjectApprovalFormBean(
    var annexUrl: String = "",
    var applyContent: String = "",//补充说明
    var auditApplyCode: String = "",
    var auditApplyUserCode: String = "",//当前审批人
    var auditApplyStatus: String = "",//共同审批状态 1：审批中 2：已同意 3：已拒绝 4：已撤销
    var auditStatus: String = "",//1:审批中，2.待修改，3：已同意，4.已拒绝，5.转财务审批
    var auditCode: String = "",
    var auditName: String = "",
    var auditType: String = "",
    var auditUserList: ArrayList<UserBean> = arrayListOf(),
    var completeDt: String = "",
    var createCode: String = "",//创建人
    var createDt: String = "",
    var createName: String = "",
    var dataJson: String = "",
    var engineeringProjectCode: String = "",
    var groupCode: String = "",
    var groupName: String = "",
    var id: String = "",
    var logo: String = "",
    var objectCode: String = "",
    var sendUserList: ArrayList<UserBean> = arrayListOf(),
    var type: String = "",
    var yanQiTypeCode: String = "",//申请类型
    var yanQiTypeName: String = "",
    var auditUserName: String = "",//审批人名称
    var sendUserName: String = "",
    var usedSurplusAmount: String = "",//余额
    var byjAuditApplyCode: String = "",
    var isRead: String = "",//是否已读 1:未读，2.已读
    var projectName: String = "",
    var carStatus: String = "",//车辆状态
    var officialSealStatus: String = "",//公章状态
    var startMileage: String? = null,//开始里程
    var endMileage: String? = null,//结束里程
    var travelMileage: String? = null,//里程数
    var operator: String? = null,
    var usePic: String? = null



) : Serializable {
}
