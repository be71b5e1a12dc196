package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/**
 * BasicText with auto-sizing, in the compiled argument order the online-users sheet calls it
 * (text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize, then the
 * composer, its changed flags and the defaults mask; the arguments the mask marks take BasicText's
 * own defaults).
 */
object BasicTexts {
    private fun toTextOverflow(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BasicText(
        text: String, modifier: Modifier?, style: TextStyle, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, autoSize: AutoSizeRange, composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.text.BasicText(
                text = text,
                modifier = modifier ?: Modifier,
                style = style,
                onTextLayout = if (defaults and (1 shl 3) != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                overflow = if (defaults and (1 shl 4) != 0) TextOverflow.Clip else toTextOverflow(overflow),
                softWrap = if (defaults and (1 shl 5) != 0) true else softWrap,
                maxLines = if (defaults and (1 shl 6) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and (1 shl 7) != 0) 1 else minLines,
                autoSize = autoSize.toTextAutoSize(),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * A round avatar loaded from [url] with the given image loader (the app's shared loader when null),
 * with [content] drawn over it. Compiled argument order: modifier, url, placeholder, border, loader,
 * content description, content, composer, changed flags, defaults mask.
 */
object AvatarImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Avatar(
        modifier: Modifier, url: String, placeholder: Any?, border: Int, imageLoader: ImageLoader?,
        contentDescription: String?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            val loader = imageLoader ?: SingletonImageLoader.get(LocalPlatformContext.current)
            Box(modifier) {
                AsyncImage(model = url, contentDescription = contentDescription, imageLoader = loader,
                    modifier = Modifier.fillMaxSize().clip(CircleShape))
                (content as (@Composable () -> Unit)?)?.invoke()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
