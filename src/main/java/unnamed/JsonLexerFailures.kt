@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlinx.serialization.json.internal.AbstractJsonLexer

/** Fails the lexer at [position] with [message] and the [hint] on how to allow the input. */
internal fun AbstractJsonLexer.failAt(position: Int, message: String, hint: String): Nothing =
    fail(message, position, hint)
