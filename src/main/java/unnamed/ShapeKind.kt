package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * A merged small class under one name. `new ShapeKind(21)` is the alignment lambda that
 * Arrangement.spacedBy(space) hands to its SpacedAligned, (size, layoutDirection) ->
 * Alignment.Start.align(0, size, layoutDirection); the code passes kind 23 to the same spaced
 * arrangements. The statics are the SVGA shape types (shape, rect, ellipse, keep) and the
 * collection helper that throws NoSuchElementException.
 */
class ShapeKind(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        21, 23 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw UnsupportedOperationException("ShapeKind $kind is not an alignment")
    }

    override fun toString(): String = when (kind) {
        0 -> "shape"
        1 -> "rect"
        2 -> "ellipse"
        3 -> "keep"
        else -> "ShapeKind($kind)"
    }

    companion object {
        @JvmField val shape = ShapeKind(0)
        @JvmField val rect = ShapeKind(1)
        @JvmField val ellipse = ShapeKind(2)
        @JvmField val keep = ShapeKind(3)

        @JvmStatic fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
    }
}
