// Stand-in for the app's backend (service unreachable here): materials, deliveries, damage and allotment.
package com.norravio.stub

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.AllotRecordBean
import com.norravio.guangfuxia.bean.InvestorBean
import com.norravio.guangfuxia.bean.MaterialArriveBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.MaterialModuleBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import java.math.BigDecimal
import java.time.LocalDate
import java.time.temporal.ChronoUnit

private const val LINES = "engineeringProjectDeptNodeMaterial"
private const val ARRIVALS = "engineeringProjectDeptNodeMaterialRecords"
private const val PROBLEMS = "engineeringNodeMaterialProblemRecord"
private const val ALLOTS = "engineeringNodeMaterialAllotRecord"

fun materialApi(s: Store): Map<String, Handler> = mapOf(
    // The catalogue of one category (delivery and report pickers), else of the group.
    "engineeringMaterial/queryList" to { b ->
        beans(s.rows("engineeringMaterial").filter {
            if (b.str("categoryCode").isNotEmpty()) it.str("categoryCode") == b.str("categoryCode") else it.str("groupCode") == b.str("groupCode")
        }, MaterialBean::class.java)
    },
    "engineeringProjectDeptNodeMaterial/list" to { b ->
        page(b, beans(s.projectLines(b.condition().str("engineeringProjectCode")), MaterialBean::class.java))
    },
    // Investors of the visible projects, each with per-category totals over its projects' lines.
    "engineeringProjectDeptNodeMaterial/queryTouZiProjectMaterialist" to { b ->
        val byInvestor = s.visibleProjects(b.condition()).groupBy { it.str("memberCode") }
        page(b, s.rows("engineeringInvestor").filter { it.str("memberCode") in byInvestor }.map { investor ->
            val lines = byInvestor.getValue(investor.str("memberCode")).flatMap { s.projectLines(it.str("engineeringProjectCode")) }
            bean(obj(
                "memberCode" to investor.str("memberCode"),
                "investCompanyName" to investor.str("investCompanyName"),
                "engineeringProjectDeptNodeMaterialList" to s.categoryTotals(lines, usedOnly = true)
            ), InvestorBean::class.java)
        })
    },
    // Per category, in catalogue order ([0] modules, [1] inverters): allotted and still allottable surplus.
    "engineeringProjectDeptNodeMaterial/queryProjectMaterialTotal" to { b ->
        s.categoryTotals(s.visibleProjects(b).flatMap { s.projectLines(it.str("engineeringProjectCode")) }, usedOnly = false)
    },
    // Visible projects (name contains projectName) with their lines; categoryCode keeps that
    // category's lines, selectType "1" those with allotments, "2" those with surplus left to allot.
    // A filtered project without a matching line is left out.
    "engineeringProjectDeptNodeMaterial/selectAppIndexProjectMaterialist" to { b ->
        val c = b.condition()
        val filtered = c.str("categoryCode").isNotEmpty() || c.str("selectType").isNotEmpty()
        page(b, s.visibleProjects(c).filter { it.str("projectName").contains(c.str("projectName")) }.mapNotNull { project ->
            val lines = s.projectLines(project.str("engineeringProjectCode")).filter {
                (c.str("categoryCode").isEmpty() || it.str("categoryCode") == c.str("categoryCode")) && when (c.str("selectType")) {
                    "1" -> it["allotNum"].dec().signum() > 0
                    "2" -> it["unAllotNum"].dec().signum() > 0
                    else -> true
                }
            }
            if (filtered && lines.isEmpty()) null
            else bean(JSONObject(true).apply { putAll(project); put("engineeringProjectDeptNodeMaterialList", lines) }, WorkBenchBean::class.java)
        })
    },

    // Deliveries of the project's lines of one category, newest first.
    "engineeringProjectDeptNodeMaterialRecords/list" to { b ->
        val c = b.condition()
        page(b, s.rows(ARRIVALS).map { s.joinLine(it) }
            .filter { it.str("engineeringProjectCode") == c.str("engineeringProjectCode") && it.str("categoryCode") == c.str("categoryCode") }
            .sortedByDescending { it.str("arrivedTime") }.map { bean(it, MaterialArriveBean::class.java) })
    },
    // A delivery to a line; the project's other members get notice 3.
    "engineeringProjectDeptNodeMaterialRecords/createMaterialRecords" to { b ->
        val line = s.get(LINES, "nodeMaterialCode", b.str("nodeMaterialCode"))
        val num = b.str("arrivedNum").toIntOrNull()?.takeIf { it > 0 } ?: fail("请输入正确的到货数量")
        val rec = s.insert(ARRIVALS, obj(
            "nodeMaterialCode" to line.str("nodeMaterialCode"),
            "materialCode" to b.str("materialCode").ifEmpty { line.str("materialCode") },
            "engineeringProjectCode" to line.str("engineeringProjectCode"),
            "arrivedNum" to num.toString(),
            "arrivedTime" to Store.now(),
            "signUserName" to b.str("signUserName"),
            "brand" to b.str("brand"),
            "specs" to b.str("specs"),
            "imgUrl" to b.str("imgUrl"),
            "remark" to b.str("remark"),
            "creator" to b.str("creator"),
            "creatorName" to b.str("creatorName")
        ), "recordCode", "MR")
        val joined = s.joinLine(rec)
        s.materialNotice(joined, "3", rec.str("recordCode"), b.str("creator"), b.str("creatorName"), "物料到货通知",
            "${joined.str("projectName")}：${joined.str("materialName")}到货${num}${joined.str("unit")}，签收人${b.str("signUserName")}")
        null
    },
    "engineeringProjectDeptNodeMaterialRecords/deleteMaterialRecords" to { b ->
        s.rows(ARRIVALS).remove(s.get(ARRIVALS, "recordCode", b.str("recordCode")))
        null
    },
    // Notice 3's detail: the delivery with its line's counts, and whether it came after the planned date.
    "engineeringProjectDeptNodeMaterialRecords/queryMaterialWhenReadNotice" to { b ->
        val rec = s.joinLine(s.get(ARRIVALS, "recordCode", b.str("recordCode")))
        val arrived = LocalDate.parse(rec.str("arrivedTime").take(10))
        val planned = rec.str("planTime").take(10).takeIf { it.length == 10 }?.let { LocalDate.parse(it) } ?: arrived
        rec["isOvertime"] = if (arrived.isAfter(planned)) "1" else "0"
        rec["days"] = Math.abs(ChronoUnit.DAYS.between(planned, arrived)).toString()
        bean(rec, MaterialBean::class.java)
    },

    // A damage ("1") or surplus ("2") report on a line; notice 13 or 14 to the project's other members.
    "engineeringNodeMaterialProblemRecord/createMaterialProblemRecord" to { b ->
        val line = s.get(LINES, "nodeMaterialCode", b.str("nodeMaterialCode"))
        val type = b.str("type").takeIf { it == "1" || it == "2" } ?: fail("类型错误")
        val num = b.str("num").toIntOrNull()?.takeIf { it > 0 } ?: fail("请输入正确的数量")
        val rec = s.insert(PROBLEMS, obj(
            "nodeMaterialCode" to line.str("nodeMaterialCode"),
            "materialCode" to b.str("materialCode").ifEmpty { line.str("materialCode") },
            "engineeringProjectCode" to line.str("engineeringProjectCode"),
            "type" to type,
            "num" to num.toString(),
            "createName" to b.str("createName")
        ), "recordCode", "MP")
        val joined = s.joinLine(rec)
        val what = if (type == "1") "报损" else "报溢"
        s.materialNotice(joined, if (type == "1") "13" else "14", rec.str("recordCode"), "", b.str("createName"), "物料${what}通知",
            "${joined.str("projectName")}：${joined.str("materialName")}${what}${num}${joined.str("unit")}")
        null
    },
    "engineeringNodeMaterialProblemRecord/list" to { b ->
        val c = b.condition()
        page(b, s.rows(PROBLEMS).map { s.joinLine(it) }
            .filter { it.str("engineeringProjectCode") == c.str("engineeringProjectCode") && it.str("categoryCode") == c.str("categoryCode") }
            .sortedByDescending { it.str("createDate") }.map { bean(it, MaterialModuleBean::class.java) })
    },
    "engineeringNodeMaterialProblemRecord/queryRecordWhenReadNotice" to { b ->
        bean(s.joinLine(s.get(PROBLEMS, "recordCode", b.str("recordCode"))), MaterialBean::class.java)
    },

    // Allots num of a line's unallotted surplus to another project of the group, which gets a
    // line of its own (type "2") at its current node.
    "engineeringNodeMaterialAllotRecord/createAllotRecord" to { b ->
        val line = s.materialRow(s.get(LINES, "nodeMaterialCode", b.str("nodeMaterialCode")))
        val num = b.str("num").toIntOrNull()?.takeIf { it > 0 } ?: fail("请输入正确的调拨数量")
        if (num > line.int("unAllotNum")) fail("调拨数量不能大于可调拨数量")
        val to = s.get("engineeringProject", "engineeringProjectCode", b.str("toEngineeringProjectCode"))
        if (to.str("engineeringProjectCode") == line.str("engineeringProjectCode") || to.str("groupCode") != line.str("groupCode")) fail("请选择同组的其他项目")
        val nodes = s.rows("engineeringProjectDeptNode").filter { it.str("engineeringProjectCode") == to.str("engineeringProjectCode") }
        val node = nodes.firstOrNull { it.str("nodeStatus") == "2" } ?: nodes.firstOrNull()
        val toLine = s.insert(LINES, obj(
            "engineeringProjectCode" to to.str("engineeringProjectCode"),
            "engineeringProjectDeptCode" to node?.str("engineeringProjectDeptCode"),
            "nodeCode" to node?.str("nodeCode"),
            "materialCode" to line.str("materialCode"),
            "num" to num.toString(),
            "planTime" to Store.now(),
            "remark" to "由${line.str("projectName")}调拨",
            "type" to "2",
            "groupCode" to to.str("groupCode"),
            "groupName" to to.str("groupName")
        ), "nodeMaterialCode", "NM")
        s.insert(ALLOTS, obj(
            "nodeMaterialCode" to line.str("nodeMaterialCode"),
            "materialCode" to line.str("materialCode"),
            "engineeringProjectCode" to line.str("engineeringProjectCode"),
            "nodeCode" to line.str("nodeCode"),
            "allotNum" to b.str("allotNum"),
            "num" to num.toString(),
            "address" to b.str("address"),
            "toLinkPhone" to b.str("phone"),
            "toEngineeringProjectCode" to to.str("engineeringProjectCode"),
            "toProjectCode" to to.str("projectCode"),
            "toProjectName" to to.str("projectName"),
            "toConstructionCompanyName" to to.str("constructionCompanyName"),
            "toLinkMan" to to.str("linkMan").ifEmpty { to.str("managerName") },
            "toManagerName" to to.str("managerName"),
            "toNodeCode" to node?.str("nodeCode"),
            "toNodeName" to node?.str("nodeName"),
            "toNodeMaterialCode" to toLine.str("nodeMaterialCode"),
            "groupCode" to line.str("groupCode"),
            "groupName" to line.str("groupName")
        ), "recordCode", "AR")
        null
    },
    // The project's allotments out of its lines of one category, newest first.
    "engineeringNodeMaterialAllotRecord/list" to { b ->
        val c = b.condition()
        page(b, s.rows(ALLOTS).map { s.joinLine(it) }
            .filter { it.str("engineeringProjectCode") == c.str("engineeringProjectCode") && it.str("categoryCode") == c.str("categoryCode") }
            .sortedByDescending { it.str("createDate") }.map { bean(it, AllotRecordBean::class.java) })
    },
)

/** The project's material lines with their derived counts. */
private fun Store.projectLines(code: String): List<JSONObject> =
    rows(LINES).filter { it.str("engineeringProjectCode") == code }.map { materialRow(it) }

/**
 * materialLine's counts plus planNum (= num), allotNum (Σ allotted out of the line) and
 * unAllotNum (surplus reported, overflowNum, less what was allotted).
 */
private fun Store.materialRow(line: JSONObject): JSONObject = materialLine(line).apply {
    val allotted = rows(ALLOTS).filter { it.str("nodeMaterialCode") == line.str("nodeMaterialCode") }
        .fold(BigDecimal.ZERO) { acc, it -> acc + it["num"].dec() }
    put("planNum", line["num"].dec())
    put("allotNum", allotted)
    put("unAllotNum", get("overflowNum").dec() - allotted)
}

/**
 * A delivery, report or allot record with its line (project, node, category, planned and derived
 * counts) and the catalogue entry of its own material; the record's own keys win.
 */
private fun Store.joinLine(rec: JSONObject): JSONObject = JSONObject(true).apply {
    find(LINES, "nodeMaterialCode", rec.str("nodeMaterialCode"))?.let { putAll(materialRow(it)) }
    find("engineeringProject", "engineeringProjectCode", str("engineeringProjectCode"))?.let {
        put("projectTypeName", it.str("projectTypeName"))
    }
    find("engineeringMaterial", "materialCode", rec.str("materialCode"))?.let {
        listOf("materialName", "unionName", "specs", "unit").forEach { key -> put(key, it.str(key)) }
    }
    putAll(rec)
}

/** Per category (only those with lines when usedOnly): the sums of the lines' counts. */
private fun Store.categoryTotals(lines: List<JSONObject>, usedOnly: Boolean): List<JSONObject> =
    rows("engineeringMaterialCategory").filter { c -> !usedOnly || lines.any { it.str("categoryCode") == c.str("categoryCode") } }.map { category ->
        val own = lines.filter { it.str("categoryCode") == category.str("categoryCode") }
        fun sum(key: String) = own.fold(BigDecimal.ZERO) { acc, it -> acc + it[key].dec() }
        bean(obj(
            "categoryCode" to category.str("categoryCode"),
            "categoryName" to category.str("categoryName"),
            "unit" to category.str("unit"),
            "planNum" to sum("num"),
            "arrivedNum" to sum("arrivedNum"),
            "unArrivedNum" to sum("unArrivedNum"),
            "overflowNum" to sum("overflowNum"),
            "badNum" to sum("badNum"),
            "allotNum" to sum("allotNum"),
            "unAllotNum" to sum("unAllotNum"),
            "projectCount" to own.map { it.str("engineeringProjectCode") }.distinct().size
        ), MaterialBean::class.java)
    }

/** One unread notice of the type per member of the record's project, the sender left out. */
private fun Store.materialNotice(rec: JSONObject, type: String, objectCode: String, byCode: String, byName: String, name: String, content: String) {
    rows("engineeringProjectUser").filter { it.str("engineeringProjectCode") == rec.str("engineeringProjectCode") }
        .distinctBy { it.str("userCode") }
        .filter { it.str("userCode") != byCode && (byCode.isNotEmpty() || it.str("userName") != byName) }
        .forEach {
            notice(it.str("userCode"), type, name, content, objectCode, rec.str("groupCode"), rec.str("groupName"),
                obj("userCode" to byCode, "name" to byName))["userName"] = it.str("userName")
        }
}
