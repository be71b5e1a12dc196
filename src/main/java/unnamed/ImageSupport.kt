package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import unnamed.auth.composeCall
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Image and clipping helpers under the name the dialog parts call them by. */
object ImageSupport {
    /** Clips [modifier]'s content to [shape] (Compose's Modifier.clip). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * The animated picture at [url] ([DrawingUtils.AnimatedImage]) called with the composer:
     * [onStart] when it is first shown, [onLoaded] once it loaded, [onError] (given null) when it
     * failed.
     */
    @JvmStatic
    fun RemoteImage(
        modifier: Modifier,
        url: String,
        placeholderRes: Int,
        contentDescription: String?,
        loops: Int,
        mute: Boolean,
        alignment: Alignment?,
        contentScale: ContentScale?,
        onStart: (() -> Unit)?,
        onLoaded: (() -> Unit)?,
        onError: ((Any?) -> Unit)?,
        onClick: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) = composeCall(composer) {
        DrawingUtils.AnimatedImage(
            modifier, url, placeholderRes, contentDescription, loops, mute, alignment, contentScale,
            onStart, onLoaded, onError?.let { { it(null) } }, onClick,
        )
    }
}
