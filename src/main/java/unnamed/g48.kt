@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange as ComposeTextRange

/**
 * Shrinker-named Compose TextRange: a boxed range holds its packed long in [ʻ] (start in the high
 * 32 bits, end in the low 32 bits); the static members read a packed range as TextRange does.
 */
class g48(@JvmField val ʻ: Long) {
    override fun equals(other: Any?): Boolean = other is g48 && other.ʻ == ʻ

    override fun hashCode(): Int = ʻ.hashCode()

    override fun toString(): String = ComposeTextRange(ʻ).toString()

    companion object {
        /** TextRange.Zero. */
        @JvmField
        val ʼ: Long = ComposeTextRange.Zero.packedValue

        @JvmStatic
        fun getStart(range: Long): Int = ComposeTextRange(range).start

        @JvmStatic
        fun getEnd(range: Long): Int = ComposeTextRange(range).end

        /** collapsed: start == end. */
        @JvmStatic
        fun ʽ(range: Long): Boolean = ComposeTextRange(range).collapsed

        /** length: max - min. */
        @JvmStatic
        fun ʾ(range: Long): Int = ComposeTextRange(range).length

        /** max of start and end. */
        @JvmStatic
        fun ʿ(range: Long): Int = ComposeTextRange(range).max

        /** min of start and end. */
        @JvmStatic
        fun ˆ(range: Long): Int = ComposeTextRange(range).min
    }
}
