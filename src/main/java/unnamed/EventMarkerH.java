package unnamed;

/** The binding form's help click (BindingEventDispatcher cases 19, 25). */
public final class EventMarkerH extends BindingEvent {
    public static final EventMarkerH INSTANCE = new EventMarkerH();

    private EventMarkerH() {
    }
}
