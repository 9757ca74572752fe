// Stand-in for the app's backend (service unreachable here): construction logs, stoppages and complaints.
package com.norravio.stub

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.ComplainBean
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.LogPlanBean

fun logApi(s: Store): Map<String, Handler> = mapOf(
    // New log (no id) or the creator's edit (id): the log, its plan rows and cc users are replaced;
    // cc users not told yet get notice 12; a stoppage (isStop 1) records a type "3" delay.
    "engineeringProjectDeptNodeLog/createLog" to { b ->
        val project = s.get("engineeringProject", "engineeringProjectCode", b.str("engineeringProjectCode"))
        val fields = obj(
            "engineeringProjectCode" to b.str("engineeringProjectCode"), "weather" to b.str("weather"),
            "num" to b.str("num"), "isStop" to b.int("isStop"), "stopReason" to b.str("stopReason"),
            "stopImgUrl" to b.str("stopImgUrl"), "recordUserName" to b.str("recordUserName"),
            "mainInfo" to b.str("mainInfo"), "problem" to b.str("problem"),
            "groupCode" to project.str("groupCode"), "groupName" to project.str("groupName")
        )
        val log = if (b.str("id").isEmpty()) {
            s.insert("engineeringProjectDeptNodeLog", fields.fluentPutAll(obj(
                "creatorCode" to b.str("creatorCode"), "creatorName" to b.str("creatorName"))), "logCode", "LG")
        } else {
            s.get("engineeringProjectDeptNodeLog", "id", b.str("id")).also {
                if (it.str("creatorCode") != b.str("creatorCode")) fail("只能编辑自己的日志")
                it.putAll(fields)
            }
        }
        val code = log.str("logCode")
        s.rows("engineeringProjectDeptNodeLogInfo").removeIf { it.str("logCode") == code }
        (b.items("todayLogInfoList").map { it to "1" } + b.items("tomorrowLogInfoList").map { it to "2" }).forEach { (row, type) ->
            s.insert("engineeringProjectDeptNodeLogInfo", obj(
                "logCode" to code, "type" to type, "content" to row.str("content"), "planTime" to row.str("planTime"),
                "finishInfo" to row.str("finishInfo"), "imgUrl" to row.str("imgUrl"), "creator" to b.str("creatorCode")))
        }
        s.rows("engineeringProjectDeptNodeLogUser").removeIf { it.str("logCode") == code }
        b.items("logUserList").forEach { user ->
            s.insert("engineeringProjectDeptNodeLogUser", obj(
                "logCode" to code, "userCode" to user.str("userCode"), "userName" to user.str("userName"), "userLogo" to user.str("userLogo")))
            val told = s.rows("engineeringNotice").any { it.str("noticeType") == "12" && it.str("objectCode") == code && it.str("userCode") == user.str("userCode") }
            if (!told) s.notice("12", code, user, log, "${project.str("projectName")}施工日志",
                "${log.str("creatorName")}抄送给您${project.str("projectName")}的施工日志")
        }
        if (log.int("isStop") == 1) {
            val delay = s.find("engineeringProjectDelay", "objectCode", code)
                ?: s.insert("engineeringProjectDelay", obj("objectCode" to code, "type" to "3", "delayDay" to 1,
                    "startTime" to log.str("createDt"), "endTime" to log.str("createDt"), "delayEvent" to "停工"))
            delay.putAll(obj("engineeringProjectCode" to log.str("engineeringProjectCode"), "applyUserCode" to log.str("creatorCode"),
                "applyUserName" to log.str("recordUserName"), "applyEvent" to "停工", "applyContent" to log.str("stopReason"),
                "stopReason" to log.str("stopReason")))
        }
        null
    },
    // A project's logs, newest first, narrowed by recorder (contains) and a date range on createDt.
    "engineeringProjectDeptNodeLog/list" to { b ->
        val c = b.condition()
        page(b, s.rows("engineeringProjectDeptNodeLog").filter {
            val day = it.str("createDt").take(10)
            (c.str("engineeringProjectCode").isEmpty() || it.str("engineeringProjectCode") == c.str("engineeringProjectCode")) &&
                it.str("recordUserName").contains(c.str("recordUserName")) &&
                (c.str("startDate").isEmpty() || day >= c.str("startDate").take(10)) &&
                (c.str("endDate").isEmpty() || day <= c.str("endDate").take(10))
        }.sortedByDescending { it.str("createDt") }.map { bean(s.log(it), LogBean::class.java) })
    },
    "engineeringProjectDeptNodeLog/queryOne" to { b ->
        val log = s.find("engineeringProjectDeptNodeLog", "id", b.str("id"))
            ?: s.get("engineeringProjectDeptNodeLog", "logCode", b.str("logCode"))
        bean(s.log(log), LogBean::class.java)
    },
    // The logs of the project the given log belongs to, newest first.
    "engineeringProjectDeptNodeLog/queryProjectNodeLogList" to { b ->
        val project = s.get("engineeringProjectDeptNodeLog", "id", b.str("id")).str("engineeringProjectCode")
        beans(s.rows("engineeringProjectDeptNodeLog").filter { it.str("engineeringProjectCode") == project }
            .sortedByDescending { it.str("createDt") }.map { s.log(it) }, LogBean::class.java)
    },
    "engineeringProjectDeptNodeLogInfo/queryList" to { b ->
        beans(s.rows("engineeringProjectDeptNodeLogInfo").filter { it.str("logCode") == b.str("logCode") }.sortedBy { it.str("type") },
            LogPlanBean::class.java)
    },
    "engineeringProjectDeptNodeLogUser/queryList" to { b ->
        beans(s.rows("engineeringProjectDeptNodeLogUser").filter { it.str("logCode") == b.str("logCode") }
            .map { JSONObject(true).fluentPutAll(it).fluentPut("logo", it.str("userLogo")) }, AuditUserBean::class.java)
    },
    // A complaint about a node event; the event's node leader gets notice 20.
    "engineeringProjectDeptNodeComplaint/createNodeEventComplaint" to { b ->
        val event = s.find("engineeringProjectDeptNodeEvent", "eventCode", b.str("eventCode")) ?: fail("请选择节点事件")
        val node = s.find("engineeringProjectDeptNode", "nodeCode", event.str("nodeCode")) ?: JSONObject()
        val project = s.get("engineeringProject", "engineeringProjectCode", event.str("engineeringProjectCode"))
        val leader = event.str("nodeLeaderUserCode").ifEmpty { node.str("nodeLeaderUserCode") }
        val complaint = s.insert("engineeringProjectDeptNodeComplaint", obj(
            "eventCode" to event.str("eventCode"), "eventName" to event.str("eventName"),
            "nodeCode" to node.str("nodeCode"), "nodeName" to node.str("nodeName"),
            "engineeringProjectDeptCode" to event.str("engineeringProjectDeptCode"), "deptName" to node.str("deptName"),
            "engineeringProjectCode" to project.str("engineeringProjectCode"), "projectCode" to project.str("projectCode"),
            "projectName" to project.str("projectName"), "nodeLeaderUserCode" to leader,
            "content" to b.str("content"), "imgUrl" to b.str("imgUrl"), "creator" to b.str("creator"), "creatName" to b.str("creatName"),
            "groupCode" to project.str("groupCode"), "groupName" to project.str("groupName"), "reply" to ""
        ), "complaintCode", "TS")
        s.find("userInfo", "userCode", leader)?.let {
            s.notice("20", complaint.str("complaintCode"), obj("userCode" to leader, "userName" to it.str("name")),
                obj("creatorCode" to b.str("creator"), "creatorName" to b.str("creatName"), "groupCode" to project.str("groupCode"),
                    "groupName" to project.str("groupName")), "${project.str("projectName")}投诉", "${b.str("creatName")}投诉了${node.str("nodeName")}-${event.str("eventName")}：${b.str("content")}")
        }
        null
    },
    "engineeringProjectDeptNodeComplaint/list" to { b ->
        page(b, s.rows("engineeringProjectDeptNodeComplaint")
            .filter { it.str("engineeringProjectCode") == b.condition().str("engineeringProjectCode") }
            .sortedByDescending { it.str("createDt") }.map { s.complaint(it) })
    },
    "engineeringProjectDeptNodeComplaint/queryOne" to { b ->
        s.complaint(s.find("engineeringProjectDeptNodeComplaint", "id", b.str("id"))
            ?: s.get("engineeringProjectDeptNodeComplaint", "complaintCode", b.str("complaintCode")))
    },
)

/** A complaint with its creator's logo and its node leader's name and phone, as ComplainBean. */
private fun Store.complaint(rec: JSONObject): JSONObject {
    val leader = find("userInfo", "userCode", rec.str("nodeLeaderUserCode"))
    return bean(JSONObject(true).fluentPutAll(rec).fluentPutAll(obj(
        "logo" to find("userInfo", "userCode", rec.str("creator"))?.str("logo"),
        "nodeLeaderUserName" to leader?.str("name"), "nodeLeaderUserPhone" to leader?.str("phone"))), ComplainBean::class.java)
}

/** One notice row of the given type for user about objectCode, sent by the creator and group of from. */
private fun Store.notice(type: String, objectCode: String, user: JSONObject, from: JSONObject, name: String, content: String) {
    notice(user.str("userCode"), type, name, content, objectCode, from.str("groupCode"), from.str("groupName"),
        obj("userCode" to from.str("creatorCode"), "name" to from.str("creatorName")))["userName"] = user.str("userName")
}
