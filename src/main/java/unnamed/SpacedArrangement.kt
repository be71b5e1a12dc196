@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Arrangement.SpacedAligned (what Arrangement.spacedBy builds) made with its own constructor:
 * space in raw dp, rtlMirror, and the alignment of the leftover space as a (size, layoutDirection)
 * function. Where the third argument is not such a function, the library's own alignment of
 * spacedBy is taken (start for rtlMirror, else top).
 */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(Dp(space), rtlMirror, alignmentOf(space, rtlMirror, alignment)) {

    private companion object {
        fun alignmentOf(space: Float, rtlMirror: Boolean, alignment: Any?): (Int, LayoutDirection) -> Int =
            alignment as? (Int, LayoutDirection) -> Int
                ?: if (rtlMirror) {
                    (Arrangement.spacedBy(Dp(space)) as Arrangement.SpacedAligned).alignment!!
                } else {
                    (Arrangement.spacedBy(Dp(space), Alignment.Top) as Arrangement.SpacedAligned).alignment!!
                }
    }
}
