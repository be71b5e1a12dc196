package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens the wealth ranking web page. */
public final class OpenWealthTabEvent implements ChatEvent {
    public static final OpenWealthTabEvent INSTANCE = new OpenWealthTabEvent();

    private OpenWealthTabEvent() {
    }

    @Override
    public String toString() {
        return "OpenWealthTabEvent";
    }
}
