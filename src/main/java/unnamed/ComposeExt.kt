package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier helpers and the effect player of the banners. */
object ComposeExt {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /**
     * Plays the effect at url in the modifier's bounds (loaded as an animated image), repeated loops times (0: for
     * ever). onStart runs when a new url starts, onEvent receives the url, and onEnd then onFinish run once the
     * last loop is over; with autoPlay false and no tags nothing starts on its own.
     */
    @JvmStatic
    @Composable
    fun effectPlayer(
        modifier: Modifier,
        url: String?,
        loops: Int,
        tags: List<*>?,
        startFrame: Int,
        autoPlay: Boolean = true,
        priority: Any? = null,
        placeholder: Any? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onEvent: ((Any?) -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ) {
        var played by remember(url) { mutableStateOf(0) }
        val playing = url != null && (autoPlay || !tags.isNullOrEmpty()) && (loops <= 0 || played < loops)
        if (playing) {
            ImageKit.asyncImage(modifier, url, null, ComposeUtils2.FIT, androidx.compose.runtime.currentComposer, 0)
        }
        LaunchedEffect(url, playing) {
            if (!playing) return@LaunchedEffect
            onStart?.invoke()
            onEvent?.invoke(url)
            if (loops > 0) {
                played = loops
                onEnd?.invoke()
                onFinish?.invoke()
            }
        }
    }
}
