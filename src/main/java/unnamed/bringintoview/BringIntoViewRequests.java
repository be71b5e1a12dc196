package unnamed.bringintoview;

import unnamed.ElementQueue;

/** A scroll container's bring-into-view requests ([PendingRequest]s), the latest last. */
public final class BringIntoViewRequests {
    public final ElementQueue items = new ElementQueue(new Object[16]);

    public final void add(PendingRequest request) {
        items.add(request);
    }
}
