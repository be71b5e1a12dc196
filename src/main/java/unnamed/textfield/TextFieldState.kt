package unnamed.textfield

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection
import unnamed.BoundedTransform
import unnamed.Bounds
import unnamed.RequestParams
import java.text.BreakIterator

/**
 * A text field's value prepared for one key command: the text, the selection being changed (packed, start in the
 * high 32 bits, end in the low 32), the value the command started from (snapshot), the x position kept across
 * up/down moves (pending) and the text layout (bounds, boundedTransform; null while not laid out). Movements change
 * only the selection; the key handler turns the result into edit commands.
 */
class TextFieldState(
    @JvmField val snapshot: RequestParams,
    @JvmField val pending: PendingState,
    @JvmField val bounds: Bounds?,
    @JvmField val boundedTransform: BoundedTransform?,
) {
    /** The key handler's argument order: value, text layout, layout with its visible area, kept x position. */
    constructor(snapshot: RequestParams, bounds: Bounds?, boundedTransform: BoundedTransform?, pending: PendingState) :
        this(snapshot, pending, bounds, boundedTransform)

    @JvmField var text: AnnotatedString = AnnotatedString(snapshot.annotatedString)
    @JvmField var selection: Long = snapshot.selection

    private val string: String get() = text.text
    private val end: Int get() = TextSelection2.rawEnd(selection)

    fun setSelection(start: Int, end: Int) {
        selection = TextSelection2.pack(start, end)
    }

    /** Keeps the start the selection had before the command, so the movement extends the selection (the SELECT_ commands). */
    fun reset() {
        setSelection(TextSelection2.rawStart(snapshot.selection), end)
    }

    /** True when the text at the cursor runs left to right, so "left" means "towards the start". */
    fun isSelectionActive(): Boolean {
        val layout = bounds?.result
        if (layout != null) {
            return layout.getParagraphDirection(end.coerceIn(0, string.length)) == ResolvedTextDirection.Ltr
        }
        val at = (end - 1).coerceAtLeast(0)
        if (string.isEmpty()) return true
        val dir = Character.getDirectionality(string[at.coerceAtMost(string.length - 1)])
        return dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT && dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
    }

    /** One character left. */
    fun moveToStart() {
        val target = if (isSelectionActive()) precedingChar(end) else followingChar(end)
        if (target != null) setSelection(target, target)
    }

    /** One character right. */
    fun moveToEnd() {
        val target = if (isSelectionActive()) followingChar(end) else precedingChar(end)
        if (target != null) setSelection(target, target)
    }

    /** The offset after the next word, or null at the end of the text. */
    fun getNumberOrNull(): Int? {
        if (end >= string.length) return null
        val words = BreakIterator.getWordInstance().also { it.setText(string) }
        var offset = words.following(end)
        while (offset != BreakIterator.DONE && offset < string.length && string[offset - 1].isWhitespace()) {
            offset = words.next()
        }
        return if (offset == BreakIterator.DONE) string.length else offset
    }

    /** The offset at the start of the previous word, or null at the start of the text. */
    fun getNumberForward(): Int? {
        if (end <= 0) return null
        val words = BreakIterator.getWordInstance().also { it.setText(string) }
        var offset = words.preceding(end)
        while (offset != BreakIterator.DONE && offset > 0 && string[offset].isWhitespace()) {
            offset = words.previous()
        }
        return if (offset == BreakIterator.DONE) 0 else offset
    }

    /** Start of the next paragraph (after the next line break), or the end of the text. */
    fun collapseAll() {
        val next = string.indexOf('\n', end.coerceAtMost(string.length))
        val target = if (next < 0) string.length else next + 1
        setSelection(target, target)
    }

    /** Start of this paragraph, or of the previous one when the cursor is already at a paragraph start. */
    fun expandAll() {
        var from = end - 1
        if (from >= 0 && string[from] == '\n') from--
        val target = if (from < 0) 0 else string.lastIndexOf('\n', from) + 1
        setSelection(target, target)
    }

    /** Start of the cursor's line. */
    fun selectAll() {
        val target = lineStart(end)
        setSelection(target, target)
    }

    /** End of the cursor's line. */
    fun deselectAll() {
        val target = lineEnd(end)
        setSelection(target, target)
    }

    /** The offset one line up (direction -1) or down (1) at the kept x position, which the first move records. */
    fun resolveBoundIndex(bounds: Bounds, direction: Int): Int {
        val layout = bounds.result
        val offset = end.coerceIn(0, string.length)
        val line = layout.getLineForOffset(offset)
        val target = line + direction
        if (target < 0) return 0
        if (target >= layout.lineCount) return string.length
        val x = pending.value ?: layout.getCursorRect(offset).left.also { pending.value = it }
        val y = (layout.getLineTop(target) + layout.getLineBottom(target)) / 2f
        return layout.getOffsetForPosition(Offset(x, y))
    }

    /** The offset one visible page up (direction -1) or down (1) from the cursor. */
    fun resolveTransformIndex(transform: BoundedTransform, direction: Int): Int {
        val layout = transform.bounds
        val offset = end.coerceIn(0, string.length)
        val rect = layout.getCursorRect(offset)
        val page = layout.size.height.toFloat()
        val y = rect.top + direction * page
        return layout.getOffsetForPosition(Offset(rect.left, y.coerceIn(0f, page)))
    }

    /**
     * Deleting: with a selection, the selected text goes; otherwise command builds the deletion from the cursor (null:
     * nothing to delete).
     */
    fun collectWith(command: (TextFieldState) -> EditCommand?): List<EditCommand>? {
        if (!TextSelection2.isCollapsed(selection)) {
            val min = TextSelection2.getStart(selection)
            return listOf(CommitTextCommand("", 0), SetSelectionCommand(min, min))
        }
        return command(this)?.let { listOf(it) }
    }

    internal fun cursor(): Int = end

    internal fun precedingChar(offset: Int): Int? {
        if (offset <= 0) return null
        val chars = BreakIterator.getCharacterInstance().also { it.setText(string) }
        return chars.preceding(offset.coerceAtMost(string.length)).takeIf { it != BreakIterator.DONE } ?: 0
    }

    internal fun followingChar(offset: Int): Int? {
        if (offset >= string.length) return null
        val chars = BreakIterator.getCharacterInstance().also { it.setText(string) }
        return chars.following(offset.coerceAtLeast(0)).takeIf { it != BreakIterator.DONE } ?: string.length
    }

    internal fun lineStart(offset: Int): Int {
        val layout = bounds?.result
        if (layout != null) return layout.getLineStart(layout.getLineForOffset(offset.coerceIn(0, string.length)))
        return if (offset <= 0) 0 else string.lastIndexOf('\n', offset - 1) + 1
    }

    internal fun lineEnd(offset: Int): Int {
        val layout = bounds?.result
        if (layout != null) return layout.getLineEnd(layout.getLineForOffset(offset.coerceIn(0, string.length)), true)
        val next = string.indexOf('\n', offset.coerceIn(0, string.length))
        return if (next < 0) string.length else next
    }
}

/**
 * The deletion a key command makes at the cursor: kind 8 the previous character, 9 the next, 10 the previous word,
 * 11 the next word, 12 back to the line start, 13 up to the line end.
 */
class CollectorLambda(@JvmField val kind: Int) : (TextFieldState) -> EditCommand? {
    override fun invoke(state: TextFieldState): EditCommand? {
        val cursor = state.cursor()
        return when (kind) {
            8 -> state.precedingChar(cursor)?.let { DeleteSurroundingTextCommand(cursor - it, 0) }
            9 -> state.followingChar(cursor)?.let { DeleteSurroundingTextCommand(0, it - cursor) }
            10 -> state.getNumberForward()?.let { DeleteSurroundingTextCommand(cursor - it, 0) }
            11 -> state.getNumberOrNull()?.let { DeleteSurroundingTextCommand(0, it - cursor) }
            12 -> DeleteSurroundingTextCommand(cursor - state.lineStart(cursor), 0)
            else -> DeleteSurroundingTextCommand(0, state.lineEnd(cursor) - cursor)
        }
    }
}

/** Typing text at the cursor (enter as "\n", tab as "\t"): the cursor ends newCursorPosition after it. */
class LineSplitter(text: String, newCursorPosition: Int) : EditCommand by CommitTextCommand(text, newCursorPosition)
