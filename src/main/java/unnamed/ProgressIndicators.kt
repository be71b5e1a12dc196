@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * The spinning progress ring as the Java screens call it: colours are packed Compose colours
 * (0: the theme's default), strokeCap 0 butt, 1 round, 2 square; sizes in dp.
 */
@Composable
fun circular(
    modifier: Modifier = Modifier,
    color: Long = 0L,
    strokeWidth: Float = 4f,
    trackColor: Long = 0L,
    strokeCap: Int = 0,
    gapSize: Float = 0f,
) {
    val cap = when (strokeCap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    CircularProgressIndicator(
        modifier = modifier,
        color = if (color == 0L) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(trackColor.toULong()),
        strokeCap = cap,
        gapSize = gapSize.dp,
    )
}
