package co.ab180.airbridge.core.common.extension

import co.ab180.airbridge.core.common.parser.json.JSONArrayEx
import co.ab180.airbridge.core.common.parser.json.JSONTo

import org.json.JSONArray

/**
 * Null elements are left out; every other element is converted by JSONTo, in list order.
 */
fun List<*>.toJSONArray(): JSONArray =
    JSONArrayEx().apply { this@toJSONArray.forEach { if (it != null) put(JSONTo.INSTANCE.convertTo(it)) } }
