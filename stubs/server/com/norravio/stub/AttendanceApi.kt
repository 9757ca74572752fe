// Stand-in for the app's backend (service unreachable here): attendance, daily reports and work tasks.
package com.norravio.stub

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.SignBean
import com.norravio.guangfuxia.bean.SignClockBean
import com.norravio.guangfuxia.bean.TaskBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.WorkReportBean
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun attendanceApi(s: Store): Map<String, Handler> = mapOf(
    // ---- attendance: a rule {latitude, longitude, radius, details:[{signRuleDetailType, startTime, endTime}]}
    // bound to users by engineeringSignUserRelation; sign records by day (createDate).
    "engineeringSignUserRelation/queryOne" to { b ->
        s.signRule(b.str("userCode"))?.let { (relation, rule) ->
            bean(JSONObject().fluentPutAll(rule).fluentPutAll(relation), SignBean::class.java)
        }
    },
    "engineeringSignRule/checkUserSign" to { b ->
        val rule = s.signRule(b.str("userCode"))?.second ?: fail("当前用户尚未绑定签到规则!")
        val metres = distance(b.get("latitude").dec().toDouble(), b.get("longitude").dec().toDouble(),
            rule.get("latitude").dec().toDouble(), rule.get("longitude").dec().toDouble())
        if (metres > rule.int("radius")) fail("不在打卡范围内，距打卡地点${metres.toInt()}米")
        null
    },
    // Today's duty slots, created from the user's rule on the first call of the day.
    "engineeringSignRecord/needSignByUserCode" to { b ->
        val uc = b.str("userCode")
        val rule = s.signRule(uc)?.second
        val today = LocalDate.now().toString()
        val mine = { s.signRecords(uc, "1").filter { it.str("createDate").startsWith(today) } }
        if (rule != null && mine().isEmpty()) {
            val user = s.user(uc)
            rule.items("details").forEach {
                s.insert("engineeringSignRecord", obj(
                    "userCode" to uc, "userName" to user.str("name"), "groupCode" to user.str("objectCode"),
                    "groupName" to user.str("objectName"), "signRuleCode" to rule.str("signRuleCode"), "signRuleType" to "1",
                    "signRuleDetailType" to it.str("signRuleDetailType"), "startTime" to it.str("startTime"),
                    "endTime" to it.str("endTime"), "signStatus" to "0", "signDate" to "", "startDate" to "$today ${it.str("startTime")}",
                    "createDate" to "$today ${it.str("startTime")}"), "recordCode", "SG")
            }
        }
        beans(mine().sortedBy { it.str("signRuleDetailType") }, SignBean::class.java)
    },
    "engineeringSignRecord/checkSign" to { b -> signResult(s.get("engineeringSignRecord", "recordCode", b.str("recordCode"))) },
    // signType 1 fills the duty slot (status by the slot time), 2 adds an outing record.
    "engineeringSignRecord/userSign" to { b ->
        val place = obj("latitude" to b.str("latitude"), "longitude" to b.str("longitude"), "signAddress" to b.str("signAddress"),
            "reason" to b.str("reason"), "imgUrl" to b.str("imgUrl"), "signDate" to Store.now(), "signType" to b.str("signType"))
        val rec = if (b.int("signType") == 1) {
            val slot = s.get("engineeringSignRecord", "recordCode", b.str("recordCode"))
            if (slot.str("signStatus") != "0") fail("该时段已打卡")
            slot.fluentPutAll(place).fluentPut("signStatus", signResult(slot).toString())
        } else {
            s.insert("engineeringSignRecord", place.fluentPutAll(mapOf("userCode" to b.str("userCode"), "userName" to b.str("userName"),
                "groupCode" to b.str("groupCode"), "groupName" to b.str("groupName"), "signRuleType" to "2", "signStatus" to "1")),
                "recordCode", "SG")
        }
        bean(rec, SignClockBean::class.java)
    },
    // Outings are open to users bound to a sign rule.
    "engineeringSignRecord/userOutCheckSign" to { b ->
        s.signRule(b.str("userCode")) ?: fail("当前用户尚未绑定签到规则!")
        null
    },
    "engineeringSignRecord/queryListByUserCode" to { b ->
        val statuses = (b["signStatusList"] as? List<*>)?.map { it.text() }
        val from = b.str("startDate")
        val to = b.str("endDate").let { if (it.length == 10) "$it 23:59:59" else it }
        beans(s.signRecords(b.str("userCode"), b.str("signRuleType")).filter {
            val day = it.str("createDate")
            (from.isEmpty() || day >= from) && (to.isEmpty() || day <= to) && (statuses == null || it.str("signStatus") in statuses)
        }.sortedBy { it.str("createDate") }, SignBean::class.java)
    },
    // ---- work tasks: engineeringTask and one engineeringTaskUser row per receiver ("1") or CC ("2").
    // id edits the task; receivers new to it get a to-do (engineeringUserWork type 2) and notice 10.
    "engineeringTask/createTask" to { b ->
        val task = if (b.str("id").isNotEmpty()) s.get("engineeringTask", "id", b.str("id"))
        else s.insert("engineeringTask", obj("status" to "0"), "taskCode", "TK")
        val taskCode = task.str("taskCode")
        val receivers = b.items("taskUserList")
        val ccs = b.items("taskSendUserList")
        task.putAll(mapOf("taskTopic" to b.str("taskTopic"), "type" to b.str("type"), "taskDescription" to b.str("taskDescription"),
            "limitDate" to (if (b.str("type") == "1") b.str("limitDate").let { if (it.length == 16) "$it:00" else it } else ""),
            "createCode" to b.str("createCode"), "createName" to b.str("createName"), "groupCode" to b.str("groupCode"),
            "groupName" to b.str("groupName"), "recipientJoinName" to receivers.joinToString("、") { it.str("userName") },
            "sendJoinName" to ccs.joinToString("、") { it.str("userName") }))
        val old = s.rows("engineeringTaskUser").filter { it.str("taskCode") == taskCode }
        s.rows("engineeringTaskUser").removeAll(old)
        listOf("1" to receivers, "2" to ccs).forEach { (userType, users) ->
            users.forEach { u ->
                val was = old.firstOrNull { it.str("userCode") == u.str("userCode") && it.str("userType") == userType }
                s.insert("engineeringTaskUser", was ?: obj("taskCode" to taskCode, "userCode" to u.str("userCode"),
                    "userName" to u.str("userName"), "userType" to userType, "status" to "0", "completeDate" to ""), "recordCode", "TU")
                if (was == null && userType == "1") {
                    s.insert("engineeringUserWork", obj("userCode" to u.str("userCode"), "userName" to u.str("userName"), "type" to "2",
                        "status" to "0", "isRead" to "0", "isVisible" to 1, "taskCode" to taskCode, "taskTopic" to task.str("taskTopic"),
                        "taskType" to task.str("type"), "taskDescription" to task.str("taskDescription"), "limitDate" to task.str("limitDate"),
                        "createCode" to task.str("createCode"), "createName" to task.str("createName")), "workCode", "W")
                }
                if (was == null) s.notice(u, "10", "${task.str("createName")}给您发送了工作任务", task.str("taskTopic"), taskCode, b)
            }
        }
        null
    },
    "engineeringTask/appList" to { b ->
        val c = b.condition()
        page(b, beans(s.rows("engineeringTask").filter { it.str("createCode") == c.str("userCode") && it.str("type") == c.str("type") }
            .sortedByDescending { it.str("createDate") }, TaskBean::class.java))
    },
    "engineeringTaskUser/appList" to { b ->
        val c = b.condition()
        page(b, beans(s.rows("engineeringTaskUser").filter { it.str("userCode") == c.str("userCode") && it.str("userType") == c.str("selectType") }
            .map { s.taskOfRow(it) }.filter { it.str("type") == c.str("type") }.sortedByDescending { it.str("createDate") }, TaskBean::class.java))
    },
    "engineeringTaskUser/queryOne" to { b -> bean(s.taskOfRow(s.get("engineeringTaskUser", "recordCode", b.str("recordCode"))), TaskBean::class.java) },
    "engineeringTask/queryOne" to { b -> bean(s.get("engineeringTask", "taskCode", b.str("taskCode")), TaskBean::class.java) },
    "engineeringTaskUser/queryList" to { b ->
        beans(s.rows("engineeringTaskUser").filter { it.str("taskCode") == b.str("taskCode") }.map {
            obj("userCode" to it.str("userCode"), "userName" to it.str("userName"), "name" to it.str("userName"),
                "logo" to s.user(it.str("userCode")).str("logo"), "userType" to it.str("userType"))
        }, UserInfoBean::class.java)
    },
    "engineeringTaskUser/queryTaskUserWhenReadNotice" to { b ->
        beans(s.rows("engineeringTaskUser").filter { it.str("taskCode") == b.str("taskCode") }.map {
            JSONObject().fluentPutAll(it).fluentPut("logo", s.user(it.str("userCode")).str("logo"))
        }, AuditUserBean::class.java)
    },
    // The receiver completes his part (and his to-do); the task is done when every receiver is.
    "engineeringTaskUser/completeTask" to { b ->
        val row = s.get("engineeringTaskUser", "recordCode", b.str("recordCode"))
        val task = s.get("engineeringTask", "taskCode", row.str("taskCode"))
        if (task.str("status") != "0") fail("任务已结束")
        row.putAll(mapOf("status" to "1", "completeDate" to Store.now()))
        s.rows("engineeringUserWork").filter { it.str("taskCode") == task.str("taskCode") && it.str("userCode") == row.str("userCode") }
            .forEach { it["status"] = "1" }
        if (s.rows("engineeringTaskUser").none { it.str("taskCode") == task.str("taskCode") && it.str("userType") == "1" && it.str("status") != "1" }) {
            task.putAll(mapOf("status" to "1", "completeDate" to Store.now()))
        }
        null
    },
    "engineeringTask/completeTask" to { b ->
        val task = s.get("engineeringTask", "taskCode", b.str("taskCode"))
        task.putAll(mapOf("status" to "1", "completeDate" to Store.now()))
        s.rows("engineeringUserWork").filter { it.str("taskCode") == task.str("taskCode") }.forEach { it["status"] = "1" }
        null
    },
    // Revoked (status 2): the receivers' to-dos disappear.
    "engineeringTask/cancelTask" to { b ->
        val task = s.get("engineeringTask", "taskCode", b.str("taskCode"))
        task["status"] = "2"
        s.rows("engineeringUserWork").filter { it.str("taskCode") == task.str("taskCode") }.forEach { it["isVisible"] = 0 }
        null
    },
    // The week's tasks the user gave: open ones plus those done this week, timed (*Limit) or not.
    "engineeringTask/appStatisticsThisWeekCreateTask" to { b ->
        weekCounts(s.givenTasks(b.str("userCode")))
    },
    "engineeringTaskUser/queryTaskFinishByMonth" to { b -> monthCounts(s.myTasks(b.str("userCode")), b.str("month")) },
    "engineeringTaskUser/queryTaskCreateByMonth" to { b -> monthCounts(s.givenTasks(b.str("userCode")), b.str("month")) },

    // ---- daily reports: engineeringDailyWork with engineeringDailyWorkUser rows, "1" submitted to, "2" CC.
    "engineeringDailyWork/createDailyWork" to { b ->
        val daily = s.insert("engineeringDailyWork", obj("createCode" to b.str("createCode"), "createName" to b.str("createName"),
            "groupCode" to b.str("groupCode"), "groupName" to b.str("groupName"), "content" to b.str("content"),
            "unfinishedWork" to b.str("unfinishedWork"), "coordinateWork" to b.str("coordinateWork"), "imgUrl" to b.str("imgUrl"),
            "attachment" to b.str("attachment"), "noticeName" to "${b.str("createName")}的日报"), "dailyCode", "DW")
        listOf("1" to b.items("submitUserList"), "2" to b.items("dailyWorkUserList")).forEach { (userType, users) ->
            users.forEach { u ->
                s.insert("engineeringDailyWorkUser", obj("dailyCode" to daily.str("dailyCode"), "userCode" to u.str("userCode"),
                    "userName" to u.str("userName"), "logo" to u.str("userLogo"), "userType" to userType))
                s.notice(u, "9", daily.str("noticeName"), daily.str("content"), daily.str("dailyCode"), b)
            }
        }
        null
    },
    "engineeringDailyWork/list" to { b ->
        val c = b.condition()
        val to = c.str("endDate")
        page(b, beans(s.rows("engineeringDailyWork").filter {
            it.str("createCode") == c.str("createCode") && it.str("createDate") >= c.str("startDate") && (to.isEmpty() || it.str("createDate") <= to)
        }.sortedByDescending { it.str("createDate") }, WorkReportBean::class.java))
    },
    "engineeringDailyWork/sendMeList" to { b ->
        val c = b.condition()
        val mine = s.rows("engineeringDailyWorkUser").filter { it.str("userCode") == c.str("userCode") && it.str("userType") == c.str("userType") }
            .map { it.str("dailyCode") }.toSet()
        page(b, beans(s.rows("engineeringDailyWork").filter {
            it.str("dailyCode") in mine && (it.str("createName").contains(c.str("keyword")) || it.str("content").contains(c.str("keyword")))
        }.sortedByDescending { it.str("createDate") }, WorkReportBean::class.java))
    },
    "engineeringDailyWork/queryOne" to { b -> bean(s.get("engineeringDailyWork", "dailyCode", b.str("dailyCode")), WorkReportBean::class.java) },
    "engineeringDailyWorkUser/queryList" to { b ->
        beans(s.rows("engineeringDailyWorkUser").filter { it.str("dailyCode") == b.str("dailyCode") }, AuditUserBean::class.java)
    },
    // The recipients of the user's latest report: status "0" submitted to, "1" CC.
    "daily/queryList" to { b ->
        val last = s.rows("engineeringDailyWork").filter { it.str("createCode") == b.str("userCode") }.maxByOrNull { it.str("createDate") + it.str("id").padStart(10, '0') }
        beans(s.rows("engineeringDailyWorkUser").filter { last != null && it.str("dailyCode") == last.str("dailyCode") }.map {
            obj("status" to (if (it.str("userType") == "1") "0" else "1"), "statusCode" to it.str("userCode"),
                "statusName" to it.str("userName"), "logo" to it.str("logo"))
        }, UserInfoBean::class.java)
    },
)

/** The user's relation and the rule it binds, or null when the user has none. */
fun Store.signRule(userCode: String): Pair<JSONObject, JSONObject>? =
    find("engineeringSignUserRelation", "userCode", userCode)?.let { rel ->
        find("engineeringSignRule", "signRuleCode", rel.str("signRuleCode"))?.let { rel to it }
    }

/**
 * The user's sign records of a type ("" any); duty slots of past days still unsigned become missed
 * ("4"), or "6" (补卡申请中) while a make-up apply (type 7) for them is under review. The approved
 * apply makes them "5" (AuditApi's finish).
 */
fun Store.signRecords(userCode: String, type: String): List<JSONObject> {
    val today = LocalDate.now().toString()
    val pending = rows("engineeringAuditApply").filter { it.str("type") == "7" && it.str("auditApplyStatus") == "0" }
        .map { it.content().str("recordCode") }.toSet()
    return rows("engineeringSignRecord").filter { it.str("userCode") == userCode && (type.isEmpty() || it.str("signRuleType") == type) }
        .onEach {
            if (it.str("signRuleType") == "1" && it.str("signStatus") in UNSIGNED && it.str("createDate").take(10) < today)
                it["signStatus"] = if (it.str("recordCode") in pending) "6" else "4"
        }
}

/** Not signed, missed, make-up under review. */
private val UNSIGNED = setOf("0", "4", "6")

/** 1 normal, 2 late (start slot after its time), 3 early (end slot before its time). */
fun signResult(slot: JSONObject): Int {
    val now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"))
    val time = slot.str("startTime")
    return when {
        slot.str("signRuleDetailType") == "1" && now > time -> 2
        slot.str("signRuleDetailType") == "2" && now < time -> 3
        else -> 1
    }
}

/** Metres between two points on the earth (haversine). */
fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val rad = Math.PI / 180
    val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
    return 2 * 6_371_000 * asin(sqrt(a))
}

/** A notice to user u of the given type about objectCode, from the request's creator and group. */
fun Store.notice(u: JSONObject, type: String, name: String, content: String, objectCode: String, b: JSONObject) {
    notice(u.str("userCode"), type, name, content, objectCode, b.str("groupCode"), b.str("groupName"),
        obj("userCode" to b.str("createCode"), "name" to b.str("createName")))["userName"] = u.str("userName")
}

/** The task as the receiver's row sees it: the task's fields with the row's recordCode and status (revoked: "2"). */
fun Store.taskOfRow(row: JSONObject): JSONObject {
    val task = get("engineeringTask", "taskCode", row.str("taskCode"))
    return JSONObject().fluentPutAll(task).fluentPutAll(mapOf("recordCode" to row.str("recordCode"), "userCode" to row.str("userCode"),
        "userName" to row.str("userName"), "userType" to row.str("userType"), "id" to task.str("id"),
        "status" to if (task.str("status") == "2") "2" else if (row.str("status") == "1") "1" else task.str("status"),
        "completeDate" to row.str("completeDate").ifEmpty { task.str("completeDate") }))
}

/** The tasks the user gave, revoked ones left out (the task stands for its own row). */
fun Store.givenTasks(userCode: String): List<TaskRow> =
    rows("engineeringTask").filter { it.str("createCode") == userCode && it.str("status") != "2" }.map { TaskRow(it, it) }

/** The month's ("yyyy-MM", by creation) tasks: total and finished / unfinished, timed (Limit) or not. */
fun monthCounts(tasks: List<TaskRow>, month: String): JSONObject {
    val inMonth = tasks.filter { it.task.str("createDate").startsWith(month) }
    return bean(obj(
        "totalNum" to inMonth.size,
        "finishLimitNum" to inMonth.count { it.done && it.timed },
        "finishUnLimitNum" to inMonth.count { it.done && !it.timed },
        "unFinishLimitNum" to inMonth.count { !it.done && it.timed },
        "unFinishUnLimitNum" to inMonth.count { !it.done && !it.timed }
    ), TaskStatisticsBean::class.java)
}
