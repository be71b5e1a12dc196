package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage

/** Clipping, and the animated-picture composable (skins, entrance effects) drawn through the image loader. */
object DrawingUtils {
    /** modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * Draws the animated file at url. mute (sound of a video skin) and loops are not used by the
     * image loader, which plays an animated file as its decoder does.
     * onStart runs when it is first shown, onError when it fails to load, onFinish after it loaded.
     */
    @JvmStatic
    @Composable
    fun AnimatedImage(
        modifier: Modifier,
        url: String,
        placeholderRes: Int = 0,
        contentDescription: String? = null,
        loops: Int = 0,
        mute: Boolean = false,
        alignment: Alignment? = null,
        contentScale: ContentScale? = null,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
    ) {
        LaunchedEffect(url) { onStart?.invoke() }
        Box(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
            AsyncImage(
                model = url,
                contentDescription = contentDescription,
                modifier = Modifier.matchParentSize(),
                placeholder = if (placeholderRes != 0) painterResource(placeholderRes) else null,
                alignment = alignment ?: Alignment.Center,
                contentScale = contentScale ?: ContentScale.Fit,
                onSuccess = { onFinish?.invoke() },
                onError = { onError?.invoke() },
            )
        }
    }
}
