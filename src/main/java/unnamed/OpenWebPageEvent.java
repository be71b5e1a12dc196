package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens the charm ranking web page. */
public final class OpenWebPageEvent implements ChatEvent {
    public static final OpenWebPageEvent INSTANCE = new OpenWebPageEvent();

    private OpenWebPageEvent() {
    }

    @Override
    public String toString() {
        return "OpenWebPageEvent";
    }
}
