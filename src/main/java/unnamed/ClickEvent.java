package unnamed;

/** A click on the screen's main item, sent by an action dispatcher. One shared instance; it carries no data. */
public final class ClickEvent implements UiEvent {
    public static final ClickEvent INSTANCE = new ClickEvent();

    private ClickEvent() {
    }

    @Override
    public String toString() {
        return "ClickEvent";
    }
}
