/*
 * Wraps a pair as a one-entry JSONObject when its first element is a String and its second is
 * non-null; otherwise the object stays empty.
 */
package co.ab180.airbridge.core.common.extension

import co.ab180.airbridge.core.common.parser.json.JSONObjectEx
import co.ab180.airbridge.core.common.parser.json.JSONTo

import org.json.JSONObject

fun Pair<*, *>.toJSONObject(): JSONObject =
    JSONObjectEx().apply { if (this@toJSONObject.first is String && this@toJSONObject.second != null) { put(this@toJSONObject.first as String, JSONTo.INSTANCE.convertTo(this@toJSONObject.second as Any)) } }
