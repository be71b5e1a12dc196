package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The dragged handle's offset snapped to the word around it: the word's start or end on the
 * handle's line (the line's start or end where the word runs onto another line). The end that
 * would make the selection empty against the other handle is not taken; otherwise the start
 * handle takes the word's end when not crossed, the end handle the word's start (and the other
 * way round when crossed).
 */
public final class SelectionResolver implements Function0<Selection> {
    public final TextLayout layout;
    public final int offset;
    public final int otherOffset;
    public final SelectionState state;
    public final Lazy line;

    public SelectionResolver(TextLayout layout, int offset, int otherOffset, SelectionState state, Lazy line) {
        this.layout = layout;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.state = state;
        this.line = line;
    }

    @Override
    public Selection invoke() {
        Bounds bounds = layout.bounds;
        TextLayoutResult result = bounds.result;
        int currentLine = ((Number) line.getValue()).intValue();
        OffsetResult word = bounds.wordAt(offset);
        int wordStart = word.start;
        int wordEnd = word.end;
        int lineCount = result.getLineCount();
        int lastLine = Math.min(currentLine, lineCount - 1);
        int start = result.getLineForOffset(wordStart) == currentLine ? wordStart : result.getLineStart(lastLine);
        int end = result.getLineForOffset(wordEnd) == currentLine ? wordEnd : result.getLineEnd(lastLine, false);
        if (start == otherOffset) {
            return layout.copyAt(end);
        }
        if (end == otherOffset) {
            return layout.copyAt(start);
        }
        boolean isStart = !state.reversed;
        boolean crossed = state.crossing() == HandleCrossing.CROSSED;
        return layout.copyAt(isStart ^ crossed ? end : start);
    }
}
