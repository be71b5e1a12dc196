package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/** A keyword drawn in [color] (packed) that calls [onClick] with the keyword when tapped. */
class HighlightWord(
    val keyword: String,
    val color: Long,
    val onClick: (String) -> Unit,
)

/** Substring search. */
object StringSearch {
    /** The index of [other] in [text] from [startIndex]; [mask] marks omitted arguments (unused here). */
    @JvmStatic
    fun indexOf(text: String, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    /** The index of [ch] in [text] from [startIndex] (case-sensitive, as [mask] 4 leaves ignoreCase false); -1 when absent. */
    @JvmStatic
    fun indexOf(text: String, ch: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(ch, startIndex)

    /** The last index of [other] in [text], searched from the end and case-sensitive (what [mask] 6 leaves as defaults); -1 when absent. */
    @JvmStatic
    fun lastIndexOfDefault(@Suppress("UNUSED_PARAMETER") mask: Int, text: String, other: String): Int =
        text.lastIndexOf(other)
}

/** Link styles whose normal style only sets the text colour (packed); the state styles as given. */
fun SpanStyle2(color: Long, focused: SpanStyle?, hovered: SpanStyle?, pressed: SpanStyle?): TextLinkStyles =
    TextLinkStyles(SpanStyle(color = Color(color.toULong())), focused, hovered, pressed)

/** Tap on a highlighted keyword: hands the keyword to the highlight's handler. */
class HighlightClickLambda(
    private val highlight: HighlightWord,
    private val keyword: String,
    private val kind: Int,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        highlight.onClick(keyword)
    }
}

/** An annotation over [start]..[end]; an end of Int.MIN_VALUE means "to the end of the text". */
class AnnotationRange(
    private val item: AnnotatedString.Annotation,
    private val start: Int,
    private val end: Int,
    private val mask: Int,
) {
    fun toRange(defaultEnd: Int): AnnotatedString.Range<AnnotatedString.Annotation> =
        AnnotatedString.Range(item, start, if (end == Int.MIN_VALUE) defaultEnd else end)
}

/** An annotated string. */
typealias AnnotatedString2 = AnnotatedString

/** An annotated string of [text] with [annotations] (AnnotatedString.Range values). */
@Suppress("UNCHECKED_CAST")
fun AnnotatedString2(text: String, annotations: List<Any?>): AnnotatedString =
    AnnotatedString(text, annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>)
