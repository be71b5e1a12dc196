package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/**
 * Room screen drawing helpers called from Java, colours as packed longs and sizes in dp as raw
 * floats.
 */
object RoomUiKt {
    /**
     * A horizontal progress bar with round ends: the track across the whole width in trackColor,
     * and over it the first progress part (0 to 1, clamped) in color. strokeWidth is the bar's
     * thickness in dp; the bar is centred vertically in the modifier's bounds.
     */
    @JvmStatic @Composable
    fun ShowRoundedSlider(progress: Float, modifier: Modifier, color: Long, trackColor: Long, strokeWidth: Float) {
        Canvas(modifier) {
            val stroke = strokeWidth * density
            val y = size.height / 2f
            val start = stroke / 2f
            val end = (size.width - stroke / 2f).coerceAtLeast(start)
            drawLine(Color(trackColor.toULong()), Offset(start, y), Offset(end, y), stroke, StrokeCap.Round)
            val fraction = progress.coerceIn(0f, 1f)
            if (fraction > 0f) {
                val x = start + (end - start) * fraction
                drawLine(Color(color.toULong()), Offset(start, y), Offset(x, y), stroke, StrokeCap.Round)
            }
        }
    }
    /** Throws IndexOutOfBoundsException unless 0 <= index < size (an element's index). */
    @JvmStatic
    fun checkIndexInBounds(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size (a position to insert at). */
    @JvmStatic
    fun checkIndexInclusive(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}
