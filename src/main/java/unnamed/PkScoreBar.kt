package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import kotlin.math.PI
import kotlin.math.sin

/** The way a PK score bar's wave runs: towards the right (own side) or the left (rival side). */
enum class WaveDirection {
    TO_LEFT,
    TO_RIGHT,
}

/** The side a slide effect moves to. */
enum class SwipeDirection {
    TO_LEFT,
    TO_RIGHT,
}

/** Clips the content to this layout's bounds. */
fun Modifier.clipContent(): Modifier = clipToBounds()

/**
 * A light wave drawn over one half of the PK score bar. [progress] (0 to 1, animated in a loop)
 * moves it by one wavelength in [direction], so a looping progress keeps it running smoothly.
 */
@Composable
fun PkProgressWave(modifier: Modifier, progress: Float, direction: WaveDirection) {
    Canvas(modifier) {
        val wavelength = size.height * 2f
        if (wavelength <= 0f) return@Canvas
        val shift = (if (direction == WaveDirection.TO_RIGHT) progress else -progress) * wavelength
        val amplitude = size.height * 0.15f
        val baseline = size.height * 0.5f
        val path = Path()
        path.moveTo(0f, size.height)
        var x = 0f
        while (x <= size.width) {
            val phase = (x - shift) / wavelength * 2.0 * PI
            path.lineTo(x, baseline + amplitude * sin(phase).toFloat())
            x += 2f
        }
        path.lineTo(size.width, size.height)
        path.close()
        drawPath(path, Color.White.copy(alpha = 0.15f))
    }
}
