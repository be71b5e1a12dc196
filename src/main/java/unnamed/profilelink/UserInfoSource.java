package unnamed.profilelink;

/** A tappable user id as a text shows it; its text is the id whose profile page a tap opens. */
public final class UserInfoSource {
    private final String text;

    public UserInfoSource(String text) {
        this.text = text;
    }

    /** The user id, or null when the text names nobody. */
    public String getText() {
        return text;
    }
}
