package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments and
 * any field may be missing. Equality covers all fields. Serializable allows Java serialization,
 * which needs every field type to be serializable too.
 */
data class PayRecordBean (
    var amount: Double? =null,  //付款金额
    var annexFileUrl: String? =null,      //附件
    var businessMan: String? =null,   //项目经理
    var createDt: String? =null,  //创建时间
    var creator: String? =null,   //创建人id
    var engineeringProjectCode: String? =null, //工程项目编号
    var engineeringProjectDeptCode: String? =null, //工程项目部代码
    var groupCode: String? =null,   //联合体代码
    var groupName: String? =null,  //联合体名称
    var id: String? =null,  //id
    var invoiceAmount: Double? =null,   //发票金额
    var invoiceFileUrl: String? =null,   //发票地址
    var isOpen:String? =null,
    var nodeCode: String? =null,   //付款节点代码
    var nodeName: String? =null,   //付款节点名称
    var nodeStatus: String? =null,    //付款节点状态
    var payDate: String? =null,   //预计支付时间
    var payName: String? =null,  //付款单位名称
    var payTimes: String? =null,         //付款次数
    var payType: String? =null,   //支付方式
    var planCode: String? =null,     //业务录入编号
    var projectAmount: Double? =null,        //项目金额
    var projectCode: String? =null,   //工程项目代码
    var projectName: String? =null,   //项目名称
    var queryType: String? =null,     //查询类型
    var remark: String? =null,    //备注
    var shouPayType: String? =null,     //收款单位类型
    var surplusAmount: Double? =null,        //剩余付款金额
    var type: String? =null,     //付款节点类型
) : Serializable
