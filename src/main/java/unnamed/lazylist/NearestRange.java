package unnamed.lazylist;

import kotlin.ranges.IntRange;

/**
 * The range of item indices a lazy layout keeps keys for around its first visible item: a sliding
 * window of WINDOW items that holds the first visible item, widened by EXTRA items on each side.
 * Read inside a derived state, it follows the first visible item.
 */
public final class NearestRange {
    public static final int WINDOW = 30;
    public static final int EXTRA = 100;

    private NearestRange() {
    }

    public static IntRange around(int firstVisibleItem) {
        int windowStart = WINDOW * (firstVisibleItem / WINDOW);
        int start = Math.max(windowStart - EXTRA, 0);
        int end = windowStart + WINDOW + EXTRA;
        return new IntRange(start, end - 1);
    }
}
