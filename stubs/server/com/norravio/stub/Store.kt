// Stand-in for the app's backend (service unreachable here): the records it keeps in memory,
// seeded from /backend-seed.json, and the generic lookups, inserts and updates over them.
package com.norravio.stub

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.parser.Feature
import java.nio.file.Path
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Tables are named after the path prefix of their endpoints (userInfo, engineeringProject, …) and
 * hold one JSONObject per record, keyed like the app's beans plus a few keys of the server's own
 * (a user's isDeleted, a menu's userTypes).
 */
class Store(val files: Path) {
    private val tables = HashMap<String, MutableList<JSONObject>>()
    private var lastId = 1000L

    /** host:port the current request came in on, for the URLs the server hands out. */
    var host = "127.0.0.1"

    init {
        val today = LocalDate.now()
        // The main seed, then each area's own seed file where there is one; tables add up.
        for (area in SEED_AREAS) {
            val seed = javaClass.getResourceAsStream("/backend-seed$area.json")?.use { String(it.readBytes(), Charsets.UTF_8) } ?: continue
            JSON.parseObject(seed, Feature.OrderedField).forEach { (table, recs) ->
                (recs as? JSONArray)?.forEach { insert(table, relativeDates(it, today) as JSONObject) }
            }
        }
        rows("userInfo").forEach { it["password"] = md5(it.str("password")) }
    }

    fun rows(table: String): MutableList<JSONObject> = tables.getOrPut(table) { ArrayList() }

    fun find(table: String, key: String, value: String): JSONObject? =
        if (value.isEmpty()) null else rows(table).firstOrNull { it.str(key) == value }

    fun get(table: String, key: String, value: String): JSONObject = find(table, key, value) ?: fail("记录不存在")

    /**
     * Adds rec with a new id, codeKey (if given and absent) = prefix + id, and createDt/createDate
     * set to now unless the record brings one.
     */
    fun insert(table: String, rec: JSONObject, codeKey: String? = null, prefix: String = ""): JSONObject {
        val id = ++lastId
        if (rec.str("id").isEmpty()) rec["id"] = id.toString()
        if (codeKey != null && rec.str(codeKey).isEmpty()) rec[codeKey] = prefix + id
        val created = rec.str("createDt").ifEmpty { rec.str("createDate") }.ifEmpty { now() }
        rec["createDt"] = created
        rec["createDate"] = created
        rows(table).add(rec)
        return rec
    }

    /** Sets the given keys on the record whose key equals value. */
    fun update(table: String, key: String, value: String, changes: Map<String, Any?>): JSONObject =
        get(table, key, value).also { it.putAll(changes) }

    fun url(path: String) = "http://$host$path"

    /** A new release the update check then offers: getMaxVersion answers the highest versionCode. */
    @Synchronized
    fun publishVersion(versionCode: Int, versionName: String, contents: List<String>, source: Int = 2) {
        val rec = insert("engineeringSystemUpdateRecord", obj(
            "versionCode" to versionCode, "versionName" to versionName, "source" to source,
            "topic" to "版本更新 $versionName", "imgUrl" to ""), "recordCode", "VR")
        contents.forEach {
            insert("engineeringSystemUpdateRecordDetail", obj("recordCode" to rec.str("recordCode"), "content" to it),
                "recordDetailCode", "VRD")
        }
    }

    companion object {
        val SEED_AREAS = listOf("", "-notices", "-projects", "-patrol", "-materials", "-logs", "-audits", "-attendance", "-office")

        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun now(): String = LocalDateTime.now().format(TIME)

        /** Upper-case hex MD5, as the app sends passwords. */
        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

        /** Seed strings "@day-30" / "@day+5 09:00:00" become that many days from today. */
        private fun relativeDates(value: Any?, today: LocalDate): Any? = when (value) {
            is JSONObject -> value.apply { keys.toList().forEach { put(it, relativeDates(get(it), today)) } }
            is JSONArray -> value.apply { indices.forEach { set(it, relativeDates(get(it), today)) } }
            is String -> Regex("@day([+-]\\d+)(.*)").matchEntire(value)
                ?.let { today.plusDays(it.groupValues[1].toLong()).toString() + it.groupValues[2] } ?: value
            else -> value
        }
    }
}
