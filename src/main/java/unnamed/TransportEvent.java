package unnamed;

import com.google.android.datatransport.Priority;

/** One event for a transport backend: its payload and the priority it is sent with. */
public final class TransportEvent<T> {
    public final T payload;
    public final Priority priority;

    public TransportEvent(T payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
