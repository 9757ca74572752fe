package com.norravio.guangfuxia.bean

import java.io.Serializable

//文件实体
data class FileBean(
    var id: Long,
    var url: String,
    var fileLogo: String,
    var imgUrl: String,
    var createDt: String,
    var fileName: String
) : Serializable
