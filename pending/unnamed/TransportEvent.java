package unnamed;

/** One event for a transport backend: its payload and the priority it is sent with. */
public final class TransportEvent<T> {
    public final T payload;
    public final JobPriority priority;

    public TransportEvent(T payload, JobPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
