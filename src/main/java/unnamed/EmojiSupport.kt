package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/**
 * The text of an EmojiSupportMatch held as its raw int, as the library's own toString gives it.
 * An EmojiSupportMatch hashes to its raw value, which finds the constant.
 */
object EmojiSupport {
    private val constants = listOf(EmojiSupportMatch.Default, EmojiSupportMatch.None, EmojiSupportMatch.All)

    @JvmStatic
    fun toStringImpl(value: Int): String =
        constants.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid(value=$value)"
}
