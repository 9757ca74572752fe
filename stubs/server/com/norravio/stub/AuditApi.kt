// Stand-in for the app's backend (service unreachable here): OA applications, approvals, cars and seals.
package com.norravio.stub

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.CarApplyInfoBean
import com.norravio.guangfuxia.bean.CarGoBackBean
import com.norravio.guangfuxia.bean.CarNumberBean
import com.norravio.guangfuxia.bean.OfficialSealBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.bean.ModuleBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import java.math.BigDecimal

private const val APPLY = "engineeringAuditApply"
private const val FLOW = "engineeringAuditApplyUser"

/** Project approvals (general, delay, purchase) and defect applications: the isProject lists. */
private val PROJECT_TYPES = setOf("9", "10", "11", "12")

fun auditApi(s: Store): Map<String, Handler> = carSealApi(s) + mapOf(
    "engineeringDict/queryList" to { b ->
        beans(s.rows("engineeringDict").filter { it.str("dictType") == b.str("dictType") }, ModuleBean::class.java)
    },
    "engineeringOaAudit/queryOne" to { b ->
        s.rows("engineeringOaAudit").firstOrNull { it.str("groupCode") == b.str("groupCode") && it.str("type") == b.str("type") }
            ?.let { bean(it, FunctionBean::class.java) }
    },
    // The form's flow: its nodes in seq order with their default people, and a blank tile on each
    // node so the form can open the picker for it.
    "engineeringOaAudit/appQueryOADefaultAuditList" to { b ->
        s.rows("engineeringOaAuditNode").filter { it.str("auditCode") == b.str("auditCode") }.sortedBy { it.int("seq") }.map { node ->
            val users = (node["userCodes"] as? List<*>).orEmpty().mapNotNull { s.find("userInfo", "userCode", it.text()) }
                .map { obj("userCode" to it.str("userCode"), "userName" to it.str("name"), "logo" to it.str("logo")) }
            bean(node.copy().fluentPut("userList", users + obj()), AuditBean::class.java)
        }
    },
    "engineeringHolidays/getHolidaysBackground" to { _ ->
        s.rows("engineeringHolidays").firstOrNull { it.str("date") == Store.now().take(10) }?.str("imgUrl") ?: ""
    },
    "engineeringAuditApply/createAuditApply" to { b -> s.createApply(b); null },
    "engineeringAuditApply/queryOne" to { b ->
        bean(s.get(APPLY, "auditApplyCode", b.str("auditApplyCode")), ProjectApprovalFormBean::class.java)
    },
    "engineeringAuditApplyUser/queryList" to { b ->
        beans(s.rows(FLOW).filter {
            it.str("auditApplyCode") == b.str("auditApplyCode") && (b.str("userType").isEmpty() || it.str("userType") == b.str("userType"))
        }, AuditUserBean::class.java)
    },
    "engineeringAuditApplyUser/queryOne" to { b ->
        bean(s.get(FLOW, "auditApplyUserCode", b.str("auditApplyUserCode")), ProjectApprovalFormBean::class.java)
    },
    "engineeringAuditApplyUser/audit" to { b -> s.audit(b.str("auditApplyUserCode"), b.str("auditStatus"), b.str("content")); null },
    "engineeringAuditApply/cancelUserAuditApply" to { b ->
        val apply = s.get(APPLY, "id", b.str("id"))
        if (apply.str("auditApplyStatus") != "0") fail("该申请已结束，不能撤销")
        apply["auditApplyStatus"] = "3"
        s.flow(apply).filter { it.str("auditStatus") == "1" }.forEach { it["auditStatus"] = "0" }
        null
    },
    // The applicant's lists (my records, submitted, cars, seals, project approvals and delays).
    "engineeringAuditApply/list" to { b ->
        val c = b.condition()
        val keys = listOf("createCode", "type", "auditCode", "auditApplyStatus", "carStatus", "officialSealStatus",
            "engineeringProjectCode", "yanQiTypeCode")
        page(b, beans(s.rows(APPLY).filter { a ->
            keys.all { c.str(it).isEmpty() || a.str(it) == c.str(it) } && a.matches(c.str("keyword")) &&
                (c["isProject"] != true || a.str("type") in PROJECT_TYPES)
        }.asReversed(), ProjectApprovalFormBean::class.java))
    },
    // One row per flow record of the user: 1 waiting for me, 2 approved or refused by me, 3 copied
    // to me, 4 all mine to approve that are not hidden, 5 those still waiting.
    "engineeringAuditApplyUser/selectAuditList" to { b ->
        val c = b.condition()
        page(b, s.rows(FLOW).filter { row ->
            val status = row.str("auditStatus")
            val approver = row.str("userType") == "1"
            row.str("userCode") == c.str("userCode") && when (c.int("selectType")) {
                1 -> approver && status == "1"
                2 -> approver && (status == "2" || status == "3")
                3 -> !approver && row.str("sendStatus") == "1"
                4 -> approver && status != "0" && row.str("isVisible") != "0"
                else -> approver && status == "1" && row.str("isVisible") != "0"
            }
        }.mapNotNull { row ->
            s.find(APPLY, "auditApplyCode", row.str("auditApplyCode"))?.takeIf { it.matches(c.str("keyword")) }?.let { apply ->
                bean(apply.copy().fluentPutAll(row.filterKeys { it in ROW_KEYS }), ProjectApprovalFormBean::class.java)
            }
        }.asReversed())
    },
    "engineeringAuditApplyUser/updateBatchVisible" to { b ->
        (b["idList"] as? List<*>).orEmpty().forEach { id -> s.find(FLOW, "id", id.text())?.put("isVisible", 0) }
        null
    },
    "engineeringAuditApplyUser/update" to { b -> s.update(FLOW, "id", b.str("id"), b.filterKeys { it != "id" }); null },
    // The user's approved petty-cash advances with what their reimbursements have not yet used.
    "engineeringAuditApply/queryBYJWhenCreateBXAuditApply" to { b ->
        s.rows(APPLY).filter { it.str("type") == "98" && it.str("createCode") == b.str("userCode") && it.str("auditApplyStatus") == "1" }
            .map { byj ->
                val used = s.rows(APPLY).filter {
                    it.str("type") == "3" && it.str("auditApplyStatus") in setOf("0", "1") && it.content().str("byjAuditApplyCode") == byj.str("auditApplyCode")
                }.fold(BigDecimal.ZERO) { acc, it -> acc + it.content()["byjPrice"].dec() }
                bean(byj.copy().fluentPut("usedSurplusAmount", (byj.content()["price"].dec() - used).text()), ProjectApprovalFormBean::class.java)
            }
    },
    "engineeringAuditApply/queryProjectAuditYanQiTypeNum" to { b ->
        val delays = s.rows(APPLY).filter { it.str("type") == "10" && it.str("engineeringProjectCode") == b.str("engineeringProjectCode") }
        fun count(code: String) = delays.count { it.str("yanQiTypeCode") == code }.toString()
        bean(obj("zuJianNum" to count("1"), "niBianQiNum" to count("2"), "fuKuanNum" to count("3"), "tuFaNum" to count("4"),
            "ziRantianQiNum" to count("5")), TaskStatisticsBean::class.java)
    },
)

/** Cars and seals of a company: the car a type 97 apply books, the seal a type 96 apply uses. */
fun carSealApi(s: Store): Map<String, Handler> = mapOf(
    // staus 1: booked or on the road by an approved apply.
    "engineeringCar/queryAppList" to { b ->
        s.rows("engineeringCar").filter { it.str("deptCode") == b.str("deptCode") }.map {
            bean(it.copy().fluentPut("staus", if (s.carHolder(it.str("carNum")) != null) 1 else 0), CarNumberBean::class.java)
        }
    },
    "engineeringCar/queryCarNoUseInfo" to { b ->
        val car = s.get("engineeringCar", "carNum", b.str("carNum"))
        obj("car" to bean(car, CarNumberBean::class.java),
            "applyInfo" to s.carHolder(car.str("carNum"))?.let { bean(s.carInfo(it), CarApplyInfoBean::class.java) })
    },
    "engineeringCarApply/queryOne" to { b -> bean(s.carInfo(s.get(APPLY, "auditApplyCode", b.str("auditApplyCode"))), CarGoBackBean::class.java) },
    // 0 cancel, 1 depart, 2 return, 4 extend the end time.
    "engineeringCarApply/operationType" to { b ->
        val apply = s.get(APPLY, "auditApplyCode", b.str("auditApplyCode"))
        val content = apply.content()
        val keys = listOf("cancelReason", "startMileage", "startPicUrl", "startDesc", "endMileage", "travelMileage", "isDamage",
            "returnDesc", "returnPicUrl", "delayReason")
        keys.filter { b.containsKey(it) }.forEach { apply[it] = b[it] }
        when (b.int("type")) {
            0 -> apply["carStatus"] = "0"
            1 -> apply.putAll(mapOf("carStatus" to "2", "realBeginTime" to System.currentTimeMillis()))
            2 -> apply.putAll(mapOf("carStatus" to "3", "realEndTime" to System.currentTimeMillis()))
            4 -> apply["applyContent"] = content.fluentPut("endTime", b.str("endTime")).toJSONString()
        }
        null
    },
    "engineeringOfficialseal/queryList" to { b ->
        beans(s.rows("engineeringOfficialseal").filter { it.str("deptCode") == b.str("deptCode") }, OfficialSealBean::class.java)
    },
    "engineeringOfficialseal/getOffByApplyCodeInfoList" to { b ->
        val content = s.get(APPLY, "auditApplyCode", b.str("auditApplyCode")).content()
        beans(content.str("officialSealCode").split(",").mapNotNull { s.find("engineeringOfficialseal", "officialSealCode", it) },
            OfficialSealBean::class.java)
    },
    // The custodians of the apply's seals.
    "engineeringOfficialseal/getOperator" to { b ->
        val content = s.get(APPLY, "auditApplyCode", b.str("auditApplyCode")).content()
        beans(content.str("officialSealCode").split(",").mapNotNull { s.find("engineeringOfficialseal", "officialSealCode", it) }
            .flatMap { (it["custodianCodes"] as? List<*>).orEmpty() }.distinct().mapNotNull { s.find("userInfo", "userCode", it.text()) },
            UserInfoBean::class.java)
    },
    "engineeringOfficialseal/operationType" to { b ->
        s.update(APPLY, "auditApplyCode", b.str("auditApplyCode"), mapOf("officialSealStatus" to "1", "operator" to b.str("operator"),
            "operatorUserCode" to b.str("operatorUserCode"), "usePic" to b.str("usePic")))
        null
    },
    "engineeringOfficialsealApply/queryOne" to { b ->
        bean(s.get(APPLY, "auditApplyCode", b.str("auditApplyCode")), OfficialSealBean::class.java)
    },
)

/** The approved car apply (waiting to depart or on the road) that holds the car. */
private fun Store.carHolder(carNum: String) = rows(APPLY).lastOrNull {
    it.str("type") == "97" && it.str("carStatus") in setOf("1", "2") && it.content().str("carNum") == carNum
}

/** A car apply as one record: the form, the apply's own keys, the car's brand and the applicant's department. */
private fun Store.carInfo(apply: JSONObject): JSONObject {
    val info = apply.content()
    info.putAll(apply.filterKeys { it != "applyContent" })
    find("engineeringCar", "carNum", info.str("carNum"))?.let { info["brand"] = it.str("brand") }
    find("userInfo", "userCode", info.str("createCode"))?.let { info["deptName"] = it.str("deptName") }
    return info
}

/** The flow-row keys that replace the apply's own in an approver's list row. */
private val ROW_KEYS = setOf("id", "auditApplyUserCode", "auditStatus", "isRead")

/** A copy of the record to answer with (a JSONObject built on a map shares it). */
fun JSONObject.copy() = JSONObject(LinkedHashMap(this))

/** The apply's form as an object (it is kept as JSON text). */
fun JSONObject.content(): JSONObject = JSON.parseObject(str("applyContent").ifEmpty { "{}" })

private fun JSONObject.matches(keyword: String) =
    keyword.isEmpty() || listOf("createName", "auditName", "applyContent").any { str(it).contains(keyword) }

fun Store.flow(apply: JSONObject): List<JSONObject> = rows(FLOW).filter { it.str("auditApplyCode") == apply.str("auditApplyCode") }

/** Stores the apply and its flow rows; the first approver node gets its turn and a notice. */
fun Store.createApply(b: JSONObject): JSONObject {
    val content = b["applyContent"] as? JSONObject ?: JSONObject()
    if (b.str("type") == "96") find("engineeringOfficialseal", "officialSealCode", content.str("officialSealCode"))?.let {
        content["officialType"] = it.int("officialType")
        content["officialSealName"] = it.str("officialSealName")
    }
    val creator = find("userInfo", "userCode", b.str("createCode"))
    val approvers = b.items("auditUserList")
    val copies = b.items("sendUserList")
    val apply = insert(APPLY, obj(
        "type" to b.str("type"), "auditCode" to b.str("auditCode"), "auditName" to b.str("auditName"),
        "groupCode" to b.str("groupCode"), "groupName" to b.str("groupName"),
        "createCode" to b.str("createCode"), "createName" to b.str("createName"), "logo" to creator?.str("logo").orEmpty(),
        "applyContent" to content.toJSONString(), "auditApplyStatus" to "0",
        "engineeringProjectCode" to b.str("engineeringProjectCode").ifEmpty { content.str("engineeringProjectCode") },
        "projectName" to content.str("projectName").ifEmpty {
            find("engineeringProject", "engineeringProjectCode", b.str("engineeringProjectCode"))?.str("projectName").orEmpty()
        },
        "yanQiTypeCode" to (if (b.str("type") == "10") content.str("typeCode") else ""),
        "yanQiTypeName" to (if (b.str("type") == "10") content.str("typeName") else ""),
        "byjAuditApplyCode" to content.str("byjAuditApplyCode"), "belongGroupName" to b.str("belongGroupName"),
        "auditUserName" to approvers.joinToString(",") { it.str("userName") },
        "sendUserName" to copies.joinToString(",") { it.str("userName") },
        "carStatus" to "", "officialSealStatus" to ""
    ), "auditApplyCode", "AA")
    val code = apply.str("auditApplyCode")
    // Project approvals send no node: each approver is then a node of his own, in the order sent.
    approvers.forEachIndexed { i, u -> addFlowRow(code, u, "1", u.str("nodeCode").ifEmpty { "$code-N${i + 1}" }) }
    copies.forEach { u -> addFlowRow(code, u, "2", u.str("nodeCode").ifEmpty { "$code-C" }) }
    if (approvers.isEmpty()) finish(apply) else nextNode(apply)
    return apply
}

/** A flow row; only a copy row has a sendStatus (the screens show it in place of an approver's status). */
private fun Store.addFlowRow(code: String, u: JSONObject, userType: String, nodeCode: String) {
    val user = find("userInfo", "userCode", u.str("userCode"))
    insert(FLOW, obj(
        "auditApplyCode" to code, "userCode" to u.str("userCode"), "userName" to u.str("userName").ifEmpty { user?.str("name").orEmpty() },
        "logo" to user?.str("logo").orEmpty(), "userType" to userType, "nodeCode" to nodeCode, "auditStatus" to "0",
        "auditDt" to "", "content" to "", "sendStatus" to (if (userType == "2") "0" else ""), "sendDt" to "", "isVisible" to 1
    ), "auditApplyUserCode", "AU")
}

/** Gives the first node with waiting approvers its turn and notifies them; false when none is left. */
private fun Store.nextNode(apply: JSONObject): Boolean {
    val waiting = flow(apply).filter { it.str("userType") == "1" && it.str("auditStatus") == "0" }
    val node = waiting.firstOrNull()?.str("nodeCode") ?: return false
    waiting.filter { it.str("nodeCode") == node }.forEach {
        it["auditStatus"] = "1"
        notify(apply, it.str("userCode"), "${apply.str("createName")}提交的${apply.str("auditName")}待您审批")
    }
    return true
}

/** Approves (2) or refuses (3) the row; the last approval finishes the apply. */
fun Store.audit(rowCode: String, status: String, reason: String) {
    val row = get(FLOW, "auditApplyUserCode", rowCode)
    if (row.str("auditStatus") != "1") fail("当前不在您的审批节点")
    val apply = get(APPLY, "auditApplyCode", row.str("auditApplyCode"))
    row.putAll(mapOf("auditStatus" to status, "content" to reason, "auditDt" to Store.now()))
    if (status == "3") {
        apply["auditApplyStatus"] = "2"
        flow(apply).filter { it.str("auditStatus") == "1" }.forEach { it["auditStatus"] = "0" }
        notify(apply, apply.str("createCode"), "您的${apply.str("auditName")}已被驳回")
        return
    }
    val nodeOpen = flow(apply).any { it.str("nodeCode") == row.str("nodeCode") && it.str("auditStatus") == "1" }
    if (!nodeOpen && !nextNode(apply)) finish(apply)
}

/** The apply is approved: copies go out, the applicant hears of it and the type's effect applies. */
private fun Store.finish(apply: JSONObject) {
    apply["auditApplyStatus"] = "1"
    apply["completeDt"] = Store.now()
    flow(apply).filter { it.str("userType") == "2" }.forEach {
        it["sendStatus"] = "1"
        it["sendDt"] = Store.now()
        notify(apply, it.str("userCode"), "${apply.str("createName")}的${apply.str("auditName")}已通过，抄送给您")
    }
    notify(apply, apply.str("createCode"), "您的${apply.str("auditName")}已通过")
    val content = apply.content()
    when (apply.str("type")) {
        "97" -> apply["carStatus"] = "1"
        "96" -> apply["officialSealStatus"] = "0"
        "7" -> find("engineeringSignRecord", "recordCode", content.str("recordCode"))?.put("signStatus", "5")
        "10" -> {
            val project = find("engineeringProject", "engineeringProjectCode", apply.str("engineeringProjectCode"))
            val days = content.int("days")
            // It runs on from the project's end as the delays so far have moved it.
            val start = project?.str("endTime").orEmpty().take(10).takeIf { it.length == 10 }?.let { end ->
                java.time.LocalDate.parse(end).plusDays(delays(apply.str("engineeringProjectCode")).sumOf { it.int("delayDay") }.toLong()).toString()
            }.orEmpty()
            insert("engineeringProjectDelay", obj(
                "engineeringProjectCode" to apply.str("engineeringProjectCode"), "objectCode" to apply.str("auditApplyCode"),
                "type" to "1", "delayEvent" to content.str("typeName"), "delayDay" to days,
                "applyEvent" to content.str("matter"), "applyContent" to content.str("content"),
                "applyUserCode" to apply.str("createCode"), "applyUserName" to apply.str("createName"),
                "auditUserName" to apply.str("auditUserName"), "sendUserName" to apply.str("sendUserName"),
                "applyStatus" to "1", "startTime" to start,
                "endTime" to (if (start.length == 10) java.time.LocalDate.parse(start).plusDays(days.toLong()).toString() else "")
            ))
            project?.put("delayDays", project.int("delayDays") + days)
        }
    }
}

/** An approval notice (type 2) about the apply to one user. */
private fun Store.notify(apply: JSONObject, userCode: String, name: String) {
    find("userInfo", "userCode", userCode) ?: return
    notice(userCode, "2", name, name, apply.str("auditApplyCode"), apply.str("groupCode"), apply.str("groupName"),
        obj("userCode" to apply.str("createCode"), "name" to apply.str("createName")))
}
