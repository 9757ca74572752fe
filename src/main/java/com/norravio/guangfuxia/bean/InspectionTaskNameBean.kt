/*
 * Immutable data class for one inspection plan and its item results; equality, hashCode and copy
 * come from all constructor fields.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every parameter has a default, so it can be built with no arguments, but patrolPlanDetailList
 * defaults to null, not to an empty list.
 */
data class InspectionTaskNameBean(
    val createCode: String = "",
    val createDate: String = "",
    val createName: String = "",
    val engineeringProjectCode: String = "",
    val groupCode: String = "",
    val groupName: String = "",
    val id: String = "",
    val patrolCode: String = "",
    val patrolPlanCode: String = "",
    val patrolPlanDetailList:ArrayList<InspectionResultBean>?=null,
    val patrolPlanName: String = "",
    val projectName: String = "",
    val updateCode: String = "",
    val updateDate: String = "",
    val updateName: String = ""
):Serializable
