package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * The colour of a user's name by level in the room chat's user card: plain white below level 10,
 * then a gradient per band of ten levels (the highest band from 50 up).
 */
object LevelColors {
    private val bands = listOf(
        listOf(Color(0xFF8FE3FF), Color(0xFF4FA8FF)),
        listOf(Color(0xFF9CFFB0), Color(0xFF2FCB6E)),
        listOf(Color(0xFFFFE08A), Color(0xFFFFA928)),
        listOf(Color(0xFFFFA3D1), Color(0xFFFF4F9A)),
        listOf(Color(0xFFE0A8FF), Color(0xFF9B4DFF)),
    )

    @JvmStatic
    @Composable
    fun brushFor(level: Int): Brush {
        if (level < 10) return SolidColor(Color.White)
        val band = ((level / 10) - 1).coerceAtMost(bands.size - 1)
        return Brush.horizontalGradient(bands[band])
    }
}
