/*
 * Holds a rule record as fourteen required, mutable String properties; as a Serializable data
 * class it gets value equality and copy.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

data class RuleBean(
    var createCode: String,
    var createDate: String,
    var createName: String,
    var id: String,
    var noReadNum: String,
    var readNum: String,
    var totalUserNum: String,
    var topic: String,
    var logo: String,
    var brief: String,
    var content:String,
    var ruleCode:String,
    var groupCode:String,
    var groupName:String
) : Serializable {
}
