/*
 * Converts a map to a JSONObject, keeping only entries with String keys and non-null values, each
 * value converted through JSONTo.
 */
package co.ab180.airbridge.core.common.extension

import co.ab180.airbridge.core.common.parser.json.JSONObjectEx
import co.ab180.airbridge.core.common.parser.json.JSONTo

import org.json.JSONObject

fun Map<*, *>.toJSONObject(): JSONObject =
    JSONObjectEx().apply { this@toJSONObject.forEach { if (it.key is String && it.value != null) put(it.key as String, JSONTo.INSTANCE.convertTo(it.value as Any)) } }
