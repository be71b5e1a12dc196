package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/**
 * TextLayoutResult calls that take a packed Offset, for the Java callers (which cannot name the
 * value-class forms).
 */
object TextLayoutQueries {
    /** Character offset at the packed x/y position (TextLayoutResult.getOffsetForPosition). */
    @JvmStatic
    fun offsetForPosition(result: TextLayoutResult, packedPosition: Long): Int =
        result.getOffsetForPosition(Offset(packedPosition))
}
