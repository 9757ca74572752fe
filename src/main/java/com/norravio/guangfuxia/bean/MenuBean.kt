/*
 * Serializable menu entry: only the name and icon resource id come from the constructor, and every
 * other field starts empty.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class MenuBean(menuName: String, resId: Int) : Serializable {
    var id: String = ""
    var categoryCode: String = ""
    var categoryName: String = ""
    var menuCode: String = ""
    var menuName: String = menuName
    var iconId: Int = resId
    var createDt: String = ""
}
