package unnamed;

/** The binding form's first-field action (BindingEventDispatcher cases 16, 17). */
public final class EventMarkerD extends BindingEvent {
    public static final EventMarkerD INSTANCE = new EventMarkerD();

    private EventMarkerD() {
    }
}
