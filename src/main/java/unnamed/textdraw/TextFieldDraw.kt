package unnamed.textdraw

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import unnamed.g48
import unnamed.gy
import unnamed.u1d4eu2ce

/*
 * A text field's drawing (its selection and preview highlights, then its text, as Compose's
 * TextFieldDelegate.draw does it) in the shrinker's names the Java draw lambda (SwitchLambda2 case
 * 12) reads. Each class wraps the library value it stands for.
 */

/** The text field's draw state: its last layout, the highlighted ranges and the highlight paint. */
class a14(
    /** ﾞﾞ: the selection's background colour, packed. */
    @JvmField val ﾞﾞ: Long,
) {
    /** The last text layout, null before the first one. */
    @JvmField var layout: x38? = null

    /** ᐧᐧ: the range a selection gesture previews (collapsed when none). */
    @JvmField val ᐧᐧ: MutableState<g48> = mutableStateOf(g48(TextRange.Zero.packed()))

    /** ᴵᴵ: the range a deletion gesture previews (collapsed when none). */
    @JvmField val ᴵᴵ: MutableState<g48> = mutableStateOf(g48(TextRange.Zero.packed()))

    /** ﾞ: the paint the highlights are drawn with. */
    @JvmField val ﾞ: u1d4eu2ce = u1d4eu2ce()

    fun ʾ(): x38? = layout
}

/** The packed form of a TextRange (start high, end low), as g48 reads it. */
internal fun TextRange.packed(): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** The text field's value as drawn: ʼ its selection, packed. */
class e38(@JvmField val ʼ: Long)

/** The offset mapping of a visual transformation: ˎ maps an offset of the text to the shown text. */
class a55(@JvmField val mapping: OffsetMapping) {
    fun ˎ(offset: Int): Int = mapping.originalToTransformed(offset)
}

/** A text field's layout: ʻ the text layout result. */
class x38(@JvmField val ʻ: w38)

/** TextLayoutResult: ʻ its input, ʼ its paragraphs, ʽ its size (packed IntSize), ˎ a range's path, ˆ() whether it overflows. */
class w38(@JvmField val result: TextLayoutResult) {
    @JvmField val ʻ: v38 = v38(result.layoutInput)
    @JvmField val ʼ: ku4 = ku4(result.multiParagraph)
    @JvmField val ʽ: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    fun ˎ(start: Int, end: Int): Path = result.getPathForRange(start, end)

    fun ˆ(): Boolean = result.hasVisualOverflow
}

/** TextLayoutInput: ʼ its style, ˆ its overflow (1 clip, 2 ellipsis, 3 visible). */
class v38(@JvmField val input: TextLayoutInput) {
    @JvmField val ʼ: TextDrawStyle = TextDrawStyle(input.style.toSpanStyle())
    @JvmField val ˆ: Int = when (input.overflow) {
        TextOverflow.Visible -> 3
        TextOverflow.Clip -> 1
        else -> 2
    }
}

/** A TextStyle as the draw reads it: ʽ() its colour (packed, 16 when unspecified), ʻ its span style. */
class TextDrawStyle(@JvmField val span: SpanStyle) {
    @JvmField val ʻ: qo7 = qo7(span)

    fun ʽ(): Long = span.color.value.toLong()
}

/** SpanStyle: ʻ its foreground, ˑ its shadow, י its decoration, ـ its draw style (null when not set). */
class qo7(@JvmField val span: SpanStyle) {
    @JvmField val ʻ: h38 = if (span.brush == null && span.color == Color.Unspecified) g38 else h38(span)
    @JvmField val ˑ: c28? = span.shadow?.let { c28(it) }
    @JvmField val י: qg7? = span.textDecoration?.let { qg7(it) }
    @JvmField val ـ: ln3? = span.drawStyle?.let { ln3(it) }
}

/** TextForegroundStyle: ʿ() its brush (null for a plain colour), ʻ() its alpha, ʼ() its colour, packed. */
open class h38(@JvmField val span: SpanStyle?) {
    fun ʿ(): ft? = span?.brush?.let { ft(it) }

    fun ʻ(): Float = span?.alpha ?: 1.0f

    fun ʼ(): Long = (span?.color ?: Color.Unspecified).value.toLong()
}

/** TextForegroundStyle.Unspecified: no colour and no brush; ʻ is it. */
object g38 : h38(null) {
    @JvmField val ʻ: g38 = this
}

/** A text brush. */
class ft(@JvmField val brush: Brush)

/** Shadow; ʼ is Shadow.None. */
class c28(@JvmField val shadow: Shadow) {
    companion object {
        @JvmField val ʼ: c28 = c28(Shadow.None)
    }
}

/** TextDecoration; ʾ is TextDecoration.None. */
class qg7(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField val ʾ: qg7 = qg7(TextDecoration.None)
    }
}

/** DrawStyle. */
class ln3(@JvmField val style: DrawStyle)

/** ˏ is the Fill draw style. */
object ge2 {
    @JvmField val ˏ: ln3 = ln3(Fill)
}

/** Rect. */
class e36(@JvmField val rect: Rect)

/** ʼ: the Rect at a packed Offset with a packed Size. */
object g36 {
    @JvmStatic
    fun ʼ(offset: Long, size: Long): e36 {
        val topLeft = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
        return e36(Rect(topLeft, Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))))
    }
}

/** MultiParagraph: ˋ paints it with a brush, ˊ with a colour. */
class ku4(@JvmField val paragraph: MultiParagraph) {
    companion object {
        @JvmStatic
        fun ˋ(text: ku4, canvas: gy, brush: ft, alpha: Float, decoration: qg7, shadow: c28, drawStyle: ln3) =
            text.paragraph.paint(canvas.canvas, brush.brush, alpha, shadow.shadow, decoration.decoration, drawStyle.style)

        @JvmStatic
        fun ˊ(text: ku4, canvas: gy, color: Long, decoration: qg7, shadow: c28, drawStyle: ln3) =
            text.paragraph.paint(canvas.canvas, Color(color.toULong()), shadow.shadow, decoration.decoration, drawStyle.style)
    }
}
