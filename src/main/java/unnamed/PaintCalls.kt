package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/**
 * Compose Paint and Canvas calls that take value classes (Color, Offset), for the Java draw lambdas,
 * which hold them as packed longs.
 */
object PaintCalls {
    /** paint.color from a packed Color. */
    @JvmStatic
    fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }

    /** canvas.drawCircle(center, radius, paint) with the center packed. */
    @JvmStatic
    fun drawCircle(canvas: Canvas, center: Long, radius: Float, paint: Paint) {
        canvas.drawCircle(Offset(center), radius, paint)
    }
}
