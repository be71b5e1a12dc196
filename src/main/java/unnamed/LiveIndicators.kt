package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The "live" mark of a room card: a few bars rising and falling one after another. Sizes are in dp
 * and the colour is a packed Color value; the card leaves all of them at their defaults.
 */
object LiveIndicators {
    @JvmStatic
    @Composable
    fun liveIndicator(
        modifier: Modifier = Modifier,
        barCount: Int = 3,
        barWidth: Float = 2f,
        maxHeight: Float = 10f,
        spacing: Float = 1.5f,
        color: Long = Color.White.value.toLong(),
        durationMillis: Int = 500,
    ) {
        val transition = rememberInfiniteTransition(label = "liveIndicator")
        Row(
            modifier.height(maxHeight.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            repeat(barCount) { index ->
                // Each bar starts a little later than the one before it.
                val fraction = transition.animateFloat(
                    initialValue = 0.3f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        tween(durationMillis),
                        RepeatMode.Reverse,
                        StartOffset(index * durationMillis / barCount.coerceAtLeast(1)),
                    ),
                    label = "bar$index",
                )
                Box(
                    Modifier
                        .width(barWidth.dp)
                        .fillMaxHeight(fraction.value)
                        .background(Color(color.toULong()), RoundedCornerShape(50))
                )
            }
        }
    }
}
