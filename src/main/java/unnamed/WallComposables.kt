package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/*
 * The small pieces the broadcast wall and the room share card (AuthComposables.kt) are drawn with:
 * pictures by resource id or address, the width-to-height ratio modifier, the live indicator and the
 * colors and text style they read from the theme.
 */

/** A picture scaled to the modifier's bounds (cropped unless told otherwise): a drawable when model is a resource id, else loaded from the address. */
@Composable
fun AppImage(modifier: Modifier, model: Any?, contentScale: ContentScale = ContentScale.Crop) {
    if (model is Int) {
        Image(painterResource(model), null, modifier, contentScale = contentScale)
    } else {
        AsyncImage(model, null, modifier, contentScale = contentScale)
    }
}

/** A drawable resource, fitted to the modifier's bounds. */
@Composable
fun ResImage(modifier: Modifier, resId: Int) {
    Image(painterResource(resId), null, modifier)
}

/** A picture loaded from url, scaled as contentScale says. */
@Composable
fun ScaledImage(modifier: Modifier, url: String?, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(url, null, modifier, contentScale = contentScale)
}

/** Width to height as width:height, e.g. sizeRatio(359, 43) for a 359 by 43 banner. */
fun Modifier.sizeRatio(width: Int, height: Int): Modifier = aspectRatio(width.toFloat() / height)

/** Three bars rising and falling in turn, in color: the "live now" mark. */
@Composable
fun LiveWaveIndicator(modifier: Modifier, color: Color) {
    val transition = rememberInfiniteTransition(label = "liveWave")
    val phase = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(900), RepeatMode.Restart), label = "phase")
    Canvas(modifier.size(10.dp)) {
        val barWidth = size.width / 5
        for (i in 0 until 3) {
            // Each bar is a third of a period behind the one before it; heights run 30% to 100%.
            val t = (phase.value + i / 3f) % 1f
            val level = 0.3f + 0.7f * (if (t < 0.5f) t * 2 else (1 - t) * 2)
            val barHeight = size.height * level
            drawRect(color, Offset(barWidth * 2 * i, size.height - barHeight), Size(barWidth, barHeight))
        }
    }
}

private fun ColorValue.asColor(): Color = Color(value.toULong())

/** Sender and receiver names on the wall: the primary text color. */
val AppColors.colorUserName: Color get() = textPrimary.asColor()

/** The labels between the names ("send", "get"): the secondary text color. */
val AppColors.colorLabel: Color get() = textSecondary.asColor()

/** The orange of the counts and of the avatar rims. Stand-in value. */
val AppColors.colorOrangeLight: Brush get() = Brush.horizontalGradient(listOf(Color(0xFFFFC46BL), Color(0xFFFF8A3DL)))

/** The green of a lucky win's multiple. Stand-in value. */
val AppColors.colorGreen: Color get() = Color(0xFF3DDC84L)

/** The share card's colors: its title gradient and its text color. */
class ShareCardColors(colors: AppColors) {
    val gradientStart: Color = colors.gradientStart.asColor()
    val gradientEnd: Color = colors.gradientEnd.asColor()
    /** The card's light text (stand-in value); callers set their own alpha. */
    val colorFF78: Color = Color(0xFFFFFFFFL)
}

/** The share card's colors of the current theme. */
val AppTheme.colorScheme: ShareCardColors
    @Composable
    @ReadOnlyComposable
    get() = ShareCardColors(colors)

/** The plain text style (regular weight). */
val AppTypography.normal: TextStyle get() = regular
