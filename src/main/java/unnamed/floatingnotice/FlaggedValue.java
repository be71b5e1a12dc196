package unnamed.floatingnotice;

/**
 * One event of the room's floating notice panel: its id, the sender's avatar, the highlighted
 * part of the text (the name) and the rest of the message.
 */
public final class FlaggedValue {
    public final String id;
    public final String imageUrl;
    public final String highlight;
    public final String message;

    public FlaggedValue(String id, String imageUrl, String highlight, String message) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.highlight = highlight;
        this.message = message;
    }
}
