// Stand-in for the app's backend (service unreachable here): inspections and contractor documents.
package com.norravio.stub

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.AttachmentBean
import com.norravio.guangfuxia.bean.ConstructionSideBean
import com.norravio.guangfuxia.bean.InspectionBean
import com.norravio.guangfuxia.bean.InspectionProblemBean
import com.norravio.guangfuxia.bean.InspectionReportBean
import com.norravio.guangfuxia.bean.InspectionTaskNameBean
import java.math.BigDecimal
import java.math.RoundingMode

private const val PLAN = "engineeringProjectPatrolPlan"
private const val PLAN_DETAIL = "engineeringProjectPatrolPlanDetail"
private const val TASK = "engineeringProjectPatrolTask"
private const val TASK_DETAIL = "engineeringProjectPatrolTaskDetail"
private const val REPORT = "engineeringProjectPatrolReport"
private const val REPORT_DETAIL = "engineeringProjectPatrolReportDetail"
private const val REPORT_USER = "engineeringProjectPatrolReportUser"
private const val CATEGORY = "engineeringProjectTicketCategory"
private const val TYPE = "engineeringProjectTicketType"
private const val DETAIL = "engineeringProjectTicketTypeDetail"
private const val READ = "engineeringProjectTicketTypeDetailUser"
private const val RELATION = "engineeringProjectTicketRelation"

fun patrolApi(s: Store): Map<String, Handler> = mapOf(
    // The project's patrol plans; the random-check entry is the app's own.
    "$PLAN/queryList" to { b ->
        beans(s.rows(PLAN).filter { it.str("engineeringProjectCode") == b.str("engineeringProjectCode") }, InspectionTaskNameBean::class.java)
    },
    // A plan's check items with the project's and plan's fields, and completeDateStatus from the
    // item's latest check: "1" passed (solved), "2" failed (unsolved), "3" not yet checked.
    "$PLAN_DETAIL/queryList" to { b ->
        val code = b.str("engineeringProjectCode")
        val project = s.find("engineeringProject", "engineeringProjectCode", code)
        beans(s.rows(PLAN_DETAIL).filter { it.str("engineeringProjectCode") == code && it.str("patrolPlanCode") == b.str("patrolPlanCode") }.map { item ->
            val latest = s.rows(TASK_DETAIL).lastOrNull { it.str("patrolPlanDetailCode") == item.str("patrolPlanDetailCode") && s.taskOf(it).str("engineeringProjectCode") == code }
            JSONObject(true).apply {
                put("projectName", project?.str("projectName"))
                put("groupCode", project?.str("groupCode"))
                put("groupName", project?.str("groupName"))
                put("patrolPlanName", s.find(PLAN, "patrolPlanCode", item.str("patrolPlanCode"))?.str("patrolPlanName"))
                putAll(item)
                put("completeDateStatus", when (latest?.str("status")) { null -> "3"; "1" -> "1"; else -> "2" })
            }
        }, InspectionProblemBean::class.java)
    },
    // A random check item ("randomCheck") of the project.
    "$PLAN_DETAIL/add" to { b ->
        s.insert(PLAN_DETAIL, JSONObject(true).apply { putAll(b) }, "patrolPlanDetailCode", "PPD")
        null
    },
    // Without id/patrolTaskCode: a new task with its results (notice 16 to the project's other
    // members); with them: the task's results edited by detail id.
    "$TASK/savePatrolTask" to { b ->
        val code = b.str("patrolTaskCode")
        if (code.isEmpty()) {
            val task = s.insert(TASK, obj(
                "patrolTaskName" to b.str("patrolTaskName"), "patrolPlanCode" to b.str("patrolPlanCode"),
                "engineeringProjectCode" to b.str("engineeringProjectCode"), "projectName" to b.str("projectName"),
                "groupCode" to b.str("groupCode"), "groupName" to b.str("groupName"),
                "createCode" to b.str("createCode"), "createName" to b.str("createName")), "patrolTaskCode", "PT")
            b.items("patrolTaskDetailList").forEach {
                s.insert(TASK_DETAIL, JSONObject(true).apply {
                    putAll(it)
                    remove("id")
                    put("patrolTaskCode", task.str("patrolTaskCode"))
                    put("createCode", task.str("createCode"))
                    put("createName", task.str("createName"))
                }, "patrolTaskDetailCode", "PTD")
            }
            s.rows("engineeringProjectUser").filter { it.str("engineeringProjectCode") == task.str("engineeringProjectCode") && it.str("userCode") != task.str("createCode") }
                .forEach { s.patrolNotice("16", task.str("patrolTaskCode"), it.str("userCode"), "巡检通知", "${task.str("createName")}完成了【${task.str("projectName")}】的巡检", task) }
        } else {
            val task = s.get(TASK, "patrolTaskCode", code)
            val changes = mapOf("updateCode" to b.str("updateCode"), "updateName" to b.str("updateName"), "updateDate" to Store.now())
            task.putAll(changes)
            b.items("patrolTaskDetailList").forEach { d ->
                val row = s.rows(TASK_DETAIL).firstOrNull { it.str("id") == d.str("id") && it.str("patrolTaskCode") == code } ?: fail("记录不存在")
                listOf("topic", "description", "result", "unit", "status", "suggestion", "imgUrl").filter { d.containsKey(it) }.forEach { row[it] = d.str(it) }
                row.putAll(changes)
            }
        }
        null
    },
    // A task's results, or the checks of one plan item in a project (newest first).
    "$TASK_DETAIL/queryList" to { b ->
        val rows = if (b.str("patrolTaskCode").isNotEmpty()) s.rows(TASK_DETAIL).filter { it.str("patrolTaskCode") == b.str("patrolTaskCode") }
        else s.rows(TASK_DETAIL).filter { it.str("patrolPlanDetailCode") == b.str("patrolPlanDetailCode") && s.taskOf(it).str("engineeringProjectCode") == b.str("engineeringProjectCode") }.reversed()
        beans(rows.map { s.taskDetail(it) }, InspectionBean::class.java)
    },
    "$TASK/queryPatrolTaskWhenReadNotice" to { b ->
        val task = s.get(TASK, "patrolTaskCode", b.str("patrolTaskCode"))
        bean(s.withProject(task).apply { putAll(totals(s.rows(TASK_DETAIL).filter { it.str("patrolTaskCode") == task.str("patrolTaskCode") })) }, InspectionBean::class.java)
    },
    // The project's tasks with their results, for picking the report's items.
    "$TASK/appQueryPatrolTaskWhenCreatePatrolReport" to { b ->
        beans(s.rows(TASK).filter { it.str("engineeringProjectCode") == b.str("engineeringProjectCode") }.map { task ->
            JSONObject(true).apply {
                putAll(task)
                put("patrolTaskDetailList", s.rows(TASK_DETAIL).filter { it.str("patrolTaskCode") == task.str("patrolTaskCode") }.map { s.taskDetail(it) })
            }
        }, InspectionBean::class.java)
    },
    "$REPORT_DETAIL/appQuerySelectedPatrolTaskDetailCodeList" to { b ->
        s.rows(REPORT_DETAIL).filter { it.str("engineeringProjectCode") == b.str("engineeringProjectCode") }.map { it.str("patrolTaskDetailCode") }.distinct()
    },
    // A report of the chosen results, sent to its recipients (notice 17).
    "$REPORT/createPatrolReport" to { b ->
        val details = b.items("patrolReportDetailList")
        if (details.isEmpty()) fail("请选择巡检任务")
        val report = s.insert(REPORT, obj(
            "engineeringProjectCode" to b.str("engineeringProjectCode"), "projectName" to b.str("projectName"),
            "patrolReportName" to b.str("projectName") + Store.now().take(10) + "巡检报告",
            "groupCode" to b.str("groupCode"), "groupName" to b.str("groupName"),
            "createCode" to b.str("createCode"), "createName" to b.str("createName")), "patrolReportCode", "PR")
        val code = report.str("patrolReportCode")
        details.forEach { d ->
            s.insert(REPORT_DETAIL, obj("patrolReportCode" to code, "engineeringProjectCode" to report.str("engineeringProjectCode"),
                "patrolTaskDetailCode" to d.str("patrolTaskDetailCode"), "patrolTaskCode" to d.str("patrolTaskCode"),
                "topic" to d.str("topic"), "description" to d.str("description"), "result" to d.str("result"), "unit" to d.str("unit"),
                "status" to d.str("status"), "suggestion" to d.str("suggestion"), "imgUrl" to d.str("imgUrl"),
                "createCode" to d.str("createCode"), "createName" to d.str("createName"), "createDate" to d.str("createDate"),
                "updateCode" to d.str("updateCode"), "updateName" to d.str("updateName"), "updateDate" to d.str("updateDate"),
                "rectifyStatus" to "0"), "patrolReportDetailCode", "PRD")
        }
        b.items("patrolReportUserList").forEach { u ->
            s.insert(REPORT_USER, obj("patrolReportCode" to code, "userCode" to u.str("userCode"), "userName" to u.str("userName"),
                "userPhone" to u.str("userPhone"), "userLogo" to u.str("userLogo")))
            s.patrolNotice("17", code, u.str("userCode"), "巡检报告", "${report.str("createName")}发送了【${report.str("patrolReportName")}】", report)
        }
        null
    },
    // The reports the user created or received, read flag from the user's notice 17.
    "$REPORT/appList" to { b ->
        val c = b.condition()
        val uc = c.str("userCode")
        page(b, s.rows(REPORT).filter { r ->
            r.str("engineeringProjectCode") == c.str("engineeringProjectCode") &&
                (r.str("createCode") == uc || s.rows(REPORT_USER).any { it.str("patrolReportCode") == r.str("patrolReportCode") && it.str("userCode") == uc })
        }.reversed().map { bean(s.report(it, uc), InspectionReportBean::class.java) })
    },
    "$REPORT/list" to { b ->
        page(b, s.rows(REPORT).filter { it.str("engineeringProjectCode") == b.condition().str("engineeringProjectCode") }.reversed()
            .map { bean(s.report(it, ""), InspectionReportBean::class.java) })
    },
    "$REPORT_DETAIL/queryList" to { b ->
        val report = s.get(REPORT, "patrolReportCode", b.str("patrolReportCode"))
        beans(s.rows(REPORT_DETAIL).filter { it.str("patrolReportCode") == report.str("patrolReportCode") }.map {
            JSONObject(true).apply {
                putAll(it)
                put("projectName", report.str("projectName"))
                put("patrolReportName", report.str("patrolReportName"))
            }
        }, InspectionReportBean::class.java)
    },
    "$REPORT_DETAIL/rectify" to { b ->
        s.update(REPORT_DETAIL, "patrolReportDetailCode", b.str("patrolReportDetailCode"), mapOf(
            "rectifyStatus" to b.str("rectifyStatus"), "rectifyImgUrl" to b.str("rectifyImgUrl"),
            "rectifyUserCode" to b.str("rectifyUserCode"), "rectifyUserName" to b.str("rectifyUserName"), "rectifyDate" to Store.now()))
        null
    },
    "$REPORT/queryPatrolReportWhenReadNotice" to { b ->
        bean(s.report(s.get(REPORT, "patrolReportCode", b.str("patrolReportCode")), ""), InspectionReportBean::class.java)
    },

    // Contractor documents: category → type → detail, counted by the details done (a must-read
    // detail once a reader confirmed it, any other once a file is attached).
    "$CATEGORY/queryList" to { b ->
        beans(s.rows(CATEGORY).filter { it.str("engineeringProjectCode") == b.str("engineeringProjectCode") }.map { category ->
            val types = s.rows(TYPE).filter { it.str("categoryCode") == category.str("categoryCode") }.map { it.str("typeCode") }
            s.counted(category, s.rows(DETAIL).filter { it.str("typeCode") in types })
        }, ConstructionSideBean::class.java)
    },
    "$TYPE/queryList" to { b ->
        beans(s.rows(TYPE).filter { it.str("categoryCode") == b.str("categoryCode") }.map { type ->
            s.counted(type, s.rows(DETAIL).filter { it.str("typeCode") == type.str("typeCode") })
        }, ConstructionSideBean::class.java)
    },
    "$DETAIL/queryList" to { b ->
        beans(s.rows(DETAIL).filter { it.str("typeCode") == b.str("typeCode") }.map { detail ->
            JSONObject(true).apply {
                putAll(detail)
                put("relationList", beans(s.rows(RELATION).filter { it.str("typeDetailCode") == detail.str("detailCode") }, AttachmentBean::class.java))
            }
        }, ConstructionSideBean::class.java)
    },
    // A file attached to a detail; unread until someone other than the uploader opens it.
    "$RELATION/createProjectTicketRelation" to { b ->
        s.get(DETAIL, "detailCode", b.str("typeDetailCode"))
        s.insert(RELATION, obj("typeDetailCode" to b.str("typeDetailCode"), "fileUrl" to b.str("fileUrl"), "fileName" to b.str("fileName"),
            "userCode" to b.str("userCode"), "userName" to b.str("userName"), "engineeringProjectCode" to b.str("engineeringProjectCode"),
            "isRead" to "0"), "relationCode", "TR")
        null
    },
    // With detailCode: the user opened the detail's file; without: the user confirms what they opened.
    "$READ/read" to { b ->
        val uc = b.str("userCode")
        if (b.str("detailCode").isNotEmpty()) {
            s.insert(READ, obj("userCode" to uc, "detailCode" to b.str("detailCode"), "confirmed" to "0"))
            s.rows(RELATION).filter { it.str("typeDetailCode") == b.str("detailCode") && it.str("userCode") != uc }.forEach { it["isRead"] = "1" }
        } else {
            s.rows(READ).filter { it.str("userCode") == uc }.forEach { it["confirmed"] = "1" }
        }
        null
    },
    // 1 while a file submitted to the project is unread, else 0.
    "$CATEGORY/querySGFTJStatus" to { b ->
        if (s.rows(RELATION).any { it.str("engineeringProjectCode") == b.str("engineeringProjectCode") && it.str("isRead") != "1" }) 1 else 0
    },
)

private fun Store.taskOf(detail: JSONObject): JSONObject = find(TASK, "patrolTaskCode", detail.str("patrolTaskCode")) ?: JSONObject()

/** A task detail row with its task's header fields (its own create/update fields win). */
private fun Store.taskDetail(detail: JSONObject): JSONObject = JSONObject(true).apply {
    val task = taskOf(detail)
    listOf("patrolTaskName", "engineeringProjectCode", "projectName", "groupCode", "groupName").forEach { put(it, task.str(it)) }
    putAll(detail)
}

/** The record with its project's address, type and volume. */
private fun Store.withProject(rec: JSONObject): JSONObject = JSONObject(true).apply {
    find("engineeringProject", "engineeringProjectCode", rec.str("engineeringProjectCode"))?.let {
        listOf("projectAddress", "projectTypeName", "expectedVolume").forEach { k -> put(k, it.str(k)) }
    }
    putAll(rec)
}

/**
 * totalNum, qualifiedNum (status "1"), disQualifiedNum ("0") and completeRate, the share of rows
 * passed or rectified.
 */
private fun totals(rows: List<JSONObject>): Map<String, Any> {
    val done = rows.count { it.str("status") == "1" || it.str("rectifyStatus") == "1" }
    return mapOf(
        "totalNum" to rows.size,
        "qualifiedNum" to rows.count { it.str("status") == "1" },
        "disQualifiedNum" to rows.count { it.str("status") == "0" },
        "completeRate" to if (rows.isEmpty()) "0" else BigDecimal(done).divide(BigDecimal(rows.size), 2, RoundingMode.DOWN).text()
    )
}

/**
 * A report with its totals, recipients' names, status "1" once nothing failed is left unrectified,
 * and isRead: the viewer's notice 17 read flag ("1" for its creator or without a viewer).
 */
private fun Store.report(report: JSONObject, viewer: String): JSONObject {
    val code = report.str("patrolReportCode")
    val details = rows(REPORT_DETAIL).filter { it.str("patrolReportCode") == code }
    val notice = rows("engineeringNotice").firstOrNull { it.str("noticeType") == "17" && it.str("objectCode") == code && it.str("userCode") == viewer }
    return withProject(report).apply {
        putAll(totals(details))
        put("sendUserJoinName", rows(REPORT_USER).filter { it.str("patrolReportCode") == code }.joinToString(",") { it.str("userName") })
        put("status", if (details.any { it.str("status") == "0" && it.str("rectifyStatus") != "1" }) "0" else "1")
        put("isRead", if (notice == null) "1" else notice.str("isRead"))
    }
}

/** A notice of the given type about objectCode to one user. */
private fun Store.patrolNotice(type: String, objectCode: String, userCode: String, name: String, content: String, from: JSONObject) {
    find("userInfo", "userCode", userCode) ?: return
    notice(userCode, type, name, content, objectCode, from.str("groupCode"), from.str("groupName"),
        obj("userCode" to from.str("createCode"), "name" to from.str("createName")))
}

/** The record with totalNum, completeNum, unCompleteNum and isComplete over its details. */
private fun Store.counted(rec: JSONObject, details: List<JSONObject>): JSONObject {
    val done = details.count { d ->
        if (d.str("isMustRead") == "1") rows(READ).any { it.str("detailCode") == d.str("detailCode") && it.str("confirmed") == "1" }
        else rows(RELATION).any { it.str("typeDetailCode") == d.str("detailCode") }
    }
    return JSONObject(true).apply {
        putAll(rec)
        put("totalNum", details.size)
        put("completeNum", done)
        put("unCompleteNum", details.size - done)
        put("isComplete", if (done == details.size) "1" else "0")
    }
}
