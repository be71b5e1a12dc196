package unnamed;

/** A backend that sends transport events (an EventTransport under its name). */
public interface EventBackend {
    /** Sends event; callback is told once, with null on success. */
    void send(TransportEvent event, ScheduleCallback callback);
}
