package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow

/** Text with highlighted words, and the window-inset padding of panels. */
object RichText {
    /** Which insets withInsets keeps clear of: 1 the status bar, 2 the navigation bar, anything else both. */
    @JvmField val DEFAULT_INSETS: Int = 1

    @JvmStatic
    fun withInsets(modifier: Modifier, insets: Int): Modifier = when (insets) {
        1 -> modifier.statusBarsPadding()
        2 -> modifier.navigationBarsPadding()
        else -> modifier.systemBarsPadding()
    }

    /** The message with every occurrence of each highlight keyword in that highlight's style. */
    @JvmStatic
    fun annotate(text: HighlightText): AnnotatedString = buildAnnotatedString {
        append(text.message)
        for (item in text.highlights) {
            val (keyword, url, style) = when (item) {
                is HighlightSpan -> Triple(item.keyword, item.url, item.style)
                is unnamed.textspan.HighlightSpan -> Triple(item.keyword, item.url, item.style)
                else -> continue
            }
            if (keyword.isNullOrEmpty()) continue
            var from = text.message.indexOf(keyword)
            while (from >= 0) {
                addStyle(style, from, from + keyword.length)
                if (url != null) {
                    addStringAnnotation("url", url, from, from + keyword.length)
                }
                from = text.message.indexOf(keyword, from + keyword.length)
            }
        }
    }

    /** The highlighted message in maxLines lines; overflow 2 ends a cut line with an ellipsis, anything else clips. */
    @JvmStatic
    @Composable
    fun richText(modifier: Modifier, text: HighlightText, maxLines: Int = Int.MAX_VALUE, overflow: Int = 1) {
        BasicText(
            text = annotate(text),
            modifier = modifier,
            style = text.style,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        )
    }
}
