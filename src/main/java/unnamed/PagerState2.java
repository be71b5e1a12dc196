package unnamed;

import java.util.List;

/**
 * How the items of a lazy grid fall into lines: each item's span (GridItemSpan values, see
 * PageSize.lineSpan) filled into lines of slotsPerLine slots; an item that does not fit in what is
 * left of a line starts the next one. currentPage is the line computeSizes answered last.
 */
public final class PagerState2 {
    public final List spans;
    public final int slotsPerLine;
    public int currentPage;

    public PagerState2(List spans, int slotsPerLine) {
        this.spans = spans;
        this.slotsPerLine = slotsPerLine;
    }

    /** The span of item index, at most a whole line. */
    public int sizeOf(int index) {
        return Math.min(Math.max(PageSize.lineSpan(spans.get(index)), 1), slotsPerLine);
    }

    /** The items of line (from 0): its first item and their spans; an empty list past the last line. */
    public PageSizes computeSizes(Integer line) {
        int target = line;
        int index = 0;
        int current = 0;
        int used = 0;
        int start = 0;
        int count = spans.size();
        while (index < count) {
            int span = sizeOf(index);
            if (used + span > slotsPerLine) {
                if (current == target) {
                    break;
                }
                current++;
                used = 0;
                start = index;
            }
            used += span;
            index++;
        }
        currentPage = target;
        if (current != target) {
            return new PageSizes(count, java.util.Collections.emptyList());
        }
        return new PageSizes(start, spans.subList(start, index));
    }
}
