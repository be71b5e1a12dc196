package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * The code's name for Compose's TextAlign value class where it holds an alignment as an object
 * (`new TextAlignment(3)`): the alignment's int value in a small own class, read by the text holders
 * (its `value` field) and turned into the TextAlign with that value.
 */
class TextAlignment(@JvmField val value: Int) {
    /** The TextAlign with this value (TextAlign.Unspecified where none has it). */
    fun toTextAlign(): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = toTextAlign().toString()
}
