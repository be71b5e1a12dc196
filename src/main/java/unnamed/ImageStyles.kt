package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImageScope

/**
 * Styles of the user card's pictures and labels: the loading slots of the skin pictures (the
 * skin background shows a dark fill while it loads, the small overlay nothing) and the text style
 * of the id label.
 */
object ImageStyles {
    @JvmField
    val SKIN_BACKGROUND: @Composable SubcomposeAsyncImageScope.() -> Unit = { ColorSlot(ColorUtils.fromArgb(0xFF242424L)) }

    @JvmField
    val SKIN_OVERLAY: @Composable SubcomposeAsyncImageScope.() -> Unit = { ColorSlot(Color.Transparent.value.toLong()) }

    @JvmField
    val ID_LABEL: TextStyle = TextStyle(fontSize = 12.sp)

    /** The themed room background's loading slot: the same dark fill as the skin background. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val BACKGROUND: ImageStyle = ImageStyle(unchecked<Function3<Any?, Any?, Any?, *>>(SKIN_BACKGROUND))

    /** The themed banner's loading slot: nothing (transparent) while it loads. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val BANNER: ImageStyle = ImageStyle(unchecked<Function3<Any?, Any?, Any?, *>>(SKIN_OVERLAY))
}
