/*
 * Pairs a project's current node with its current event; either may be null.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class ProjectProgressBean:Serializable {
    var currentNodeEvent: EngineeringProjectDeptNodeBean?=null //当前事件
    var currentNode:EngineeringProjectDeptNodeBean?=null //当前节点
}
