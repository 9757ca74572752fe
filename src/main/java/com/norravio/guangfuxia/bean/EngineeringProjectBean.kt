/*
 * Holds one engineering project record: its location, companies, schedule, contacts, workflow node
 * and progress figures. All fields are mutable strings or lists, and each defaults to an empty
 * string or an empty list, so a record can be built with no arguments and filled in afterwards.
 * Dates, counts, day totals and rates are kept as plain text and are not parsed here.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Because this is a data class, equality, hashCode and copy cover every constructor property. Java
 * serialization of an instance succeeds only if every element in the three List<Any> fields is
 * itself serializable.
 */
data class EngineeringProjectBean(
    var areaCode: String = "",
    var areaName: String = "",
    var cityCode: String = "",
    var cityName: String = "",
    var completeDt: String = "",
    var constructionCompanyCode: String = "",
    var constructionCompanyName: String = "",
    var createDt: String = "",
    var creator: String = "",
    var currentNodeName: String = "",
    var currentNodeUserName: String = "",
    var delayDays: String = "",
    var delayTime: String = "",
    var deptCodeList: List<Any> = listOf(),
    var downNoteInfo: String = "",
    var endTime: String = "",
    var engineeringProjectCode: String = "",
    var engineeringProjectDeptList: List<Any> = listOf(),
    var engineeringProjectDeptNodeList: List<Any> = listOf(),
    var expectedVolume: String = "",
    var groupCode: String = "",
    var groupName: String = "",
    var id: String = "",
    var industryName: String = "",
    var investCompanyName: String = "",
    var linkMan: String = "",
    var linkPhone: String = "",
    var managerCode:String="",
    var managerName: String = "",
    var managerPhone: String = "",
    var memberCode: String = "",
    var nodeFinishNum: String = "",
    var nodeFinishRate: String = "",
    var noteInfo: String = "",
    var ongridEndTime: String = "",
    var ongridStartTime: String = "",
    var projectAddress: String = "",
    var projectCode: String = "",
    var projectName: String = "",
    var projectTypeCode: String = "",
    var projectTypeName: String = "",
    var provinceCode: String = "",
    var provinceName: String = "",
    var startTime: String = "",
    var status: String = "",
    var surplusDays: String = "",
    var totalDays: String = "",
    var upLinkMan: String = "",
    var upLinkPhone: String = "",
    var upNoteInfo: String = ""
) : Serializable
