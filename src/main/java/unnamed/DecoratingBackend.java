package unnamed;

/**
 * A backend over an EventTransport that may change an event before it is stored for sending
 * (decorate); this one hands events on unchanged.
 */
public class DecoratingBackend implements EventBackend {
    public final EventTransport transport;

    public DecoratingBackend(EventTransport transport) {
        this.transport = transport;
    }

    public TransportEvent decorate(TransportEvent event) {
        return event;
    }

    @Override
    public void send(TransportEvent event, ScheduleCallback callback) {
        transport.schedule(event, callback);
    }
}
