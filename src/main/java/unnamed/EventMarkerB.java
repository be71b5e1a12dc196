package unnamed;

/** The family announcement editor's save click (BindingEventDispatcher cases 8, 10). */
public final class EventMarkerB extends FamilyEvent {
    public static final EventMarkerB INSTANCE = new EventMarkerB();

    private EventMarkerB() {
    }
}
