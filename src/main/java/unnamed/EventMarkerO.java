package unnamed;

/** A fixed screen event with no data, sent by an action dispatcher (id 1). One shared instance; it carries no data. */
public final class EventMarkerO implements UiEvent {
    public static final EventMarkerO INSTANCE = new EventMarkerO();

    private EventMarkerO() {
    }

    @Override
    public String toString() {
        return "EventMarkerO";
    }
}
