package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * A datatransport Transport with the context (backend and priority) its events go out under:
 * schedule hands an event to the transport at the event's priority; context is a DeliveryContext.
 */
public class EventTransport {
    public final Object context;
    private final Transport transport;

    public EventTransport(Transport transport, TransportContext context) {
        this.transport = transport;
        this.context = new DeliveryContext(context);
    }

    @SuppressWarnings("unchecked")
    public final void schedule(TransportEvent event, ScheduleCallback callback) {
        Event out;
        switch (event.priority) {
            case HIGHEST:
                out = Event.ofUrgent(event.payload);
                break;
            case VERY_LOW:
                out = Event.ofTelemetry(event.payload);
                break;
            default:
                out = Event.ofData(event.payload);
                break;
        }
        transport.schedule(out, callback::onComplete);
    }
}
