package unnamed;

/** A chat event of a group conversation, carrying the message it is about. */
public final class GroupEvent implements ChatEvent {
    public final ChatMessage2 message;

    public GroupEvent(ChatMessage2 message) {
        this.message = message;
    }
}
