package unnamed;

/**
 * A room chat line about a user's experience (XP) gain, as the room message stream delivers it:
 * text is the line as shown, userId the user it is about.
 */
public final class XpMessage {
    public final String userId;
    public final String text;

    public XpMessage(String userId, String text) {
        this.userId = userId;
        this.text = text;
    }
}
