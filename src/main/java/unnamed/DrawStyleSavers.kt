package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** The saver of a span's draw style: Fill as 0, a stroke as its width and miter (default cap, join, no path effect). */
object DrawStyleSavers {
    @JvmField
    val saver: Saver<DrawStyle, Any> = Saver(
        save = { style -> if (style is Stroke) listOf(style.width, style.miter) else 0 },
        restore = { saved -> if (saved is List<*>) Stroke(width = saved[0] as Float, miter = saved[1] as Float) else Fill },
    )
}
