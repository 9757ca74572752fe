package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Counts are strings defaulting to "0", so they show as zero when unset. Parse them before doing
 * arithmetic.
 */
class TaskStatisticsBean : Serializable {
    var completeNum //完成
            = "0"
    var waitLimitNum //超期未完成
            = "0"
    var completeLimitNum //超期完成
            = "0"
    var waitNum //待完成
            = "0"
    /**
     * Unlike the counts, this defaults to an empty string, so parsing it as a number fails when
     * unset.
     */
    var expression //完成率
            : String = ""

    var thisWeekCompleteAllNum = "0" //累计完成总数
    var thisWeekCompleteNum = "0" //本周完成
    var allNoCompleteNum = "0" //累计未完成
    var allCompleteNum = "0" //累计完成

    /***
     * @method 月累计进度
     ****/
    var month = "" //当月名称
    /**
     * The monthly fields default to "" rather than "0", and "".toInt() throws.
     */
    var monthAllNum: String = "" //累计总任务
    var monthCompleteLimitNum //累计超期完成
            : String = ""
    var monthCompleteNoLimitNum //累计未超期完成
            : String = ""
    var monthNoCompleteLimitNum //累计超期未完成
            : String = ""
    var monthNoCompleteNoLimitNum //累计未超期未完成
            : String = ""

    /***
     * @method 超期率
     ****/
    var totalNum //应完成总数
            = "0"
    var timeOutNum //超期任务数量
            = "0"

    /***
     * @method 完成率
     ****/
    var totalFinishNum //总共需要完成任务
            = "0"
    var unTotalFinishNum //除可免做外
            = "0"

    /***
     * @method 新到的任务数
     ****/
    var fuKuanNum //付款
            = "0"
    var niBianQiNum //逆变器
            = "0"
    var tuFaNum //突发
            = "0"
    var ziRantianQiNum //自然条件
            = "0"
    var zuJianNum //组件
            = "0"

    /**
     * 计划总交易量
     */
    var allAmount //	累计总量
            = "0"
    var noReturnAmount //	延期及不可免做量
            = "0"
    var returnAmount //	掌上办理量
            = "0"
    var amount //累计完成量  已完成量
            = "0"

    var totalVolume = "0" //累计总量
    var finishNum = "0" //完成量
    var unFinishNum = "0" //未完成量
    var finishLimitNum = "0" //超期完成量
    var finishUnLimitNum = "0" //期内完成量
    var unFinishLimitNum = "0" //超期未完成量
    var unFinishUnLimitNum = "0" //期内未完成量

    /**
     * From here the counts are Int and default to 0, so they need no parsing.
     */
    var shenPiCount //审批数
            : Int = 0
    var riBaoCount //日报数
            : Int = 0
    var auditCount //待处理
            : Int = 0
    var dealCount //已处理
            : Int = 0
    var noticeCount //通知数
            : Int = 0
}
