package com.norravio.guangfuxia.bean

/**
 * All fields default to null; child holds the members grouped under this node.
 */
data class MemberListBean(
    var nodeCode: String? = null,
    var nodeName: String? = null,
    var child: ArrayList<MemberListBean>? = null,
    var eventName: String? = null,
    var name: String? = null,
    var objectName: String? = null,
    var deptName: String? = null,
    var type: String? = null
) : java.io.Serializable
