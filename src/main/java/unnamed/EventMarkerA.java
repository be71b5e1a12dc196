package unnamed;

/** The account card's delete click (BindingEventDispatcher cases 2, 3). */
public final class EventMarkerA extends BindingEvent {
    public static final EventMarkerA INSTANCE = new EventMarkerA();

    private EventMarkerA() {
    }
}
