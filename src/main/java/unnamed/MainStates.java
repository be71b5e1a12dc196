package unnamed;

/** The chat panel's starting send mode: messages go to the room only. */
public final class MainStates {
    public static final BroadcastMode DEFAULT = BroadcastMode.ROOM;

    private MainStates() {
    }
}
