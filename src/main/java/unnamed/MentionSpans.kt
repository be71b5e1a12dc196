@file:JvmName("MentionSpans")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/**
 * Marks the @mentions of a text already appended to [builder]: every "@name" of each mentioned
 * user is drawn in [color] (a packed Color value) and, when tapped, hands that user to [onClick].
 */
fun highlightMentions(
    builder: AnnotatedString.Builder,
    text: String,
    mentions: List<*>,
    color: Long,
    tag: String,
    onClick: Function1<Any?, Any?>,
) {
    val styles = TextLinkStyles(style = SpanStyle(color = Color(color.toULong())))
    for (item in mentions) {
        val user = item as MentionUser
        if (user.name.isNullOrEmpty()) continue
        val mention = "@" + user.name
        var start = text.indexOf(mention)
        while (start >= 0) {
            val end = start + mention.length
            builder.addLink(LinkAnnotation.Clickable(tag, styles, CallbackDispatcher5(onClick, user)), start, end)
            start = text.indexOf(mention, end)
        }
    }
}
