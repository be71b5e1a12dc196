package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens the web page configured for the personal page. */
public final class OpenWebEvent implements ChatEvent {
    public static final OpenWebEvent INSTANCE = new OpenWebEvent();

    private OpenWebEvent() {
    }

    @Override
    public String toString() {
        return "OpenWebEvent";
    }
}
