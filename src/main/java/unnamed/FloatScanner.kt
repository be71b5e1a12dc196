@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.nextFloat

/** Reads one float from str[start, end): the index just past it in the high 32 bits, its bits (NaN when none) in the low 32. */
object FloatScanner {
    @JvmStatic
    fun scan(start: Int, end: Int, str: String): Long = nextFloat(str, start, end)
}
