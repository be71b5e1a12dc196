package unnamed;

/** A fixed screen event with no data, sent by an action dispatcher (id 5). One shared instance; it carries no data. */
public final class EventMarkerP implements UiEvent {
    public static final EventMarkerP INSTANCE = new EventMarkerP();

    private EventMarkerP() {
    }

    @Override
    public String toString() {
        return "EventMarkerP";
    }
}
