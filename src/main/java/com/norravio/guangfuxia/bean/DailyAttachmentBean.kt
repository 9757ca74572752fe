package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Fields are mutable and non-null; equality compares both url and name. The defaults give fastjson
 * the no-argument constructor it needs to read a kept draft back.
 */
data class DailyAttachmentBean(var url: String = "", var name: String = "") : Serializable
