package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates as the app's TimeTransform (the code's name for layout coordinates):
 * positions and sizes are packed longs (first float's or int's bits high, second's low).
 */
class CoordinatesTransform(@JvmField val coordinates: LayoutCoordinates) : TimeTransform {
    /** transformToScreen into [matrix]'s 16 values. */
    override fun fillMatrix(matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))

    /** transformFrom([other]) into [matrix]'s 16 values. */
    override fun composeMatrix(other: TimeTransform, matrix: FloatArray) =
        coordinates.transformFrom(unwrap(other), Matrix(matrix))

    /** The size: width in the high 32 bits, height in the low. */
    override fun getDurationUs(): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    /** Whether the coordinates are still attached to a layout. */
    override fun isEnded(): Boolean = coordinates.isAttached

    /** screenToLocal. */
    override fun adjustTimeUs(timeUs: Long): Long = pack(coordinates.screenToLocal(offset(timeUs)))

    /** The parent layout's coordinates, or null at the root. */
    override fun getPrevious(): TimeTransform? = coordinates.parentLayoutCoordinates?.let { CoordinatesTransform(it) }

    /** localToScreen. */
    override fun getSampleOffset(timeUs: Long): Long = pack(coordinates.localToScreen(offset(timeUs)))

    /** localPositionOf([other], position). */
    override fun mergeTimeUs(other: TimeTransform, timeUs: Long): Long =
        pack(coordinates.localPositionOf(unwrap(other), offset(timeUs)))

    /** windowToLocal. */
    override fun toRelativeUs(timeUs: Long): Long = pack(coordinates.windowToLocal(offset(timeUs)))

    /** localPositionOf([other], position), as [mergeTimeUs]. */
    override fun combineTimeUs(other: TimeTransform, timeUs: Long): Long = mergeTimeUs(other, timeUs)

    /** localToWindow. */
    override fun toAbsoluteUs(timeUs: Long): Long = pack(coordinates.localToWindow(offset(timeUs)))

    /** localBoundingBoxOf([other], clip). */
    override fun createReader(other: TimeTransform, flag: Boolean): BoundsF {
        val rect = coordinates.localBoundingBoxOf(unwrap(other), flag)
        return BoundsF(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** localToWindow: with 0 it is the position in the window. */
    override fun clampTimeUs(timeUs: Long): Long = toAbsoluteUs(timeUs)

    override fun localToRoot(position: Long): Long = pack(coordinates.localToRoot(offset(position)))

    override fun equals(other: Any?): Boolean = other is CoordinatesTransform && other.coordinates == coordinates

    override fun hashCode(): Int = coordinates.hashCode()

    private companion object {
        fun unwrap(other: TimeTransform): LayoutCoordinates =
            (other as? CoordinatesTransform)?.coordinates
                ?: throw IllegalArgumentException("not Compose layout coordinates: $other")

        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
