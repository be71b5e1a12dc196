@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange as ComposeTextRange

/**
 * Shrinker-named holder of Compose's TextRange members, the range given as its packed long
 * (start in the high 32 bits, end in the low 32 bits).
 */
object g48 {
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
