package unnamed;

/** The screen's list was scrolled, sent by an action dispatcher. One shared instance; it carries no data. */
public final class ScrollEvent implements UiEvent {
    public static final ScrollEvent INSTANCE = new ScrollEvent();

    private ScrollEvent() {
    }

    @Override
    public String toString() {
        return "ScrollEvent";
    }
}
