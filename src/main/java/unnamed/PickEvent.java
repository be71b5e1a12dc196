package unnamed;

/** Asks the screen to open its picker, sent by an action dispatcher. One shared instance; it carries no data. */
public final class PickEvent implements UiEvent {
    public static final PickEvent INSTANCE = new PickEvent();

    private PickEvent() {
    }

    @Override
    public String toString() {
        return "PickEvent";
    }
}
