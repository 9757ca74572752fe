/*
 * Keeps one user record as a JSON string under the key "user_info" in the default MMKV store.
 * Every read parses a fresh object, so changes to it are saved only by passing it back to
 * setUserInfo. The update helpers change single fields of the stored record in place.
 */
package com.norravio.guangfuxia.utils

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.StringUtils
import com.tencent.mmkv.MMKV
import com.norravio.guangfuxia.bean.UserInfoBean

object UserInfoUtils {
    /** The stored user as a property, for callers that read or write UserInfoUtils.userInfo. */
    var userInfo: UserInfoBean
        @JvmName("storedUserInfo") get() = getUserInfo()
        @JvmName("storeUserInfo") set(value) = setUserInfo(value)

    //保存到MMKV
    fun setUserInfo(userInfoBean: UserInfoBean?) {
        MMKV.defaultMMKV().encode("user_info", JSON.toJSONString(userInfoBean))
    }

    //取出用户信息
    @JvmStatic
    fun getUserInfo(): UserInfoBean {
        val toJSONString = MMKV.defaultMMKV().decodeString("user_info")
        // If the key is missing or empty, a default UserInfoBean is returned instead of null.
        return if (toJSONString == null || toJSONString.isEmpty()) {
            UserInfoBean()
        } else JSON.parseObject(toJSONString, UserInfoBean::class.java)
    }

    //更新用户头像
    fun updateUserHead(head: String) {
        // The other fields are passed as empty strings, which updateUserInfo treats as "leave
        // unchanged", so only the logo is set.
        updateUserInfo(head, "", "", "")
    }

    //更新用户名
    fun updateUserName(name: String) {
        updateUserInfo("", name, "", "")
    }

    //更新用户密码
    fun updateUserPassword(password: String) {
        updateUserInfo("", "", password, "")
    }

    //更新用户信息
    private fun updateUserInfo(head: String, name: String?, password: String, role: String?) {
        val userInfo = MMKV.defaultMMKV().decodeString("user_info")
        // If no record is stored yet, nothing is created or saved. Because an empty value is
        // skipped, this path cannot set a field to an empty string.
        if (!StringUtils.isEmpty(userInfo)) {
            val userInfoModel = JSON.parseObject(userInfo, UserInfoBean::class.java)
            if (!StringUtils.isEmpty(head)) {
                userInfoModel.setLogo(head)
            }
            if (!StringUtils.isEmpty(name)) {
                userInfoModel.setName(name)
            }
            if (!StringUtils.isEmpty(password)) {
                userInfoModel.setFinancePwd(password)
            }
            if (!StringUtils.isEmpty(role)) {
                userInfoModel.setUserType(role)
            }
            MMKV.defaultMMKV().encode("user_info", JSON.toJSONString(userInfoModel))
        }
    }
}
