/*
 * Picks a retry delay from a fixed ladder using an index that moves with the observed latency.
 */
package co.ab180.airbridge.internal.util;

import java.util.List;
import unnamed.CollectionUtils;
import unnamed.ListFactory;

import kotlin.collections.CollectionsKt;

/**
 * [RetryBackoff] implementation adopts a Fibonacci-like sequence.
 */
public final class RetryBackoff {
    private int index;
    private final long threshold = 100;
    /**
     * The delay ladder, walked by index; its unit is chosen by the callers.
     */
    private final List<Integer> delays = CollectionsKt.listOf(new Integer[]{1, 2, 3, 5, 8, 13, 21, 32});

    /**
     * A latency at or below 100 moves one step further, up to the last entry (32). A higher
     * latency moves one step back, but this method never takes the index below 1.
     */
    public final void adjustIndex(long latency) {
        if (latency > threshold) {
            if (index > 1) {
                index = index - 1;
            }
        } else if (index < delays.size() - 1) {
            index++;
        }
    }

    public final void reset() {
        index = 0;
    }

    public final int currentDelay() {
        List<Integer> result = delays;
        Integer result1 = CollectionsKt.getOrNull(result, index);
        if (result1 != null) {
            return result1.intValue();
        } else {
            // An index outside the list is reset to 0, and the first delay, 1, is returned.
            index = 0;
            return delays.get(index).intValue();
        }
    }
}
