/*
 * Carries login data; userInfo may be null and isProjectManage defaults to false.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

data class LoginBean(var userInfo: UserInfoBean?, var token: String,var isProjectManage:Boolean = false) : Serializable
