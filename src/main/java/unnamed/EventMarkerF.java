package unnamed;

/** A binding form action sent by BindingEventDispatcher cases 20, 23. */
public final class EventMarkerF extends BindingEvent {
    public static final EventMarkerF INSTANCE = new EventMarkerF();

    private EventMarkerF() {
    }
}
