@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The steps of drawing a border (DispatchLambda7 case 11) on Compose's drawing API, with sizes and
 * offsets as packed longs (first float's bits high, second's low).
 */
object BorderDrawing {
    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * [shape]'s outline for a box of [size]: a RoundedOutline (any path), a GenericOutline (a
     * rounded rectangle) or a RectOutline (a rectangle).
     */
    @JvmStatic
    fun outline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Any =
        when (val outline = shape.createOutline(size(size), layoutDirection, density)) {
            is Outline.Generic -> RoundedOutline(outline.path)
            is Outline.Rounded -> {
                val r = outline.roundRect
                GenericOutline(
                    RoundRectOutline(
                        r.left, r.top, r.right, r.bottom,
                        pack(r.topLeftCornerRadius.x, r.topLeftCornerRadius.y),
                        pack(r.topRightCornerRadius.x, r.topRightCornerRadius.y),
                        pack(r.bottomRightCornerRadius.x, r.bottomRightCornerRadius.y),
                        pack(r.bottomLeftCornerRadius.x, r.bottomLeftCornerRadius.y),
                    )
                )
            }
            is Outline.Rectangle -> outline.rect.let { RectOutline(BoundsF(it.left, it.top, it.right, it.bottom)) }
        }

    /** The packed colour of a solid colour brush. */
    @JvmStatic
    fun colorOf(brush: Brush): Long = (brush as SolidColor).value.value.toLong()

    /** The bounds of [path]. */
    @JvmStatic
    fun bounds(path: Path): BoundsF = path.getBounds().let { BoundsF(it.left, it.top, it.right, it.bottom) }

    /** Adds [rect] to [path] as a closed contour. */
    @JvmStatic
    fun addRect(path: Path, rect: RectF) = path.addRect(Rect(rect.left, rect.top, rect.right, rect.bottom))

    /**
     * Makes [result] [first] combined with [second] by [operation] (0 difference, 1 intersect,
     * 2 union, 3 xor, 4 reverse difference); true when that worked.
     */
    @JvmStatic
    fun op(result: Path, first: Path, second: Path, operation: Int): Boolean = result.op(
        first, second,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        },
    )

    /** The centre of [scope]'s drawing area, packed. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.let { pack(it.x, it.y) }

    /** Scales [transform] by [sx] and [sy] around [pivot] (packed). */
    @JvmStatic
    fun scale(transform: DrawTransform, pivot: Long, sx: Float, sy: Float) = transform.scale(sx, sy, offset(pivot))

    /**
     * Points [scope] (a CanvasDrawScope) at [sink]'s canvas with the given density, direction and
     * size; gives what it drew on before, for [restore].
     */
    @JvmStatic
    fun pointAt(scope: DrawScope, density: Density, layoutDirection: LayoutDirection, sink: CanvasSink, size: Long): Any {
        val params = (scope as CanvasDrawScope).drawParams
        val saved = CanvasDrawScope.DrawParams(params.density, params.layoutDirection, params.canvas, params.size)
        params.density = density
        params.layoutDirection = layoutDirection
        params.canvas = sink.canvas
        params.size = size(size)
        return saved
    }

    /**
     * What [scope] (a CanvasDrawScope) draws with now: its density, direction and size (the
     * canvas is Compose's, not a CanvasHandle, and stays unset here).
     */
    @JvmStatic
    fun paramsOf(scope: DrawScope): DrawState {
        val params = (scope as CanvasDrawScope).drawParams
        return DrawState().also {
            it.density = params.density
            it.layoutDirection = params.layoutDirection
            it.size = params.size.let { s -> pack(s.width, s.height) }
        }
    }

    /** Points [scope] back at what [pointAt] saved. */
    @JvmStatic
    fun restore(scope: DrawScope, saved: Any) {
        val params = (scope as CanvasDrawScope).drawParams
        val old = saved as CanvasDrawScope.DrawParams
        params.density = old.density
        params.layoutDirection = old.layoutDirection
        params.canvas = old.canvas
        params.size = old.size
    }
}

/** A draw scope's context (its canvas, size and transform) with the size as a packed long. */
class DrawContextState(private val context: DrawContext) {
    @JvmField val transform: DrawTransform = context.transform

    fun getSize(): Long = context.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun setSize(size: Long) {
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getCanvas(): Canvas = context.canvas
}
