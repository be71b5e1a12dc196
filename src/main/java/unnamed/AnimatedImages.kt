package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.Priority

/**
 * An animated picture (SVGA / GIF skin, see ImageKind) filling modifier. The image loader draws
 * it; placeholderRes (0 = none) shows while it loads, and onFinish runs once it has been shown.
 */
object AnimatedImages {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        url: String,
        placeholderRes: Int = 0,
        contentDescription: String? = null,
        loops: Int = 0,
        priority: Priority = Priority.NORMAL,
        contentScale: ContentScale? = null,
        alignment: Alignment? = null,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
    ) {
        DrawingUtils.AnimatedImage(
            modifier, url, placeholderRes, contentDescription, loops, false, alignment, contentScale,
            onStart, onFinish, onError, onClick,
        )
    }
}
