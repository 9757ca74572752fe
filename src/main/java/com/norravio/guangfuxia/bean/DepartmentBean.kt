/*
 * Holds one flat record of mutable, nullable strings, integers and a list, so any field can be
 * left null or filled in after construction.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode, copy and toString cover all thirty-five properties, each of
 * which must be passed, possibly as null. Java serialization also needs every userInfoList element
 * to be serializable.
 */
data class DepartmentBean(
    var ad: String?,
    var areaCode: String?,
    var cityCode: String?,
    var companyName: String?,
    var createTime: String?,
    var creator: String?,
    var deptCode: String?,
    var deptName: String?,
    var email: String?,
    var engineeringProjectCode: String?,
    var familyName: String?,
    var id: String?,
    var isAdmin: Int?,
    var isManager: Int?,
    var keyword: String?,
    var loginName: String?,
    var logo: String?,
    var name: String?,
    var nickName: String?,
    var objectCode: String?,
    var objectName: String?,
    var oldPwd: String?,
    var password: String?,
    var phone: String?,
    var postName: String?,
    var provinceCode: String?,
    var sex: String?,
    var source: String?,
    var status: Int?,
    var updateTime: String?,
    var updator: String?,
    var url: String?,
    var userCode: String?,
    var userInfoList: List<Any?>?,
    var userType: String?
) : Serializable
