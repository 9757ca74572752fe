/*
 * Holds a report's text, group, creator and updater details as mutable strings, each starting
 * empty instead of null, in a Java-serializable class.
 */
package com.norravio.guangfuxia.bean

class WorkReportBean:java.io.Serializable {
    /**
     * An unset field reads as empty text, so callers need no null checks.
     */
    var content: String = ""
    var createCode: String = ""
    var createDate: String = ""
    var createName: String = ""
    var dailyCode: String = ""
    var groupCode: String = ""
    var groupName: String = ""
    var id: String = ""
    var updateCode: String = ""
    var updateDate: String = ""
    var updateName: String = ""
    var attachment: String = ""
    var coordinateWork: String = ""
    var imgUrl: String = ""
    var unfinishedWork: String = ""
    var noticeName:String=""
}
