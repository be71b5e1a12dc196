/*
 * Parses a Response body as JSON through Parser; transformToMap then keeps only entries whose key
 * and value are both Strings.
 */
package co.ab180.airbridge.core.common.extension

import co.ab180.airbridge.core.common.network.Response
import co.ab180.airbridge.core.common.parser.Parser

fun Response.transformToMap(): Map<String, String> = transform<Map<*, *>>()
    .filter { it.key is String && it.value is String }
    .map { it.key as String to it.value as String }
    .toMap()

inline fun <reified T> Response.transform(): T = Parser.fromJson(this.body)
