/*
 * Splits a character sequence lazily at each character the separator matches, one piece per
 * hasNext call. Pieces are trimmed at both ends and empty ones can be dropped. A limit caps the
 * count, with the last piece taking the rest of the input. hasNext scans and buffers the piece in
 * nextItem; next hands it out and resets state so the following hasNext scans again.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSplitIterator implements Iterator {
    
    public final SeparatorHolder owner;
    public String nextItem;
    public final Trimmer trimmer;
    public int nextSearchIndex;
    public final boolean omitEmpty;
    public int limit;
    public final CharSequence input;

    /**
     * Starts at 2 (nothing buffered); hasNext sets 4 while scanning, 1 once a piece is buffered
     * and 3 when the input is exhausted, and next sets 2 again.
     */
    public int state = 2;
    
    public DelimitedSplitIterator(final SeparatorHolder owner, final DelimitedSplitOptions options, final CharSequence input) {
        this.owner = owner;
        this.nextSearchIndex = 0;
        this.trimmer = options.trimmer;
        this.omitEmpty = options.omitEmpty;
        this.limit = options.limit;
        this.input = input;
    }
    
    @java.lang.Override
    public final boolean hasNext() {
        // Rejects a re-entrant hasNext while a scan is under way.
        ComposeUtils2.checkState(this.state != 4);
        // A buffered piece answers true and exhaustion answers false, both without rescanning.
        switch (Helpers.decrementChecked(this.state)) {
                case 0:
                    return true;
                case 2:
                    return false;
        }
        this.state = 4;
        int startIndex = this.nextSearchIndex;
        java.lang.String substring;
        while (true) {
            int endIndex = this.nextSearchIndex;
            if (endIndex == -1) {
                this.state = 3;
                substring = null;
                break;
            }
            final var separator = (SeparatorMatcher) this.owner.separator;
            final var input = (CharSequence) this.input;
            final int length = input.length();
            ComposeUtils2.checkPositionIndex(endIndex, length);
            // Find the next separator position
            while (true) {
                if (endIndex >= length) {
                    endIndex = -1;
                    break;
                }
                if (separator.matches(input.charAt(endIndex))) {
                    break;
                }
                ++endIndex;
            }
            // With no separator left, the piece runs to the input end, and -1 stops the next pass.
            if (endIndex == -1) {
                endIndex = input.length();
                this.nextSearchIndex = -1;
            }
            else {
                this.nextSearchIndex = endIndex + 1;
            }
            int searchIndex = this.nextSearchIndex;
            if (searchIndex == startIndex) {
                ++searchIndex;
                this.nextSearchIndex = searchIndex;
                if (searchIndex > input.length()) {
                    this.nextSearchIndex = -1;
                }
                continue;
            }
            // Trim both ends of the piece
            Trimmer trimmer;
            while (true) {
                trimmer = this.trimmer;
                if (startIndex >= endIndex || !trimmer.matches(input.charAt(startIndex))) {
                    break;
                }
                ++startIndex;
            }
            for (; endIndex > startIndex && trimmer.matches(input.charAt(endIndex - 1)); --endIndex) {
            }
            // With omitEmpty, "a,,b" gives a and b instead of a, an empty string and b; resuming
            // at -1 ends the loop.
            if (this.omitEmpty && startIndex == endIndex) {
                startIndex = this.nextSearchIndex;
                continue;
            }
            final int remaining = this.limit;
            // Example: "a,b,c" with limit 2 gives "a" (limit drops to 1), then a piece from b to
            // the end, "b,c", trimmed again only at its tail.
            if (remaining == 1) {
                // Last allowed piece takes the rest of the input
                endIndex = input.length();
                this.nextSearchIndex = -1;
                for (; endIndex > startIndex && trimmer.matches(input.charAt(endIndex - 1)); --endIndex) {
                }
            }
            else {
                this.limit = remaining - 1;
            }
            substring = input.subSequence(startIndex, endIndex).toString();
            break;
        }
        this.nextItem = substring;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }
    
    @java.lang.Override
    public final java.lang.Object next() {
        if (this.hasNext()) {
            // Back to 2 so the next hasNext scans again; nextItem is cleared so no stale piece
            // stays buffered.
            this.state = 2;
            final java.lang.String invoke = this.nextItem;
            this.nextItem = null;
            return invoke;
        }
        Exceptions.throwNoSuchElement();
        return null;
    }
    
    @java.lang.Override
    public final void remove() {
        throw new java.lang.UnsupportedOperationException();
    }
}
