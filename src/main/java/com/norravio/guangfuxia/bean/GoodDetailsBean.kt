/*
 * Pairs a name with a num, both empty strings until set.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class GoodDetailsBean : Serializable {
    var name: String = ""
    var num: String = ""
}
