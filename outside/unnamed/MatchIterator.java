/*
 * Splits a CharSequence into the ranges lying between matches, as a lazy iterator. calculateNext
 * asks input.finder for the next match starting at searchIndex, emits the range from matchStart up
 * to that match, and moves both indices past it. state records whether a range is unknown (-1),
 * ready (1) or exhausted (0), so hasNext and next each compute at most once per element. A
 * non-positive input.limit means no cap; otherwise at most limit minus one matches are consumed
 * before the rest of the text becomes the final range.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, IteratorMarker {
    public RangeItem nextRange;
    public final MatchInput input;
    public int matchCount;
    public int matchStart;
    public int searchIndex;
    public int state;

    public MatchIterator(MatchInput input) {
        this.input = input;
        this.state = -1;
        // Clamping 0 into [0, length] always yields 0, so both indices start at the beginning of
        // the text.
        this.searchIndex = this.matchStart = ComposeUtils5.clampInt(0, 0, input.text.length());
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            calculateNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calculateNext();
        }
        if (this.state != 0) {
            RangeItem range = this.nextRange;
            range.getClass();
            // Clearing the cached range and resetting state to -1 makes the next hasNext or next
            // search again.
            this.nextRange = null;
            this.state = -1;
            return range;
        }
        // The exhausted case is delegated to ErrorLogger.throwNoSuchElement.
        ErrorLogger.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Finds the next range between matches; once the limit is hit or no match remains, the rest of the text is the last range
    public final void calculateNext() {
        MatchInput matchInput = this.input;
        CharSequence text = matchInput.text;
        int si = this.searchIndex;
        RangeItem range = null;
        ValidDateInfo match = null;
        int idx = 0;
        // searchIndex becomes -1 only after the final range is emitted, so reaching here ends
        // iteration.
        if (si < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        int limit = matchInput.limit;
        // matchCount only grows when a limit applies; with limit 2 the first call searches (count
        // 1) and the second skips the search (count 2), giving two ranges.
        if (limit <= 0 || (this.matchCount = this.matchCount + 1) < limit) {
            if (si <= text.length()) {
                match = (ValidDateInfo) matchInput.finder.invoke(text, Integer.valueOf(si));
            }
        }
        if (match == null) {
            Object empty = RangeItem.EMPTY;
            int begin = this.matchStart;
            text.getClass();
            // For text "a,b" with a comma found at 1, the first range runs from 0 to the match and
            // matchStart becomes 2; the next call finds nothing and yields 2..2 here, then
            // searchIndex -1 ends iteration.
            int end = text.length() - 1;
            range = new RangeItem(begin, end, 1);
            idx = -1;
        } else {
            int start = ((Number) match.start).intValue();
            int len = ((Number) match.length).intValue();
            range = ComposeUtils5.intRangeTo(this.matchStart, start);
            idx = start + len;
            this.matchStart = idx;
            // A zero-length match would be found again at the same index; stepping one past keeps
            // the search moving while matchStart stays at the match end.
            if (len == 0) {
                idx++;
            }
        }
        this.searchIndex = idx;
        this.nextRange = range;
        this.state = 1;
    }
}
