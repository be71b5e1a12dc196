package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The (size, layoutDirection) -> offset function that Arrangement.spacedBy(space) gives its spaced
 * arrangement, chosen by [kind]: 21 aligns the leftover room at the start.
 */
open class AlignmentLambda(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        21 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw IllegalArgumentException("no alignment function for kind $kind")
    }
}
