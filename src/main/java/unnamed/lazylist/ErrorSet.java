package unnamed.lazylist;

import kotlin.ranges.IntRange;

/**
 * The slice of a lazy layout's items whose keys are looked up by index (Compose's
 * NearestRangeKeyIndexMap): the item range around the first visible item, and the content the
 * items come from.
 */
public final class ErrorSet {
    public final IntRange range;
    public final Object content;

    public ErrorSet(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }

    /** Whether the item at index lies in the looked-up range. */
    public boolean contains(int index) {
        return index >= range.getFirst() && index <= range.getLast();
    }
}
