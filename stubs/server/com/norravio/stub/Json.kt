// Stand-in for the app's backend (service unreachable here): the value coercions and the bean
// shapes that every handler of the stand-in server shares.
package com.norravio.stub

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.math.BigDecimal
import kotlin.math.max

/** A failure the app shows as a toast: answered as code 500 with this message. */
class ApiError(msg: String) : RuntimeException(msg)

fun fail(msg: String): Nothing = throw ApiError(msg)

/** The value as text: "1" and 1 both give "1", 1.50 gives "1.5", null gives "", objects give their JSON. */
fun Any?.text(): String = when (this) {
    null -> ""
    is String -> this
    is BigDecimal -> if (signum() == 0) "0" else stripTrailingZeros().toPlainString()
    is Double, is Float -> BigDecimal(toString()).text()
    is Map<*, *>, is Collection<*> -> JSON.toJSONString(this)
    else -> toString()
}

/** The value as a number: "12", 12 and 12.0 alike; "" and null give 0. */
fun Any?.dec(): BigDecimal = when (this) {
    is BigDecimal -> this
    is Number -> BigDecimal(toString())
    else -> text().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
}

fun JSONObject.str(key: String): String = get(key).text()

fun JSONObject.int(key: String): Int = get(key).dec().toInt()

/** The objects of a list value; a list sent empty arrives as "" and gives no objects. */
fun JSONObject.items(key: String): List<JSONObject> =
    (get(key) as? List<*>)?.filterIsInstance<JSONObject>() ?: emptyList()

/** The filters of a paged request {currPage, pageSize, condition:{…}}. */
fun JSONObject.condition(): JSONObject = get("condition") as? JSONObject ?: JSONObject()

fun obj(vararg pairs: Pair<String, Any?>): JSONObject = JSONObject(linkedMapOf(*pairs))

/** One page of rows: currPage counts from 1, pageCount = max(1, ceil(total / pageSize)). */
fun page(body: JSONObject, rows: List<Any?>): JSONObject {
    val size = body.int("pageSize").takeIf { it > 0 } ?: 10
    val curr = max(1, body.int("currPage"))
    return obj(
        "currPage" to curr,
        "pageCount" to max(1, (rows.size + size - 1) / size),
        "pageSize" to size,
        "totalCount" to rows.size,
        "data" to rows.drop((curr - 1) * size).take(size)
    )
}

/** The record as the bean cls: every field the app's Gson fills, converted to the field's type. */
fun bean(rec: Map<*, *>?, cls: Class<*>): JSONObject = shape(rec, cls, emptySet()) as JSONObject

fun beans(recs: List<Map<*, *>>, cls: Class<*>): List<JSONObject> = recs.map { bean(it, cls) }

/**
 * A key the record lacks takes the bean's own default (where the bean has a no-argument
 * constructor); what is still null becomes "" for strings, 0 for numbers, [] for lists and the
 * shape of a nested bean. A list or object stored for a String field (applyContent) goes out as
 * its JSON text.
 */
private fun shape(value: Any?, type: Type, seen: Set<Class<*>>): Any? {
    val cls = rawClass(type)
    return when {
        cls == String::class.java -> value.text()
        cls == Int::class.javaPrimitiveType || cls == Integer::class.java -> value.dec().toInt()
        cls == Long::class.javaPrimitiveType || cls == java.lang.Long::class.java -> value.dec().toLong()
        cls == Double::class.javaPrimitiveType || cls == java.lang.Double::class.java -> value.dec().toDouble()
        cls == Boolean::class.javaPrimitiveType || cls == java.lang.Boolean::class.java ->
            value == true || value.text() == "1" || value.text() == "true"
        Collection::class.java.isAssignableFrom(cls) -> {
            val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            JSONArray((value as? Collection<*>).orEmpty().map { shape(it, element, seen) })
        }
        cls == Any::class.java || !cls.name.startsWith("com.norravio.") -> value?.takeIf { it.javaClass != Any::class.java } ?: ""
        cls in seen && value !is Map<*, *> -> null
        else -> JSONObject(true).also { o ->
            val defaults = defaults(cls)
            fields(cls).forEach {
                o[it.name] = shape((value as? Map<*, *>)?.get(it.name) ?: defaults?.let { d -> it.get(d) }, it.genericType, seen + cls)
            }
        }
    }
}

private fun rawClass(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> rawClass(type.rawType)
    is WildcardType -> rawClass(type.upperBounds[0])
    else -> Any::class.java
}

private val fieldCache = HashMap<Class<*>, List<Field>>()
private val defaultCache = HashMap<Class<*>, Any?>()

/** A bean built by its no-argument constructor, or null when it has none. */
private fun defaults(cls: Class<*>): Any? = synchronized(defaultCache) {
    if (cls !in defaultCache) defaultCache[cls] = runCatching { cls.getDeclaredConstructor().newInstance() }.getOrNull()
    defaultCache[cls]
}

/** The instance fields Gson reads, the bean's superclasses within the app included. */
private fun fields(cls: Class<*>): List<Field> = synchronized(fieldCache) {
    fieldCache.getOrPut(cls) {
        generateSequence(cls) { it.superclass }.takeWhile { it.name.startsWith("com.norravio.") }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && '$' !in it.name }
            .onEach { it.isAccessible = true }.toList()
    }
}

/** The sum of key over the records, as a decimal. */
fun List<JSONObject>.sum(key: String): BigDecimal = fold(BigDecimal.ZERO) { acc, it -> acc + it[key].dec() }
