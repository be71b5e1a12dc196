package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/** A transport context (backend, extras, priority) as the uploader takes it. */
public final class DeliveryContext {
    public final TransportContext context;

    public DeliveryContext(TransportContext context) {
        this.context = context;
    }

    /** The same context at another priority. */
    public final DeliveryContext withPriority(Priority priority) {
        return new DeliveryContext(context.withPriority(priority));
    }
}
