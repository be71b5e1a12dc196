package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens a private chat with the shown user. */
public final class OpenChatEvent implements ChatEvent {
    public static final OpenChatEvent INSTANCE = new OpenChatEvent();

    private OpenChatEvent() {
    }

    @Override
    public String toString() {
        return "OpenChatEvent";
    }
}
