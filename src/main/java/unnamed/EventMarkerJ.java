package unnamed;

/** The family announcement editor's back click (BindingEventDispatcher cases 6, 7, 9). */
public final class EventMarkerJ extends FamilyEvent {
    public static final EventMarkerJ INSTANCE = new EventMarkerJ();

    private EventMarkerJ() {
    }
}
