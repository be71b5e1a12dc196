/*
 * Turns a prefetch call for a list index into a PrefetchRequest and hands it to the parent's
 * listener. A batched listener queues the request by priority and posts itself to its handler. Any
 * other listener accepts the request at once. Until parent is set, scheduling does nothing.
 */
package unnamed;

import unnamed.prefetch.Listener2;

public final class PrefetchScheduler {
    public final kotlin.jvm.functions.Function1 onReady;
    public DeferredFactory parent;
    public int nextIndex = 0;
    public int lastRequestedIndex = -1;
    public int lastScheduledIndex = -1;
    /**
     * One holder shared by every request this scheduler creates.
     */
    public final DataHolder slots = new DataHolder(13);

    public PrefetchScheduler(kotlin.jvm.functions.Function1 onReady) {
        this.onReady = onReady;
    }

    public final Cancelable schedulePrefetch(int index, long packedConstraints, boolean highPriority, kotlin.jvm.functions.Function1 callback) {
        DeferredFactory deferredFactory = this.parent;
        // Until a parent is attached, each call returns the shared NoOpRequest, and nothing is
        // queued or traced.
        if (deferredFactory == null) {
            return NoOpRequest.INSTANCE;
        }
        Listener2 listener = (Listener2) deferredFactory.listener;
        boolean isBatched = listener instanceof BatchedListener;
        PrefetchRequest request = new PrefetchRequest(deferredFactory, index, this.slots, callback);
        request.constraints = new Constraints(packedConstraints);
        // High-priority requests are queued with 1 and others with 0. The listener is posted only
        // when it is not already scheduled, so several requests can share one post.
        if (isBatched) {
            // Batched listeners queue the request and post themselves once
            if (highPriority) {
                BatchedListener batchedListener = (BatchedListener) listener;
                batchedListener.pending.add(new SortableItem(1, request));
                if (!batchedListener.scheduled) {
                    batchedListener.scheduled = true;
                    batchedListener.handler.post(batchedListener);
                }
            } else {
                BatchedListener batchedListener = (BatchedListener) listener;
                batchedListener.pending.add(new SortableItem(0, request));
                if (!batchedListener.scheduled) {
                    batchedListener.scheduled = true;
                    batchedListener.handler.post(batchedListener);
                }
            }
        } else {
            // Any other kind of listener receives the request immediately.
            listener.accept(request);
        }
        // For either listener kind, the index is traced and the request is returned to the caller
        // as a Cancelable.
        ContentCaptureLookup.traceIndex(index, "compose:lazy:schedule_prefetch:index");
        return request;
    }
}
