/*
 * Draws a string with Compose's BasicText, letting an optional TextAutoSize scale it to fit; the
 * integer overflow code and the line limits are turned into values BasicText accepts before the
 * call.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Text that shrinks to fit (BasicText with an auto size). */
object AnnotatedTextHolder {
    /** overflow: 1 clip, 2 ellipsis, 3 visible. */
    @JvmStatic
    @Composable
    fun autoSizeText(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        autoSize: TextAutoSize? = null,
    ) {
        // maxLines is raised to at least 1 and minLines is kept between 1 and that maximum, so
        // maxLines 0 with minLines 5 becomes 1 and 1 rather than invalid limits.
        BasicText(
            text = text,
            modifier = modifier,
            style = style,
            onTextLayout = onTextLayout,
            overflow = when (overflow) {
                // Any code other than 2 or 3, including 0 or a negative number, falls back to
                // clipping.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = maxOf(1, maxLines),
            minLines = minOf(maxOf(1, minLines), maxOf(1, maxLines)),
            autoSize = autoSize,
        )
    }
}
