/*
 * Holds one inspection report as plain values: counts, names, codes, dates and rectification
 * details, all stored as strings that default to empty, plus two nullable lists of inspection
 * entries and report users.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Java
 * serialization of an instance fails at runtime unless every InspectionBean and UserInfoBean in
 * the two lists is also serializable.
 */
data class InspectionReportBean(
    val completeRate: String = "",
    val createCode: String = "",
    val createDate: String = "",
    val createName: String = "",
    val disQualifiedNum: String = "",
    val engineeringProjectCode: String = "",
    val groupCode: String = "",
    val groupName: String = "",
    val id: String = "",
    val isRead: String = "",
    val patrolReportCode: String = "",
    val patrolReportDetailCode: String = "",

    val patrolReportDetailList: ArrayList<InspectionBean>? = null,
    val patrolReportName: String = "",
    val patrolTaskDetailCode: String = "",

    val patrolReportUserList: ArrayList<UserInfoBean>? = null,
    val projectName: String = "",
    val qualifiedNum: String = "",
    val status: String = "",
    val sendUserJoinName: String = "",
    val totalNum: String = "",
    val updateCode: String = "",
    val updateDate: String = "",
    val updateName: String = "",

    val topic: String = "",
    val description: String = "",
    val result: String = "",
    val unit: String = "",
    val suggestion: String = "",
    val imgUrl: String = "",
    val rectifyDate: String = "",
    val rectifyImgUrl: String = "",
    val rectifyStatus: String = "",
    val rectifyUserCode: String = "",
    val rectifyUserName: String = "",
    val projectAddress: String = ""

) : Serializable
