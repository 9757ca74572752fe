// Stand-in for the app's backend (service unreachable here): login, users, configuration,
// versions and the menus and apply forms a user may open.
package com.norravio.stub

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.ApkUrlBean
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.bean.MenuBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.VersionBean

fun userApi(s: Store): Map<String, Handler> = mapOf(
    // The password arrives as the upper-case MD5; the posted device token is kept on the user.
    "userInfo/appLogin" to { b ->
        val name = b.str("loginName")
        val user = s.rows("userInfo").firstOrNull { (it.str("loginName") == name || it.str("phone") == name) }
            ?.takeIf { it.str("password").equals(b.str("password"), ignoreCase = true) } ?: fail("账号或密码错误")
        if (user.str("isDeleted") == "1") fail("该账号已注销")
        user["token"] = b.str("token")
        obj("userInfo" to bean(user, UserInfoBean::class.java), "token" to user.str("token"),
            "isProjectManage" to (user.str("isProjectManage") == "true"))
    },
    "userInfo/queryOne" to { b ->
        val user = s.find("userInfo", "userCode", b.str("userCode")) ?: s.find("userInfo", "id", b.str("id"))
        bean(user ?: fail("用户不存在"), UserInfoBean::class.java)
    },
    // A propertyValue starting with "/" names a file of this server.
    "systemConfig/queryOne" to { b ->
        val config = s.get("systemConfig", "propertyKey", b.str("propertyKey")).clone()
        if (config.str("propertyValue").startsWith("/")) config["propertyValue"] = s.url(config.str("propertyValue"))
        bean(config, ApkUrlBean::class.java)
    },
    "engineeringSystemUpdateRecord/getMaxVersion" to { b ->
        s.rows("engineeringSystemUpdateRecord").filter { b.str("source").isEmpty() || it.str("source") == b.str("source") }
            .maxByOrNull { it.int("versionCode") }?.let { bean(it, VersionBean::class.java) }
    },
    "engineeringSystemUpdateRecordDetail/queryList" to { b ->
        beans(s.rows("engineeringSystemUpdateRecordDetail").filter { it.str("recordCode") == b.str("recordCode") }, VersionBean::class.java)
    },
    // Project tiles; none for a project the user cannot see.
    "engineeringAppMenuUser/queryListByApp" to { b ->
        val code = b.str("engineeringProjectCode")
        if (code.isNotEmpty() && s.visibleProjects(b).none { it.str("engineeringProjectCode") == code }) emptyList()
        else s.menus(b.str("userCode"), "project")
    },
    "engineeringAppMenu/queryMyCenterList" to { b -> s.menus(b.str("userCode"), "myCenter") },
    "engineeringAppMenu/queryProjectManagementList" to { b -> s.menus(b.str("userCode"), "projectManagement") },
    "engineeringOaAudit/queryListByShowApp" to { b ->
        beans(s.rows("engineeringOaAudit").filter { it.str("groupCode") == b.str("groupCode") && it.str("isShowApp") == "1" },
            FunctionBean::class.java)
    },
)

fun Store.user(userCode: String): JSONObject = get("userInfo", "userCode", userCode)

/** The menus of a category that the user's userType may see (a menu without userTypes: everyone). */
fun Store.menus(userCode: String, category: String): List<JSONObject> {
    val type = user(userCode).str("userType")
    return beans(rows("engineeringAppMenu").filter {
        val types = (it["userTypes"] as? List<*>)?.map { t -> t.text() }
        it.str("categoryCode") == category && (types == null || type in types)
    }, MenuBean::class.java)
}
