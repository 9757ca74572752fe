/*
 * Serializable holder for user code, name and node code, empty by default.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class UserBean : Serializable {
    var userCode = "" //	用户号

    var userName = "" // 	用户名

    var nodeCode = "" //	节点号
}
