package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens the chat detail page for the shown user. */
public final class OpenChatDetailEvent implements ChatEvent {
    public static final OpenChatDetailEvent INSTANCE = new OpenChatDetailEvent();

    private OpenChatDetailEvent() {
    }

    @Override
    public String toString() {
        return "OpenChatDetailEvent";
    }
}
