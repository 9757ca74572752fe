package com.norravio.guangfuxia.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * A plain class, not a data class, so instances compare by reference. Counts such as eventTotalNum
 * are strings and need parsing before arithmetic.
 */
class ProjectPlanBean:Serializable {
    var nodeCompleteRate:Double=0.0//事件完成率
    var createDt:String=""//创建时间
    var creator:String=""//创建人
    var deptCode:String=""//组织编码
    var deptName:String=""//组织名称
    var limitTime:String=""//从编排开始时间到结束时间的期限
    var endTime:String=""//结束时间
    var engineeringProjectCode:String=""//工程项目编码
    var engineeringProjectDeptCode:String=""//工程项目与部门绑定编码
    var eventTotalNum:String=""//事件总数
    var groupCode:String=""//分组编码
    var groupName:String=""//分组名称
    var id:String=""//ID
    var nodeCompleteNum:String=""//节点完成数量
    var eventCompletedNum:String=""//事件已完成数量
    var nodeTotalNum:String=""//节点总数
    var startTime:String=""//开始时间
    var userCode:String=""//责任人编码
    var userName:String=""//责任人名称
    var userPhone:String=""//责任人联系电话
    var nodeName:String=""//节点或事件名称
    var nodeLeaderUserName:String=""//节点/事件 负责人

    var nodeStatus=""          //0 未开始， 1 进行中， 2 已延期， 3 超时 ,4 已完成
    var isShowDetails=true
    var nodeCode=""

    /**
     * Starts empty rather than null, so it can be iterated without a check.
     */
    var nodeEventList=ArrayList<NodeEventBean>()//节点下事件列表
}
