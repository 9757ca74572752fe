// Stand-in for the app's backend (service unreachable here): projects, their materials and
// logs, and the totals the home and project tabs show of them.
package com.norravio.stub

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.bean.WorkBean
import java.math.BigDecimal

private val FINISHED = setOf("3", "5", "6")

fun projectApi(s: Store): Map<String, Handler> = mapOf(
    "engineeringProject/queryProjectSituation" to { b ->
        val projects = s.visibleProjects(b)
        bean(obj(
            "totalNum" to projects.size,
            "totalFinishNum" to projects.count { it.str("status") in FINISHED },
            "timeOutNum" to projects.count { it.str("status") == "4" },
            "unTotalFinishNum" to projects.count { it.str("status") == "1" || it.str("status") == "2" },
            "totalVolume" to projects.volume()
        ), TaskStatisticsBean::class.java)
    },
    // The visible projects' counts per investor.
    "engineeringProject/queryTouZiProjectTotalList" to { b ->
        val byInvestor = s.visibleProjects(b.condition()).groupBy { it.str("memberCode") }
        page(b, s.rows("engineeringInvestor").filter { it.str("memberCode") in byInvestor }.map { investor ->
            val projects = byInvestor.getValue(investor.str("memberCode"))
            fun count(vararg status: String) = projects.count { it.str("status") in status }
            bean(obj(
                "memberCode" to investor.str("memberCode"),
                "investCompanyName" to investor.str("investCompanyName"),
                "totalNum" to projects.size,
                "unStartNum" to count("1"),
                "underWayNum" to count("2"),
                "timeOutNum" to count("4"),
                "finishNum" to count("3"),
                "timeOutFinishNum" to count("5", "6"),
                "totalFinishNum" to count(*FINISHED.toTypedArray()),
                "unTotalFinishNum" to count("1", "2"),
                "totalVolume" to projects.volume()
            ), WorkBean::class.java)
        })
    },
    // Per material category, in catalogue order: planned, arrived and overflow counts over the
    // visible projects' material lines.
    "engineeringProjectDeptNodeMaterial/selectAppMaterialTotalList" to { b ->
        val codes = s.visibleProjects(b).map { it.str("engineeringProjectCode") }.toSet()
        val lines = s.rows("engineeringProjectDeptNodeMaterial").filter { it.str("engineeringProjectCode") in codes }.map { s.materialLine(it) }
        beans(s.rows("engineeringMaterialCategory").map { category ->
            val own = lines.filter { it.str("categoryCode") == category.str("categoryCode") }
            fun sum(key: String) = own.fold(BigDecimal.ZERO) { acc, it -> acc + it[key].dec() }
            obj(
                "categoryCode" to category.str("categoryCode"),
                "categoryName" to category.str("categoryName"),
                "unit" to category.str("unit"),
                "planNum" to sum("num"),
                "arrivedNum" to sum("arrivedNum"),
                "unArrivedNum" to sum("num") - sum("arrivedNum"),
                "overflowNum" to sum("overflowNum"),
                "badNum" to sum("badNum"),
                "projectCount" to own.map { it.str("engineeringProjectCode") }.distinct().size
            )
        }, MaterialBean::class.java)
    },
    "engineeringProjectDeptNodeLog/queryIndexLogLimitFive" to { b ->
        val codes = s.visibleProjects(b).map { it.str("engineeringProjectCode") }.toSet()
        beans(s.rows("engineeringProjectDeptNodeLog").filter { it.str("engineeringProjectCode") in codes }
            .sortedByDescending { it.str("createDt") }.take(5).map { s.log(it) }, LogBean::class.java)
    },
)

/**
 * The projects a request may see: the group's (groupCode sent, or the user is a management user,
 * userType "1"), else those the user belongs to (engineeringProjectUser); narrowed to memberCode.
 */
fun Store.visibleProjects(b: JSONObject): List<JSONObject> {
    val user = find("userInfo", "userCode", b.str("userCode"))
    val group = b.str("groupCode").ifEmpty { if (user?.str("userType") == "1") user.str("objectCode") else "" }
    val mine = rows("engineeringProjectUser").filter { it.str("userCode") == b.str("userCode") }.map { it.str("engineeringProjectCode") }
    return rows("engineeringProject").filter {
        (if (group.isNotEmpty()) it.str("groupCode") == group else it.str("engineeringProjectCode") in mine) &&
            (b.str("memberCode").isEmpty() || it.str("memberCode") == b.str("memberCode"))
    }
}

private fun List<JSONObject>.volume() = fold(BigDecimal.ZERO) { acc, it -> acc + it["expectedVolume"].dec() }

/**
 * A project material line joined with its catalogue entry, node and project, with the derived
 * counts: arrivedNum (arrival records), unArrivedNum, badNum and overflowNum (problem records of
 * type "1" and "2").
 */
fun Store.materialLine(line: JSONObject): JSONObject {
    val code = line.str("nodeMaterialCode")
    fun sum(table: String, key: String, type: String? = null) = rows(table)
        .filter { it.str("nodeMaterialCode") == code && (type == null || it.str("type") == type) }
        .fold(BigDecimal.ZERO) { acc, it -> acc + it[key].dec() }
    val arrived = sum("engineeringProjectDeptNodeMaterialRecords", "arrivedNum")
    return JSONObject(true).apply {
        find("engineeringMaterial", "materialCode", line.str("materialCode"))?.let { putAll(it) }
        find("engineeringProjectDeptNode", "nodeCode", line.str("nodeCode"))?.let { put("nodeName", it.str("nodeName")) }
        find("engineeringProject", "engineeringProjectCode", line.str("engineeringProjectCode"))?.let {
            put("projectName", it.str("projectName"))
            put("expectedVolume", it.str("expectedVolume"))
        }
        putAll(line)
        put("arrivedNum", arrived)
        put("unArrivedNum", line["num"].dec() - arrived)
        put("badNum", sum("engineeringNodeMaterialProblemRecord", "num", "1"))
        put("overflowNum", sum("engineeringNodeMaterialProblemRecord", "num", "2"))
    }
}

/** A construction log with its project's name and its today ("1") and tomorrow ("2") plan rows. */
fun Store.log(log: JSONObject): JSONObject {
    val info = rows("engineeringProjectDeptNodeLogInfo").filter { it.str("logCode") == log.str("logCode") }
    return JSONObject(true).apply {
        putAll(log)
        put("projectName", find("engineeringProject", "engineeringProjectCode", log.str("engineeringProjectCode"))?.str("projectName"))
        put("todayLogInfoList", info.filter { it.str("type") == "1" })
        put("tomorrowLogInfoList", info.filter { it.str("type") == "2" })
    }
}
