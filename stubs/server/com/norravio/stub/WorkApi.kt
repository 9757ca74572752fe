// Stand-in for the app's backend (service unreachable here): notices, to-dos, approvals and work
// tasks, and the counts the home and "my" tabs show of them.
package com.norravio.stub

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import java.time.DayOfWeek
import java.time.LocalDate

fun workApi(s: Store): Map<String, Handler> = mapOf(
    // Badges: unread notices (daily reports apart), open to-dos, approvals waiting for the user.
    "engineeringNotice/queryIndexTotal" to { b ->
        val uc = b.str("userCode")
        val unread = s.rows("engineeringNotice").filter { it.str("userCode") == uc && it.str("isRead") != "1" && it.str("isVisible") != "0" }
        val audits = s.rows("engineeringAuditApplyUser").count {
            it.str("userCode") == uc && it.str("userType") == "1" && it.str("auditStatus") == "1" && it.str("isVisible") != "0"
        }
        bean(obj(
            "noticeCount" to unread.count { it.str("noticeType") != "9" },
            "riBaoCount" to unread.count { it.str("noticeType") == "9" },
            "dealCount" to s.rows("engineeringUserWork").count { it.str("userCode") == uc && it.str("status") == "0" && it.str("isVisible") != "0" },
            "auditCount" to audits,
            "shenPiCount" to audits
        ), TaskStatisticsBean::class.java)
    },
    // The week's tasks of the executor: all still open plus those done this week; the *Limit counts
    // are the timed tasks (type "1"), the others the untimed ones.
    "engineeringTaskUser/appStatisticsThisWeekWaitDealWith" to { b ->
        weekCounts(s.myTasks(b.str("userCode")))
    },
    "engineeringTaskUser/queryTaskTotal" to { b ->
        val tasks = s.myTasks(b.str("userCode"))
        val done = tasks.count { it.done }
        bean(obj(
            "totalNum" to tasks.size,
            "finishNum" to done,
            "unFinishNum" to tasks.size - done,
            "expression" to "${if (tasks.isEmpty()) 0 else done * 100 / tasks.size}%",
            "thisWeekCompleteAllNum" to done,
            "thisWeekCompleteNum" to tasks.count { it.done && thisWeek(it.completeDate) }
        ), TaskStatisticsBean::class.java)
    },
)

/** One executor row of a task with the task it belongs to. */
class TaskRow(val task: JSONObject, val row: JSONObject) {
    val done get() = row.str("status") == "1" || task.str("status") == "1"
    val timed get() = task.str("type") == "1"
    val completeDate get() = row.str("completeDate").ifEmpty { task.str("completeDate") }
}

/** The tasks the user executes (userType "1" rows), revoked tasks (status "2") left out. */
fun Store.myTasks(userCode: String): List<TaskRow> =
    rows("engineeringTaskUser").filter { it.str("userCode") == userCode && it.str("userType") == "1" }.mapNotNull { row ->
        find("engineeringTask", "taskCode", row.str("taskCode"))?.takeIf { it.str("status") != "2" }?.let { TaskRow(it, row) }
    }

/** The week's tasks, all still open plus those done this week: open and done, timed (*Limit) or not. */
fun weekCounts(tasks: List<TaskRow>): JSONObject {
    val week = tasks.filter { !it.done || thisWeek(it.completeDate) }
    return bean(obj(
        "waitNum" to week.count { !it.done && !it.timed },
        "waitLimitNum" to week.count { !it.done && it.timed },
        "completeNum" to week.count { it.done && !it.timed },
        "completeLimitNum" to week.count { it.done && it.timed }
    ), TaskStatisticsBean::class.java)
}

/** Whether a "yyyy-MM-dd…" date falls in the current week (Monday to Sunday). */
fun thisWeek(date: String): Boolean {
    val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    return date.length >= 10 && date.take(10) >= monday.toString() && date.take(10) < monday.plusDays(7).toString()
}
