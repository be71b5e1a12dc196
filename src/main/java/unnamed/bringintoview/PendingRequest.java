package unnamed.bringintoview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A bring-into-view request waiting in a scroll container's queue: the bounds it asks for and the
 * caller's continuation, resumed once those bounds show.
 */
public final class PendingRequest {
    public final LazyKeyHolder boundsProvider;
    public final Continuation<Unit> continuation;

    public PendingRequest(LazyKeyHolder boundsProvider, Continuation<Unit> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
