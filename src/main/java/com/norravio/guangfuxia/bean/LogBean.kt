/*
 * Holds one daily log record with its project, node, event and stop details, plus today's tasks
 * and tomorrow's plans as LogPlanBean lists, as a Serializable data class.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * All 29 fields are nullable and have no defaults, so callers must pass every value; the generated
 * equals and hashCode also compare both lists.
 */
data class LogBean(
    var createDt: String?,
    var creatorCode: String?,
    var creatorName: String?,
    var endDate: String?,
    var engineeringProjectCode: String?,
    var engineeringProjectDeptCode: String?,
    var eventCode: String?,
    var eventName: String?,
    var eventStatus: String?,
    var finishInfo: String?,
    var groupCode: String?,
    var groupName: String?,
    var id: String?,
    var isStop: Int?,
    var logCode: String?,
    var mainInfo: String?,
    var nodeCode: String?,
    var nodeName: String?,
    var num: String?,
    var problem: String?,
    var projectCode: String?,
    var projectName: String?,
    var recordUserName: String?,
    var startDate: String?,
    var stopImgUrl: String?,
    var stopReason: String?,
    //今日事务
    var todayLogInfoList: ArrayList<LogPlanBean>?,
    //明日计划
    var tomorrowLogInfoList: ArrayList<LogPlanBean>?,
    var weather: String?
) : Serializable {}
