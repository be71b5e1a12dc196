package unnamed;

/**
 * A chat message event: its text and its kind (which message the screen posted). The chat view
 * models count the MessageEvents that arrive while the list is not at the latest message.
 */
public final class MessageEvent implements ChatEvent {
    public final String text;
    public final int kind;

    public MessageEvent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
