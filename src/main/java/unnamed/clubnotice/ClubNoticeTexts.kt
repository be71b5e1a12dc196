package unnamed.clubnotice

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import unnamed.ClubNoticeMessage
import unnamed.TextPart

/**
 * A fan club notice as one text built from its parts: plain parts as they are, highlighted parts
 * (a user, the club) in the theme's primary color, and clickable parts (every part that is not
 * plain text) as links that call [onPartClick] with the part and the notice. A notice without
 * parts shows its content.
 */
@Composable
fun ClubNoticeText(message: ClubNoticeMessage, onPartClick: (TextPart, ClubNoticeMessage) -> Unit) {
    val highlight = MaterialTheme.colorScheme.primary
    val text = buildAnnotatedString {
        for (part in message.parts.orEmpty().filterIsInstance<TextPart>()) {
            val style = SpanStyle(color = highlight, fontWeight = FontWeight.Medium)
            if (part.isClickable) {
                val tag = part.action.takeUnless { it.isNullOrEmpty() } ?: part.type.orEmpty()
                withLink(LinkAnnotation.Clickable(tag, TextLinkStyles(style)) { onPartClick(part, message) }) {
                    append(part.text.orEmpty())
                }
            } else if (!part.highlight.isNullOrEmpty()) {
                withStyle(style) { append(part.text.orEmpty()) }
            } else {
                append(part.text.orEmpty())
            }
        }
        if (length == 0) append(message.content.orEmpty())
    }
    Text(text, fontSize = 13.sp)
}
