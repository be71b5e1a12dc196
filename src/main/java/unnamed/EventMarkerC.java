package unnamed;

/** The family name editor's save click (BindingEventDispatcher cases 13, 15). */
public final class EventMarkerC extends FamilyNameEvent {
    public static final EventMarkerC INSTANCE = new EventMarkerC();

    private EventMarkerC() {
    }
}
