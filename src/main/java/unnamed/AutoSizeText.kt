/*
 * Draws text through BasicText for callers that hand in a composer and an overflow code. The code
 * is mapped to a TextOverflow, null or non-positive arguments are filled with defaults, and the
 * optional AutoSizeRange is turned into TextAutoSize. The content then runs on the given composer.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Compose's BasicText with step-based auto-sizing ([AutoSizeRange]), for callers that pass the composer themselves. */
object AutoSizeText {
    /**
     * A maxLines of 0 or less means no limit (Int.MAX_VALUE), and a minLines of 0 or less means 1.
     * A null autoSize passes null and leaves auto-sizing off.
     */
    @JvmStatic
    fun render(
        text: String,
        modifier: Modifier?,
        style: TextStyle?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        autoSize: AutoSizeRange?,
        composer: Composer,
        changed: Int,
    ) {
        // Code 2 gives ellipsis and 3 gives visible; 1 and any other code clip.
        val overflowValue = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        val ui: @Composable () -> Unit = {
            BasicText(
                text = text,
                modifier = modifier ?: Modifier,
                style = style ?: TextStyle.Default,
                onTextLayout = onTextLayout,
                overflow = overflowValue,
                softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                autoSize = autoSize?.toTextAutoSize(),
            )
        }
        // Runs the lambda directly on the caller's composer with 0 as its changed word, so the
        // caller's changed flags are not handed on.
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}
