package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Shared state of one awaitAll: the awaited values and how many of them are not complete yet.
 */
public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> REMAINING_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount");

    public final PendingValue[] deferreds;
    private volatile int notCompletedCount;

    public AwaitAllState(PendingValue[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
