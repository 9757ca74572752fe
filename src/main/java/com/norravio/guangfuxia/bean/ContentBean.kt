package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every field starts as an empty string, or 0 for officialType, so unset fields hold empty values
 * rather than null. The officialType default of 0 matches neither 1 nor 2.
 */
class ContentBean:Serializable {
    //office必传
    var officialType=0//1	写；2盖章
    //officialType=1
    var matter=""        //事由
    var typeName=""       //事由类型
    var typeCode=""      //事由类型code
    var days=""          //天数品相
    var attachment=""         //备注
    var content=""    //所需材料

    //officialType=2
    var unionName=""        //（单位或联合体名称）
    /**
     * Held as a string like the other counts and amounts, so it stays empty until set even though
     * it is required.
     */
    var num=""              //必传（所需材料或公函份数）
    var address=""         //地址
    var linkManName=""          //（联系人）
    var linkManPhone=""      //（联系电话）
    var arriveDate=""          //（到达期限   yyyy-mm-dd）

    //场地
    var consigneeName=""//收件人
    var materialCode=""//材料代码
    var paymentType=""//支付类型
    var paymentAccount=""//收款账号
    //审批
    var nodeName=""//节点名称
    var eventCode=""//节点code
    var deptName=""//部门名称
    var eventName=""//申请事由term
    var projectName=""//代办主题
    var type=""//type

    //card
    var cardReason=""   //补卡事由
    var cardDate=""     //补卡时间
    var cardMatter=""    //备注
    //报销
    var price=""          ///报销金额
    var applyName=""        ///申请人name
    var applyMatter=""     //事由
    var applyDate=""   //申请时间（不传取当前）
    //出差
    var reason=""  //出差事由
    var gouOutMember=""     //出差同行人
    var carNum=""    //车牌号码
    var beginTime=""   //开始时间
    var endTime=""     //结束时间
    var duration=""   //时长
    var startAddress=""   //起点地址
    var endAddress="" // 终点地址
    var remark=""//  备注

    //公文管理
    var fileName=""//公文名称
    var fileNum=""//发文文号
    var fileDirect=""//流向
    var officialSealName=""//公司

    //财务付款
    var accountName=""//打款账户名称
    var payPlanName=""//款项名称
    var payMoney=""     //付款金额
    var planDt=""    //计划付款时间
    var payDesc=""//常用命名

}
