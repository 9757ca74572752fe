// Stand-in for the app's backend (service and project host unreachable here): the project hub, its information screens and plans.
package com.norravio.stub

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.AttachmentBean
import com.norravio.guangfuxia.bean.EMCBean
import com.norravio.guangfuxia.bean.EngineeringProjectBean
import com.norravio.guangfuxia.bean.EngineeringProjectDeptNodeBean
import com.norravio.guangfuxia.bean.FinanceInfoBean
import com.norravio.guangfuxia.bean.MemberListBean
import com.norravio.guangfuxia.bean.NodeEventBean
import com.norravio.guangfuxia.bean.OverdueBean
import com.norravio.guangfuxia.bean.ProjectInfoBean
import com.norravio.guangfuxia.bean.ProjectPlanBean
import com.norravio.guangfuxia.bean.ProjectProgressBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import java.math.BigDecimal
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Node and event statuses that count as done: done, done late, done with conditions. */
private val DONE = setOf("3", "5", "6")

fun projectHubApi(s: Store): Map<String, Handler> = mapOf(
    // The group's projects (the allot screen's target picker).
    "engineeringProject/queryList" to { b ->
        beans(s.rows("engineeringProject").filter { it.str("groupCode") == b.str("groupCode") }, EngineeringProjectBean::class.java)
    },
    // The visible projects of the tab's statuses whose name or number holds the keyword; the
    // user's pinned projects first.
    "engineeringProject/queryProjectAppList" to { b ->
        val c = b.condition()
        val statuses = (c["statusList"] as? List<*>)?.map { it.text() }.orEmpty()
        val keyword = c.str("keyword")
        val pinned = s.pinned(c.str("userCode"))
        page(b, s.visibleProjects(c)
            .filter { statuses.isEmpty() || it.str("status") in statuses }
            .filter { keyword.isEmpty() || keyword in it.str("projectName") || keyword in it.str("projectCode") }
            .sortedBy { it.str("engineeringProjectCode") !in pinned }
            .map { bean(s.project(it, c.str("userCode")), WorkBenchBean::class.java) })
    },
    "engineeringProject/queryOne" to { b ->
        bean(s.project(s.get("engineeringProject", "engineeringProjectCode", b.str("engineeringProjectCode")), b.str("userCode")),
            WorkBenchBean::class.java)
    },
    // Pins are per user, kept on the user's member row of the project.
    "engineeringProjectUser/setTop" to { b -> s.member(b).apply { put("isTop", "1") }; null },
    "engineeringProjectUser/cancelTop" to { b -> s.member(b).apply { put("isTop", "0") }; null },
    // The project's members of one userType, a row per event they lead (a row without node when
    // they lead none); type "1" marks the leader of the event's node. The app groups the rows by
    // nodeCode.
    "engineeringProjectUser/selectUserListAPP" to { b ->
        val code = b.str("engineeringProjectCode")
        val nodes = s.projectNodes(code)
        beans(s.rows("engineeringProjectUser").filter { it.str("engineeringProjectCode") == code && it.str("userType") == b.str("userType") }
            .flatMap { member ->
                val who = obj("name" to member.str("userName"), "objectName" to member.str("objectName"), "deptName" to member.str("deptName"))
                val led = nodes.flatMap { node -> s.events(node.str("nodeCode")).map { node to it } }
                    .filter { (_, event) -> event.str("nodeLeaderUserCode") == member.str("userCode") }
                led.map { (node, event) ->
                    JSONObject(true).apply {
                        putAll(who)
                        put("nodeCode", node.str("nodeCode"))
                        put("nodeName", node.str("nodeName"))
                        put("eventName", event.str("eventName"))
                        put("type", if (node.str("nodeLeaderUserCode") == member.str("userCode")) "1" else "2")
                    }
                }.ifEmpty { listOf(who) }
            }, MemberListBean::class.java)
    },
    // Delays (type "1") and stoppages (type "3"), newest first.
    "engineeringProjectDelay/queryListByProject" to { b ->
        beans(s.delays(b.str("engineeringProjectCode")).sortedByDescending { it.str("startTime") }, OverdueBean::class.java)
    },
    // The survey record of the project host, by the project's number.
    "project/queryOne" to { b -> bean(s.get("project", "projectCode", b.str("projectCode")), ProjectInfoBean::class.java) },
    // Contract ("htgl"), filing certificate ("basxzl") and power approval ("dlsxzl") files.
    "projectImage/queryList" to { b ->
        beans(s.rows("projectImage").filter { it.str("objectType") == b.str("objectType") && it.str("objectTypeCode") == b.str("objectTypeCode") },
            EMCBean::class.java)
    },
    "engineeringProjectAttachment/queryList" to { b ->
        beans(s.rows("engineeringProjectAttachment").filter { it.str("engineeringProjectCode") == b.str("engineeringProjectCode") }
            .sortedByDescending { it.str("createDt") }, AttachmentBean::class.java)
    },
    "engineeringProjectAttachment/uploadAttachment" to { b ->
        if (b.str("url").isEmpty() || b.str("fileName").isEmpty()) fail("请上传附件并填写名称")
        s.insert("engineeringProjectAttachment", obj(
            "engineeringProjectCode" to b.str("engineeringProjectCode"), "url" to b.str("url"), "fileName" to b.str("fileName"),
            "userCode" to b.str("userCode"), "userName" to b.str("userName")), "attachmentCode", "AT")
        null
    },
    "engineeringProjectAttachment/delete" to { b ->
        s.rows("engineeringProjectAttachment").remove(s.get("engineeringProjectAttachment", "id", b.str("id")))
        null
    },
    // Return plans with what came back against each (return records of type "1").
    "engineeringProjectDeptNodeReturnPlan/queryPlanList" to { b ->
        beans(s.returnPlans(b.str("engineeringProjectCode")), FinanceInfoBean::class.java)
    },
    "engineeringProjectDeptNodeReturnPlan/appAmountStatistics" to { b ->
        val plans = s.returnPlans(b.str("engineeringProjectCode"))
        val all = plans.sum("amount")
        val returned = plans.sum("alreadyAmount")
        bean(obj("allAmount" to all, "returnAmount" to returned, "noReturnAmount" to all - returned), TaskStatisticsBean::class.java)
    },
    "engineeringProjectDeptNodeRetrunRecords/queryList" to { b ->
        beans(s.returnRecords(b.str("engineeringProjectCode"), b.str("type")), FinanceInfoBean::class.java)
    },
    // Brokerage fees: the return records of type "2".
    "engineeringProjectDeptNodeRetrunRecords/appJuJianStatistics" to { b ->
        bean(obj("amount" to s.returnRecords(b.str("engineeringProjectCode"), "2").sum("amount")), TaskStatisticsBean::class.java)
    },
    "engineeringInvoiceAttachment/queryList" to { b ->
        beans(s.rows("engineeringInvoiceAttachment").filter { it.str("engineeringProjectCode") == b.str("engineeringProjectCode") },
            AttachmentBean::class.java)
    },
    // Per project department: its nodes and events, done and in all.
    "engineeringProjectDept/appQueryDeptCompleteRate" to { b ->
        beans(s.rows("engineeringProjectDept").filter { it.str("engineeringProjectCode") == b.str("engineeringProjectCode") }.map { dept ->
            val nodes = s.projectNodes(dept.str("engineeringProjectCode")).filter { it.str("engineeringProjectDeptCode") == dept.str("engineeringProjectDeptCode") }
            val events = nodes.flatMap { s.events(it.str("nodeCode")) }
            JSONObject(true).apply {
                putAll(dept)
                put("nodeTotalNum", nodes.size)
                put("nodeCompleteNum", nodes.count { it.str("nodeStatus") in DONE })
                put("nodeCompleteRate", rate(nodes.count { it.str("nodeStatus") in DONE }, nodes.size))
                put("eventTotalNum", events.size)
                put("eventCompletedNum", events.count { it.str("eventStatus") in DONE })
            }
        }, ProjectPlanBean::class.java)
    },
    // Per node of a department: its events, done and in all.
    "engineeringProjectDeptNode/appQueryCompleteRate" to { b ->
        beans(s.rows("engineeringProjectDeptNode").filter { it.str("engineeringProjectDeptCode") == b.str("engineeringProjectDeptCode") }
            .sortedBy { it.int("seq") }.map { node ->
                val events = s.events(node.str("nodeCode"))
                JSONObject(true).apply {
                    putAll(node)
                    put("eventTotalNum", events.size)
                    put("eventCompletedNum", events.count { it.str("eventStatus") in DONE })
                    put("nodeCompleteRate", rate(events.count { it.str("eventStatus") in DONE }, events.size))
                }
            }, ProjectPlanBean::class.java)
    },
    "engineeringProjectDeptNodeEvent/appQueryEventComplete" to { b -> beans(s.events(b.str("nodeCode")), NodeEventBean::class.java) },
    "engineeringProjectDeptNodeEvent/queryList" to { b -> beans(s.events(b.str("nodeCode")), NodeEventBean::class.java) },
    "engineeringProjectDeptNode/queryList" to { b ->
        beans(s.projectNodes(b.str("engineeringProjectCode")), EngineeringProjectDeptNodeBean::class.java)
    },
    // The timeline: the project's nodes in department and seq order, each with its events.
    "engineeringProjectDeptNode/selectNodeAndEventApp" to { b ->
        beans(s.projectNodes(b.str("engineeringProjectCode")).map { node ->
            JSONObject(true).apply {
                putAll(node)
                put("engineeringProjectDeptNodeEventList", s.events(node.str("nodeCode")).map { event ->
                    JSONObject(true).apply {
                        putAll(event)
                        put("eventUserJoinName", event.str("eventUserJoinName").ifEmpty { event.str("nodeLeaderUserName") })
                    }
                })
            }
        }, EngineeringProjectDeptNodeBean::class.java)
    },
    // The first node under way and its first event under way.
    "engineeringProjectDeptNode/selectCurrentNodeAndEvent" to { b ->
        val node = s.currentNode(b.str("engineeringProjectCode"))
        val event = node?.let { s.events(it.str("nodeCode")).firstOrNull { e -> e.str("eventStatus") == "2" } }
        bean(obj("currentNode" to node, "currentNodeEvent" to event), ProjectProgressBean::class.java)
    },
    // Completing a node starts the department's next node and that node's first event.
    "engineeringProjectDeptNode/completeNode" to { b ->
        val node = s.get("engineeringProjectDeptNode", "nodeCode", b.str("nodeCode"))
        if (node.str("nodeStatus") != "2") fail("该节点不在进行中")
        node.putAll(completion(b, "nodeStatus"))
        s.rows("engineeringProjectDeptNode")
            .filter { it.str("engineeringProjectDeptCode") == node.str("engineeringProjectDeptCode") && it.int("seq") > node.int("seq") }
            .minByOrNull { it.int("seq") }?.takeIf { it.str("nodeStatus") == "1" }?.let { next ->
                next["nodeStatus"] = "2"
                s.events(next.str("nodeCode")).firstOrNull { it.str("eventStatus") == "1" }?.put("eventStatus", "2")
            }
        null
    },
    // Completing an event starts the next event of its node.
    "engineeringProjectDeptNodeEvent/completeNodeEvent" to { b ->
        val event = s.get("engineeringProjectDeptNodeEvent", "eventCode", b.str("eventCode"))
        if (event.str("eventStatus") != "2") fail("该事件不在进行中")
        event.putAll(completion(b, "eventStatus"))
        s.events(event.str("nodeCode")).firstOrNull { it.str("eventStatus") == "1" }?.put("eventStatus", "2")
        null
    },
    // The project of a set-up notice (type 4).
    "engineeringProject/queryOneWhenReadNotice" to { b ->
        bean(s.project(s.get("engineeringProject", "engineeringProjectCode", b.str("engineeringProjectCode"))), WorkBenchBean::class.java)
    },
    // The department of a plan-completed notice (type 11) on its project: its leader (userName),
    // its nodes' leaders (userNames), its planned days and when its plan was made.
    "engineeringProjectDept/queryMakePlanWhenReadNotice" to { b ->
        val dept = s.get("engineeringProjectDept", "engineeringProjectDeptCode", b.str("engineeringProjectDeptCode"))
        val code = dept.str("engineeringProjectCode")
        val start = day(dept.str("startTime"))
        val end = day(dept.str("endTime"))
        bean(s.project(s.get("engineeringProject", "engineeringProjectCode", code)).fluentPutAll(mapOf(
            "deptName" to dept.str("deptName"), "userName" to dept.str("userName"),
            "userNames" to s.projectNodes(code).filter { it.str("engineeringProjectDeptCode") == dept.str("engineeringProjectDeptCode") }
                .map { it.str("nodeLeaderUserName") }.filter { it.isNotEmpty() }.distinct().joinToString(","),
            "totalDays" to if (start != null && end != null) ChronoUnit.DAYS.between(start, end) else "",
            "createDt" to dept.str("createDt"))), WorkBenchBean::class.java)
    },
)

/** The status the app sends ("3" unless told) and who completed it when. */
private fun completion(b: JSONObject, statusKey: String) = mapOf(
    statusKey to b.str(statusKey).ifEmpty { "3" },
    "completeUserCode" to b.str("userCode"), "completeUserName" to b.str("userName"), "completeDt" to Store.now())

private fun rate(done: Int, total: Int): Double = if (total == 0) 0.0 else done.toDouble() / total

private fun day(value: String): LocalDate? = if (value.length >= 10) LocalDate.parse(value.take(10)) else null

/** The projects the user pinned. */
private fun Store.pinned(userCode: String): Set<String> =
    rows("engineeringProjectUser").filter { it.str("userCode") == userCode && it.str("isTop") == "1" }.map { it.str("engineeringProjectCode") }.toSet()

/** The request's user's member row of the project. */
private fun Store.member(b: JSONObject): JSONObject =
    rows("engineeringProjectUser").firstOrNull { it.str("userCode") == b.str("userCode") && it.str("engineeringProjectCode") == b.str("engineeringProjectCode") }
        ?: fail("您不是该项目成员")

/** The project's nodes in the order of its departments, then by seq. */
fun Store.projectNodes(code: String): List<JSONObject> {
    val depts = rows("engineeringProjectDept").filter { it.str("engineeringProjectCode") == code }.map { it.str("engineeringProjectDeptCode") }
    return rows("engineeringProjectDeptNode").filter { it.str("engineeringProjectCode") == code }
        .sortedWith(compareBy({ depts.indexOf(it.str("engineeringProjectDeptCode")) }, { it.int("seq") }))
}

fun Store.events(nodeCode: String): List<JSONObject> = rows("engineeringProjectDeptNodeEvent").filter { it.str("nodeCode") == nodeCode }

/** The first node under way, in timeline order. */
fun Store.currentNode(code: String): JSONObject? = projectNodes(code).firstOrNull { it.str("nodeStatus") == "2" }

fun Store.delays(code: String): List<JSONObject> = rows("engineeringProjectDelay").filter { it.str("engineeringProjectCode") == code }

/**
 * A project as WorkBenchBean: its investor, departments, nodes and the derived values: totalDays
 * (end − start), delayDays and delayCount (its delay records), delayTime (end + delays),
 * surplusDays (delayTime − today, not below 0), nodeFinishRate (done nodes / nodes), the current
 * node and the user's pin.
 */
fun Store.project(p: JSONObject, userCode: String = ""): JSONObject {
    val code = p.str("engineeringProjectCode")
    val nodes = projectNodes(code)
    val current = nodes.firstOrNull { it.str("nodeStatus") == "2" } ?: nodes.firstOrNull { it.str("nodeStatus") !in DONE }
    val depts = rows("engineeringProjectDept").filter { it.str("engineeringProjectCode") == code }
    val delays = delays(code)
    val delayDays = delays.sumOf { it.int("delayDay") }.toLong()
    val start = day(p.str("startTime"))
    val end = day(p.str("endTime"))?.plusDays(delayDays)
    return JSONObject(true).apply {
        putAll(p)
        put("investCompanyName", find("engineeringInvestor", "memberCode", p.str("memberCode"))?.str("investCompanyName"))
        put("totalDays", if (start != null && end != null) ChronoUnit.DAYS.between(start, day(p.str("endTime"))) else "")
        put("delayDays", delayDays)
        put("delayCount", delays.size)
        put("delayTime", end?.let { "$it 00:00:00" } ?: "")
        put("surplusDays", end?.let { maxOf(0, ChronoUnit.DAYS.between(LocalDate.now(), it)) } ?: "")
        put("nodeFinishRate", rate(nodes.count { it.str("nodeStatus") in DONE }, nodes.size))
        put("nodeName", current?.str("nodeName"))
        put("nodeLeaderUserName", current?.str("nodeLeaderUserName"))
        put("engineeringProjectDeptNodeList", nodes)
        put("deptNames", depts.joinToString(",") { it.str("deptName") })
        put("userNames", depts.map { it.str("userName") }.distinct().joinToString(","))
        put("isTop", if (code in pinned(userCode)) "1" else "0")
    }
}

/** The project's return plans, each with alreadyAmount and returnDt from its return records, status "1" when paid back, isTimeout "1" when paid or due late. */
private fun Store.returnPlans(code: String): List<JSONObject> =
    rows("engineeringProjectDeptNodeReturnPlan").filter { it.str("engineeringProjectCode") == code }.map { plan ->
        val records = returnRecords(code, "1").filter { it.str("planCode") == plan.str("planCode") }
        val returned = records.sum("amount")
        val paid = returned >= plan["amount"].dec()
        val lastDt = records.maxOfOrNull { it.str("payDate") }.orEmpty()
        JSONObject(true).apply {
            putAll(plan)
            put("alreadyAmount", returned)
            put("returnDt", lastDt)
            put("status", if (paid) "1" else "0")
            put("isTimeout", if ((if (paid) lastDt.take(10) else LocalDate.now().toString()) > plan.str("planDt").take(10)) "1" else "0")
        }
    }

private fun Store.returnRecords(code: String, type: String): List<JSONObject> =
    rows("engineeringProjectDeptNodeRetrunRecords").filter { it.str("engineeringProjectCode") == code && (type.isEmpty() || it.str("type") == type) }
