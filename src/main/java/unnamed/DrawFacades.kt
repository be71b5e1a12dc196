package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.geometry.Size
import unnamed.textdraw.e36

/*
 * Compose's drawing types under the shrinker's names, as the Java draw lambdas use them. Each one
 * wraps the library object and is that object too (delegation), so it can be handed on to any
 * library call; the shrunk members are the library calls the lambdas make.
 */

/** A packed Size: the width's float bits high, the height's low (as Size packs them). */
internal fun packedFloatSize(size: Size): Long =
    (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)

/** DrawScope: ʻˑ() its draw context, ˈ() the size of the area drawn, packed. */
class kj1(@JvmField val scope: DrawScope) : DrawScope by scope {
    fun ʻˑ(): c4 = c4(scope.drawContext)

    fun ˈ(): Long = packedFloatSize(scope.size)
}

/** DrawContext: ﹶ() the canvas drawn on, ʼʼ() the size drawn, packed. */
class c4(@JvmField val context: DrawContext) : DrawContext by context {
    fun ﹶ(): gy = gy(context.canvas)

    fun ʼʼ(): Long = packedFloatSize(context.size)

    /** ـ: the context's transform, as the clip is set through it. */
    @JvmField val ـ: RectClipper = RectClipper(context.transform)
}

/** A draw transform's clip: clip(left, top, right, bottom, op) with op 0 difference, 1 intersect. */
class RectClipper(@JvmField val transform: DrawTransform) {
    fun clip(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** Canvas: ـ drawPath, ٴ save, ˋ clipRect, ˊ restore. */
class gy(@JvmField val canvas: Canvas) : Canvas by canvas {
    fun ـ(path: Path, paint: Paint) = canvas.drawPath(path, paint)

    fun ٴ() = canvas.save()

    fun ˋ(bounds: e36) = canvas.clipRect(bounds.rect)

    fun ˊ() = canvas.restore()
}

/** Paint: ʿ sets its colour from a packed Color. */
class u1d4eu2ce(@JvmField val paint: Paint = Paint()) : Paint by paint {
    fun ʿ(color: Long) {
        paint.color = Color(color.toULong())
    }
}
