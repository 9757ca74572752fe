/*
 * Serializable holder of one log plan record; every field is a mutable String that starts empty
 * rather than null.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class LogPlanBean : Serializable {
    var id: String = ""
    var logCode: String = ""
    var planTime: String = ""
    var finishInfo: String = ""
    var createDt: String = ""
    var content: String = ""
    var type: String = ""
    var creator: String = ""
    var imgUrl: String = ""
}
