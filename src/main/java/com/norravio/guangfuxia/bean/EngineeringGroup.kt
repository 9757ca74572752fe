/*
 * Serializable record of one group's details. Every field is nullable and starts null, so readers
 * must null-check anything that was never filled.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class EngineeringGroup : Serializable {
    var groupCode: String? = null
    var groupName: String? = null
    var createDt: String? = null
    var address: String? = null
    var manageName: String? = null
    var linkMan: String? = null
    var linkPhone: String? = null
    var id: String? = null
    /**
     * Counters and flags are boxed Int? values so that "absent" stays distinct from zero.
     */
    var upMerger: Int? = null
    var downMerger: Int? = null
    var lastLogNum: Int? = null
    var manageAccount: String? = null
    var managePwd: String? = null
    var upThisWeekPlan: Int? = null
    var downThisWeekPlan: Int? = null
    var caiWuFuKuan: Int? = null
    var caiWuHuiKuan: Int? = null
    var showHuiKuan: Int? = null
    var showShouKuan: Int? = null
}
