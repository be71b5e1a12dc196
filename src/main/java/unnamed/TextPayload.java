package unnamed;

/**
 * The text content of a group chat message (a TimelineItem's content): kind and flags of the
 * content, the text as the user wrote it, and the text the server confirmed once it was sent
 * (empty until then).
 */
public final class TextPayload {
    public final int kind;
    public final int flags;
    public final String text;
    public final String confirmedText;

    public TextPayload(int kind, int flags, String text, String confirmedText) {
        this.kind = kind;
        this.flags = flags;
        this.text = text;
        this.confirmedText = confirmedText;
    }
}
