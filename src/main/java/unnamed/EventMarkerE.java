package unnamed;

/** The binding form's send-code click (BindingEventDispatcher cases 18, 22). */
public final class EventMarkerE extends BindingEvent {
    public static final EventMarkerE INSTANCE = new EventMarkerE();

    private EventMarkerE() {
    }
}
