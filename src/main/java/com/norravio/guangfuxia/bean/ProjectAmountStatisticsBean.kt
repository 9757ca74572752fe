/*
 * Carries one project's contract, payment and output amount figures; every field is nullable and
 * defaults to null, so an absent figure stays null rather than reading as zero.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover all seventeen constructor properties.
 */
data class ProjectAmountStatisticsBean(
    var alreadyCollectContractAmount: Double? = null, //已收合同额
    var alreadyPayContractAmount: Double? = null,  //下账合同额
    var contractAmount: Double? = null,   //进账合同额
    var engineeringProjectCode: String? = null,
    var expectedVolume: Double? = null,   // 预计产值
    var id: String? = null,
    var lastPayAmount: Double? = null,    //最后下账金额
    var lastTime: Long? = null,             //最后进账时间
    var noContractAmount: Double? = null,   // 未进账合同额
    var noPayContractAmount: Double? = null,  //待下账合同额
    var payContractAmount: Double? = null,    //累计收款
    var payLastPayAmount: Double? = null,     //收款金额
    var payLastTime: Long? = null,              //最后收款时间
    var projectCode: String? = null,    //项目编码
    var projectName: String? = null,    //项目名称
    var unitPrice: Double? = null,     //进账单价
    var payUnitPrice: Double? = null    //收款单价
):Serializable
