// Stand-in for the app's backend (service unreachable here): notices, to-dos, the export files the
// share sheet hands on, and the operation log.
package com.norravio.stub

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.NoticeBean
import com.norravio.guangfuxia.bean.WaitBean

fun noticeApi(s: Store): Map<String, Handler> = mapOf(
    // The recipient's visible notices, newest first; noRiBao "1" leaves out daily reports (type 9).
    "engineeringNotice/list" to { b ->
        val c = b.condition()
        val key = c.str("searchAbout")
        page(b, beans(s.rows("engineeringNotice").filter {
            it.str("userCode") == c.str("userCode") && it.str("isVisible") != "0" &&
                (c.str("noRiBao") != "1" || it.str("noticeType") != "9") &&
                (c.str("noticeType").isEmpty() || it.str("noticeType") == c.str("noticeType")) &&
                (key.isEmpty() || key in it.str("noticeName") || key in it.str("noticeContent"))
        }.sortedByDescending { it.str("createDt") }, NoticeBean::class.java))
    },
    "engineeringNotice/queryOne" to { b -> bean(s.get("engineeringNotice", "noticeCode", b.str("noticeCode")), NoticeBean::class.java) },
    "engineeringNotice/readNotice" to { b -> s.update("engineeringNotice", "noticeCode", b.str("noticeCode"), mapOf("isRead" to "1")); null },
    "engineeringNotice/readNoticeList" to { b ->
        (b["noticeCodeList"] as? List<*>).orEmpty().forEach { s.find("engineeringNotice", "noticeCode", it.text())?.put("isRead", "1") }
        null
    },
    // All of the user's notices, or only the daily reports when noticeType is sent.
    "engineeringNotice/readAllNotice" to { b ->
        s.rows("engineeringNotice").filter {
            it.str("userCode") == b.str("userCode") && (b.str("noticeType").isEmpty() || it.str("noticeType") == b.str("noticeType"))
        }.forEach { it["isRead"] = "1" }
        null
    },
    "engineeringNotice/deleteSelectNoticeList" to { b ->
        (b["noticeCodeList"] as? List<*>).orEmpty().forEach { s.find("engineeringNotice", "noticeCode", it.text())?.put("isVisible", 0) }
        null
    },
    // One row per recipient; the creator is the group's user who posts (the app sends no creator).
    "engineeringNotice/createNotice" to { b ->
        val users = b.items("userInfoList")
        if (users.isEmpty()) fail("请选择部门或成员")
        users.forEach { u ->
            s.notice(u.str("userCode"), b.str("noticeType").ifEmpty { "1" }, b.str("noticeName"), b.str("noticeContent"), "",
                b.str("groupCode"), b.str("groupName"))
        }
        null
    },
    // The user's visible to-dos, newest first, searched in their topic, project, node and event.
    "engineeringUserWork/list" to { b ->
        val c = b.condition()
        val key = c.str("searchAbout")
        page(b, beans(s.rows("engineeringUserWork").filter { w ->
            w.str("userCode") == c.str("userCode") && w.str("isVisible") != "0" &&
                (key.isEmpty() || listOf("taskTopic", "taskDescription", "projectName", "nodeName", "eventName").any { key in w.str(it) })
        }.sortedByDescending { it.str("createDate") }, WaitBean::class.java))
    },
    "engineeringUserWork/queryOne" to { b -> bean(s.get("engineeringUserWork", "workCode", b.str("workCode")), WaitBean::class.java) },
    "engineeringUserWork/completeUserWork" to { b ->
        s.update("engineeringUserWork", "workCode", b.str("workCode"), mapOf("status" to "1", "completeDate" to Store.now()))
        null
    },
    // Either isVisible or isRead, whichever the app sends.
    "engineeringUserWork/update" to { b ->
        s.update("engineeringUserWork", "id", b.str("id"), listOf("isVisible", "isRead").filter { b.containsKey(it) }.associateWith { b.str(it) })
        null
    },
    "engineeringUserOperationLog/createLog" to { b ->
        s.insert("engineeringUserOperationLog", obj("userCode" to b.str("userCode"), "content" to b.str("content")))
        null
    },
    "engineeringExport/exportCgRecord" to { b -> s.export(b, "采购") },
    "engineeringExport/exportByjRecord" to { b -> s.export(b, "备用金") },
    "engineeringExport/exportBxRecord" to { b -> s.export(b, "报销") },
    "engineeringExport/exportWpLyRecord" to { b -> s.export(b, "物品领用") },
)

/** A notice (type noticeType, about objectCode) to one recipient, unread; noticeCode is unique per row. */
fun Store.notice(userCode: String, noticeType: String, name: String, content: String, objectCode: String,
                 groupCode: String = "", groupName: String = "", creator: JSONObject? = null): JSONObject {
    val user = find("userInfo", "userCode", userCode)
    return insert("engineeringNotice", obj(
        "noticeName" to name, "noticeContent" to content, "noticeType" to noticeType, "objectCode" to objectCode,
        "userCode" to userCode, "userName" to user?.str("name"), "isRead" to "0", "isVisible" to 1,
        "createCode" to creator?.str("userCode"), "createName" to creator?.str("name"),
        "groupCode" to groupCode.ifEmpty { user?.str("objectCode").orEmpty() },
        "groupName" to groupName.ifEmpty { user?.str("objectName").orEmpty() }
    ), "noticeCode", "NT")
}

/**
 * The apply with this id written out as a CSV sheet (its fields, then the form's applyContent),
 * stored under the served files and answered as a one-element FileBean list.
 */
private fun Store.export(b: JSONObject, kind: String): List<JSONObject> {
    val apply = get("engineeringAuditApply", "id", b.str("id"))
    val content = apply["applyContent"].let { if (it is String) runCatching { com.alibaba.fastjson.JSON.parse(it) }.getOrNull() else it }
    val rows = apply.filterKeys { it != "applyContent" }.map { (k, v) -> k to v.text() } +
        ((content as? Map<*, *>)?.map { (k, v) -> k.text() to v.text() } ?: listOf("applyContent" to content.text()))
    val fileName = "${kind}审批-${apply.str("auditApplyCode").ifEmpty { apply.str("id") }}.csv"
    val rec = insert("file", obj("fileName" to fileName))
    val name = rec.str("id") + ".csv"
    files.resolve(name).toFile().writeText("\uFEFF" + rows.joinToString("\n") { (k, v) -> "$k,\"${v.replace("\"", "\"\"")}\"" })
    rec["url"] = url("/files/$name")
    return listOf(bean(rec, FileBean::class.java))
}
