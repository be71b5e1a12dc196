package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The shrinker's name for Compose's BasicText as these callers use it (no color producer): ʼ is
 * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize).
 * overflow comes as TextOverflow's int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5
 * MiddleEllipsis); a default bit in the caller's mask takes the library default.
 */
object x03 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ʼ(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        autoSize: TextAutoSize?,
    ) {
        BasicText(text, modifier, style, onTextLayout, overflowOf(overflow), softWrap, maxLines, minLines, null, autoSize)
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
