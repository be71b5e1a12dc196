package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The shrinker's name for Compose's BackgroundKt as the code calls it: ᐧᐧ is Modifier.background(color, shape), the color packed. */
object d13 {
    @JvmStatic
    fun ᐧᐧ(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Closes [closeable] after a use block; a failure while closing is added to [cause] when there is one. */
    @JvmStatic
    fun ʼʼ(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** Modifier.background(brush, shape, alpha); bit 1 of mask leaves shape at RectangleShape, bit 2 alpha at 1. */
    @JvmStatic
    fun ﾞﾞ(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)
}
