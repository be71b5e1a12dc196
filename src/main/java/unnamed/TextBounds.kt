package unnamed

import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

/** A laid-out text: its input, the line measure, and word or clamped ranges at an offset. */
class Bounds(@JvmField val result: TextLayoutResult) {
    @JvmField val layoutInput: TextLayoutInput = result.layoutInput
    @JvmField val measure: PageMeasure = PageMeasure(result.multiParagraph)

    /** The same layout input, under the name the selection code reads it by. */
    @JvmField val layout: TextLayoutInput = layoutInput

    /** The left edge of the line, in pixels. */
    fun startOf(line: Int): Float = result.getLineLeft(line)

    /** The right edge of the line, in pixels. */
    fun endOf(line: Int): Float = result.getLineRight(line)

    /** The word around offset. */
    fun wordAt(offset: Int): OffsetResult {
        val range: TextRange = result.getWordBoundary(offset.coerceIn(0, layoutInput.text.length))
        return OffsetResult(range.start, range.end)
    }

    /** The offset the line starts at. */
    fun getLineStart(line: Int): Int = result.getLineStart(line)

    /** The direction of the bidi run the offset is in. */
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    /** The direction of the paragraph the offset is in. */
    fun getParagraphDirection(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)

    /** The line the offset is on. */
    fun getLine(offset: Int): Int = result.getLineForOffset(offset)

    /** The word around offset, packed with its start in the high half and its end in the low half. */
    fun getSelectionRange(offset: Int): Long {
        val range: TextRange = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    /** The empty range at offset, clamped into the text. */
    fun clampedAt(offset: Int): OffsetResult {
        val clamped = offset.coerceIn(0, layoutInput.text.length)
        return OffsetResult(clamped, clamped)
    }

    /** The outline of the text from start to end (exclusive), as a platform path. */
    fun createShape(start: Int, end: Int): SelectionShape =
        SelectionShape(result.getPathForRange(start, end).asAndroidPath())

    /** The left and top edges of the box the character at offset takes. */
    fun getBounds(offset: Int): LineBounds {
        val box = result.getBoundingBox(offset)
        return LineBounds(box.left, box.top)
    }
}

/** Line lookup of a laid-out text: getOffset gives the line an offset is on. */
class PageMeasure(@JvmField val paragraph: MultiParagraph) {
    fun getOffset(offset: Int): Int = paragraph.getLineForOffset(offset)

    /** The line the offset is on (offsets on one line share a group). */
    fun getGroup(offset: Int): Int = paragraph.getLineForOffset(offset)

    /** The widest a line may be: the paragraph's width. */
    @JvmField val maxOffset: Float = paragraph.width

    /** The line the offset is on. */
    fun lineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)

    /** The offset after the line's last character; with visibleEnd, after its last visible one. */
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(line, visibleEnd)

    /** The top of the line, in pixels. */
    fun startOf(line: Int): Float = paragraph.getLineTop(line)

    /** The bottom of the line, in pixels. */
    fun endOf(line: Int): Float = paragraph.getLineBottom(line)

    /** The line at the vertical position y. */
    fun indexAt(y: Float): Int = paragraph.getLineForVerticalPosition(y)

    /** The line the offset is on (the magnifier's name for it). */
    fun pageOf(offset: Int): Int = paragraph.getLineForOffset(offset)

    /** The top of the line, in pixels. */
    fun offsetOf(line: Int): Float = paragraph.getLineTop(line)

    /** The bottom of the line, in pixels. */
    fun sizeOf(line: Int): Float = paragraph.getLineBottom(line)
}

/** A text range from start to end. */
class OffsetResult(@JvmField val start: Int, @JvmField val end: Int) {
    val collapsed: Boolean get() = start == end
    override fun equals(other: Any?): Boolean = other is OffsetResult && other.start == start && other.end == end
    override fun hashCode(): Int = 31 * start + end
    override fun toString(): String = "OffsetResult($start, $end)"
}
