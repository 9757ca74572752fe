/*
 * Holds stop details; isStop is an Int starting at 0.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class StopBean :Serializable{
    var isStop = 0
    var stopReason = ""
    var stopImgUrl = ""
}
