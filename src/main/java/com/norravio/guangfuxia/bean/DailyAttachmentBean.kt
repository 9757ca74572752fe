/*
 * Pairs a url with a name; both are non-null and reassignable, and the pair is Serializable.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

data class DailyAttachmentBean(var url: String, var name: String) : Serializable
