package unnamed;

/** A chat event of a private conversation, carrying the message it is about. */
public final class PrivateEvent implements ChatEvent {
    public final ChatMessage2 message;

    public PrivateEvent(ChatMessage2 message) {
        this.message = message;
    }
}
