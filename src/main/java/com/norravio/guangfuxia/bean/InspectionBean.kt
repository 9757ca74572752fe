/*
 * Holds mostly string fields that default to empty, plus noCheck as an Int. patrolTaskDetailList
 * nests further InspectionBean objects, so one instance can carry child records of its own type.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class InspectionBean : Serializable {
    var createCode: String = ""
    var createDate: String = ""
    var createName: String = ""
    var description: String = ""
    /**
     * Counts are kept as text, so they must be parsed before any sum or comparison.
     */
    var disQualifiedNum: String = ""
    var groupCode: String = ""
    var groupName: String = ""
    var id: String = ""
    var imgUrl: String = ""
    var isRead: String = ""
    var noCheck: Int = 0
    var engineeringProjectCode: String = ""
    var patrolTaskCode: String = ""
    var patrolTaskDetailCode: String = ""
    var projectName: String = ""
    var qualifiedNum: String = ""
    var status: String = ""
    /**
     * This list defaults to null, unlike the other fields, so callers must null-check it. When
     * serialized, its nested children go with it.
     */
    var patrolTaskDetailList: ArrayList<InspectionBean>? = null
    var totalNum: String = ""
    var completeRate: String = ""
    var projectAddress: String = ""
    var topic: String = ""
    var patrolTaskName: String = ""
    var updateCode: String = ""
    var updateDate: String = ""
    var updateName: String = ""
    var expectedVolume: String = ""
    var projectTypeName: String = ""
    var result: String = ""
    var suggestion: String = ""
    var rectifyImgUrl: String = ""
    /**
     * This is the only nullable String field, so it can be null once assigned even though it
     * starts empty.
     */
    var rectifyStatus: String? = ""
    var unit: String = ""
    var rectifyUserCode: String = ""
    var rectifyUserName: String = ""
    var rectifyDate: String = ""

}
