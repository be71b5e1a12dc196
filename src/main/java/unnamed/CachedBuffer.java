package unnamed;

import android.util.LruCache;
import kotlinx.coroutines.Job;

public final class CachedBuffer extends BufferedFlowSource {

    public final CoroutineScopeImpl owner;
    public Job currentJob;
    public final LruCache pageCache;
    public final LruCache thumbCache;

    public CachedBuffer(CoroutineScopeImpl coroutineScopeImpl) {
        super(coroutineScopeImpl, 5000L, new RollingCounter(3), OverflowStrategy.DROP_LATEST, 2);
        this.owner = coroutineScopeImpl;
        // LruCache counts each entry as size 1 unless sizeOf is overridden, so each cache keeps
        // the 30 most recently used entries.
        this.pageCache = new LruCache(30);
        this.thumbCache = new LruCache(30);
    }

    /** Dismisses item when it is the one shown (its display ended or failed), which lets the next queued one show. */
    public final void dispatch(Object item) {
        QueuedItem current = getCurrentValue().getValue();
        if (current != null && current == item) {
            reset(current);
        }
    }

    /** A notice that finished (e.g. its animation ended): dismissed when it is the one shown, as {@link #dispatch}. */
    public final void handle(Object item) {
        dispatch(item);
    }

    /** Queues a notice; it shows after the ones queued before it. */
    public final void enqueue(ChannelItem item) {
        post(item);
    }
}
