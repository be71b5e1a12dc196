package unnamed;

/** The family name editor's back click (BindingEventDispatcher cases 11, 12, 14). */
public final class EventMarkerK extends FamilyNameEvent {
    public static final EventMarkerK INSTANCE = new EventMarkerK();

    private EventMarkerK() {
    }
}
