package unnamed;

/** Selects the screen's second tab. One shared instance; it carries no data. */
public final class SecondaryTabEvent implements UiEvent {
    public static final SecondaryTabEvent INSTANCE = new SecondaryTabEvent();

    private SecondaryTabEvent() {
    }

    @Override
    public String toString() {
        return "SecondaryTabEvent";
    }
}
