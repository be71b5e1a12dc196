package unnamed;

/**
 * A text message's body as the sender keeps it after the server answered: text is what the server
 * accepted (it may differ from what was typed, e.g. filtered), originalText what the user typed.
 * kind and flags are the body's subtype and display flags, 0 for a plain text message.
 */
public final class TextMessageBody extends MessageContent {
    public final int kind;
    public final int flags;
    public final String originalText;
    public final String text;

    public TextMessageBody(int kind, int flags, String originalText, String text) {
        this.kind = kind;
        this.flags = flags;
        this.originalText = originalText;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMessageBody)) return false;
        TextMessageBody that = (TextMessageBody) other;
        return kind == that.kind && flags == that.flags
                && java.util.Objects.equals(originalText, that.originalText) && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, flags, originalText, text);
    }

    @Override
    public String toString() {
        return "TextMessageBody(kind=" + kind + ", flags=" + flags + ", originalText=" + originalText + ", text=" + text + ")";
    }
}
