/*
 * Serializable app version record; every field defaults to empty, zero or an empty list.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class VersionBean : Serializable {
    val id = ""
    val topic = ""
    val content = ""
    val imgUrl: String  = ""
    val versionName = ""
    val createCode: String = ""
    val createName: String = ""
    val createDate: String = ""
    val updateCode: String = ""
    val updateName: String = ""
    val updateDate: String = ""
    /**
     * Outside this class the value can be read but not assigned; source, isRemind and versionCode
     * share this private setter.
     */
    var isForceUpdate = 0
        private set
    val updateRecordDetailList: List<Any> = emptyList()
    val recordCode: String = ""
    val recordDetailCode: String = ""
    var source = 0
        private set
    var isRemind = 0
        private set
    var versionCode = 0
        private set
}
