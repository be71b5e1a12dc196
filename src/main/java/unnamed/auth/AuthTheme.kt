package unnamed.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import androidx.compose.ui.res.painterResource
import unnamed.AppColors
import unnamed.AppTheme
import unnamed.ThemeMode

// The account screens' text styles, semantic colors and remote images.

/** The text styles the account screens start from. */
object StyleText {
    @JvmField val subtitle2 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val bodyRegular = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
}

/** Colors named by their role, for the current theme mode. */
class SemanticColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val buttonTertiaryPrimaryText: Color,
)

class ThemeExtend(@JvmField val semanticColors: SemanticColors) {
    companion object {
        fun of(colors: AppColors): ThemeExtend {
            val light = colors.mode == ThemeMode.Light
            val primary = Color(colors.textPrimary.value.toULong())
            val secondary = Color(colors.textSecondary.value.toULong())
            return ThemeExtend(SemanticColors(primary, secondary, if (light) Color(0xFF1A1A1A) else Color.White))
        }
    }
}

/** The theme extension of the current theme (read like a CompositionLocal). */
object LocalThemeExtend {
    val current: ThemeExtend
        @Composable get() = ThemeExtend.of(AppTheme.colors(currentComposer))
}

/** An image loaded from [url], scaled by [contentScale]. */
@Composable
fun ScaledRemoteImage(modifier: Modifier, url: String, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
}

/** An image loaded from [url], cropped to its bounds. */
@Composable
fun RemoteImage(modifier: Modifier, url: String) {
    ScaledRemoteImage(modifier, url, ContentScale.Crop)
}

/**
 * An image of [model] (a URL, or a drawable resource id), scaled by [contentScale]; the
 * placeholder shows while it loads and the error image when it fails (0 for none).
 */
@Composable
fun RemoteImage(
    modifier: Modifier = Modifier,
    model: Any?,
    contentScale: ContentScale = ContentScale.Crop,
    placeholderRes: Int = 0,
    errorRes: Int = 0,
) {
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        placeholder = if (placeholderRes != 0) painterResource(placeholderRes) else null,
        error = if (errorRes != 0) painterResource(errorRes) else null,
    )
}

/** An image of [model] (a URL or a drawable resource id); [fitMode], when set, overrides [contentScale]. */
@Composable
fun NetworkImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    fitMode: ImageFitMode? = null,
) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = fitMode?.contentScale ?: contentScale)
}

/** A country's badge: its flag [icon] (else [image]) and, when set, an [animation] shown in its place. */
class CountryBadge(
    @JvmField val icon: String?,
    @JvmField val image: String?,
    @JvmField val animation: String?,
    @JvmField val isImageAnimation: Boolean,
)

/** A card's colors. */
class CardColors(val background: Color)

/** The account screens' palette read without a composer argument. */
class AuthPalette(private val colors: AppColors) {
    /** Cards: the theme's surface. */
    fun card(): CardColors = CardColors(Color(colors.surface.value.toULong()))
}

/** The current theme's palette, for the idiomatic composables. */
@Composable
fun AppTheme.palette(): AuthPalette = AuthPalette(AppTheme.colors(currentComposer))
