package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/** A laid-out text: its input, the line measure, and word or clamped ranges at an offset. */
class Bounds(@JvmField val result: TextLayoutResult) {
    @JvmField val layoutInput: TextLayoutInput = result.layoutInput
    @JvmField val measure: PageMeasure = PageMeasure(result.multiParagraph)

    /** The word around offset. */
    fun wordAt(offset: Int): OffsetResult {
        val range: TextRange = result.getWordBoundary(offset.coerceIn(0, layoutInput.text.length))
        return OffsetResult(range.start, range.end)
    }

    /** The empty range at offset, clamped into the text. */
    fun clampedAt(offset: Int): OffsetResult {
        val clamped = offset.coerceIn(0, layoutInput.text.length)
        return OffsetResult(clamped, clamped)
    }
}

/** Line lookup of a laid-out text: getOffset gives the line an offset is on. */
class PageMeasure(@JvmField val paragraph: MultiParagraph) {
    fun getOffset(offset: Int): Int = paragraph.getLineForOffset(offset)
}

/** A text range from start to end. */
class OffsetResult(@JvmField val start: Int, @JvmField val end: Int) {
    val collapsed: Boolean get() = start == end
    override fun equals(other: Any?): Boolean = other is OffsetResult && other.start == start && other.end == end
    override fun hashCode(): Int = 31 * start + end
    override fun toString(): String = "OffsetResult($start, $end)"
}
