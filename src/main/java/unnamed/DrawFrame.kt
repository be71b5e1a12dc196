package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A transformed draw on a [DrawScope]'s canvas, step by step as DrawScope.withTransform does it:
 * [save] keeps the draw size, the caller saves the [getCanvas] state, [setTransform] rotates about a
 * pivot, and [restoreTo] restores the canvas and the kept size.
 */
class DrawFrame(private val scope: DrawScope) {
    /** The current draw size as a packed pair (width in the upper 32 bits, height in the lower). */
    fun save(): Long {
        val size = scope.drawContext.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun getCanvas(): Canvas = scope.drawContext.canvas

    /** Rotates the following drawing by [degrees] about [pivot] (a packed Offset). */
    fun setTransform(pivot: Long, degrees: Float) {
        scope.drawContext.transform.rotate(degrees, Offset(pivot))
    }

    /** Restores the canvas state saved on [getCanvas] and the draw size [save] gave. */
    fun restoreTo(savedSize: Long) {
        scope.drawContext.canvas.restore()
        scope.drawContext.size = Size(Float.fromBits((savedSize ushr 32).toInt()), Float.fromBits(savedSize.toInt()))
    }
}
