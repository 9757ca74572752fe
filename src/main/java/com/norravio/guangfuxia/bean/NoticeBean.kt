/*
 * Holds one notice record as a data class of nullable, mutable fields, and implements Serializable
 * so instances can go wherever Java serialization is required.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * isRead is a nullable String, not a Boolean, and both lists hold Any, so callers must cast their
 * elements.
 */
data class NoticeBean(
    var createCode: String?,
    var createDt: String?,
    var createName: String?,
    var engineeringNoticeList: List<Any>?,
    var groupCode: String?,
    var groupName: String?,
    var id: String?,
    var isRead: String?,
    var noticeCode: String?,
    var noticeContent: String?,
    var noticeName: String?,
    var noticeType: String?,
    var objectCode: String?,
    var userCode: String?,
    var userInfoList: List<Any>?,
    var userName: String?
) : Serializable
