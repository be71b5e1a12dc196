package unnamed;

import unnamed.lazylayout.DeferredSource;
import unnamed.prefetch.Listener2;

/**
 * A lazy layout's prefetch state: while the layout is composed (PrefetchEffect), the item content
 * source, the subcomposition state and the scheduler its prefetch requests go to; all null
 * otherwise.
 */
public final class PrefetchState {
    public DeferredSource source;
    public SeatOwner owner;
    public Listener2 scheduler;

    /** Whether a composed layout is attached, so requests have somewhere to go. */
    public boolean isAttached() {
        return scheduler != null;
    }
}
