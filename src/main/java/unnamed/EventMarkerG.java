package unnamed;

/** A binding form action sent by BindingEventDispatcher cases 21, 24. */
public final class EventMarkerG extends BindingEvent {
    public static final EventMarkerG INSTANCE = new EventMarkerG();

    private EventMarkerG() {
    }
}
