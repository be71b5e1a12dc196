package co.ab180.airbridge.core.common.parser

import co.ab180.airbridge.core.common.extension.toJSONObject
import co.ab180.airbridge.core.common.parser.json.JSONTo

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns objects into JSON and JSON text into objects. A class annotated with [RuleWith] goes
 * through its rule; other objects are written field by field (ObjectParser), and JSON text is read
 * into maps and lists (JSONTo).
 */
object Parser {
    private val contexts = ConcurrentHashMap<Class<*>, ClassParseContext>()

    private fun contextOf(cls: Class<*>): ClassParseContext = contexts.getOrPut(cls) { ClassParseContext(cls) }

    @Throws(IllegalAccessException::class)
    fun toJsonObject(value: Any): JSONObject {
        if (value.javaClass.isAnnotationPresent(RuleWith::class.java)) {
            return contextOf(value.javaClass).rule.toJson(value)
        }
        return ObjectParser.INSTANCE.toMap(value).toJSONObject()
    }

    inline fun <reified T> fromJson(json: String): T = fromJson(json, T::class.java)

    /**
     * [cls] may be a [RuleWith] class (read from a JSON object), a Map (a JSON object, JSON nulls
     * left out), a List (a JSON array) or String (the text itself); any other class throws
     * IllegalArgumentException. Malformed JSON throws JSONException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String, cls: Class<T>): T = when {
        cls.isAnnotationPresent(RuleWith::class.java) -> contextOf(cls).rule.fromJson(JSONObject(json)) as T
        Map::class.java.isAssignableFrom(cls) -> JSONTo.INSTANCE.toMap(JSONObject(json)) as T
        List::class.java.isAssignableFrom(cls) -> JSONTo.INSTANCE.toArray(JSONArray(json)) as T
        cls == String::class.java -> json as T
        else -> throw IllegalArgumentException("${cls.name} can not be parsed from JSON")
    }
}
