package com.norravio.guangfuxia.bean

import com.alibaba.fastjson.annotation.JSONCreator
import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * Fields are mutable and non-null; equality compares both url and name. The named creator lets
 * fastjson read a kept draft or a report's attachment list back without Kotlin reflection.
 */
data class DailyAttachmentBean @JSONCreator constructor(
    @param:JSONField(name = "url") var url: String,
    @param:JSONField(name = "name") var name: String
) : Serializable
