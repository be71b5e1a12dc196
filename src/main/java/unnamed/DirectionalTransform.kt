@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The horizontal offset lambda of AnimatedContent's slideIntoContainer / slideOutOfContainer
 * (Helpers.resolveDirection, Helpers.createDirectionalModifier): given the full slide width it
 * returns the start (kind 0, 1) or end (kind 2, 3) offset, measured against the container's
 * current size and the content alignment as the library does. Kind 0 slides in from the right
 * edge moving left, 1 slides in from the left moving right, 2 slides out to the left and 3 slides
 * out to the right.
 */
internal class DirectionalTransform(
    private val scope: AnimatedContentTransitionScopeImpl<*>,
    private val kind: Int,
) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int {
        val currentSize = scope.animatedSize?.value ?: scope.measuredSize
        val alignedX = scope.contentAlignment.align(IntSize(fullWidth, fullWidth), currentSize, LayoutDirection.Ltr).x
        return when (kind) {
            0 -> currentSize.width - alignedX
            1 -> -alignedX - fullWidth
            2 -> -alignedX - fullWidth
            else -> -alignedX + currentSize.width
        }
    }
}
