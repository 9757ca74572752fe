/*
 * Pairs an id with a sign status, both defaulting to empty strings.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

data class SignClockBean(var id:String = "", var signStatus:String = "") : Serializable {

}
