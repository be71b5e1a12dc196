package unnamed;

/** Selects the screen's first tab. One shared instance; it carries no data. */
public final class PrimaryTabEvent implements UiEvent {
    public static final PrimaryTabEvent INSTANCE = new PrimaryTabEvent();

    private PrimaryTabEvent() {
    }

    @Override
    public String toString() {
        return "PrimaryTabEvent";
    }
}
