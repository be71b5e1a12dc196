package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens the configured web view page. */
public final class OpenWebViewEvent implements ChatEvent {
    public static final OpenWebViewEvent INSTANCE = new OpenWebViewEvent();

    private OpenWebViewEvent() {
    }

    @Override
    public String toString() {
        return "OpenWebViewEvent";
    }
}
