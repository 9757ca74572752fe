/*
 * Serializable user entry whose code, name and logo default to empty strings.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class LogUserBean : Serializable {
    var userCode: String = ""
    var userName: String = ""
    var userLogo: String = ""
}
