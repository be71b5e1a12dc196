package unnamed;

/** The conversation kinds under the names the conversation actions compare against. */
public final class ChatMode {
    /** A group conversation. */
    public static final SessionType GROUP = SessionType.GroupChat;
    /** A one-to-one conversation. */
    public static final SessionType PRIVATE = SessionType.Chat;

    private ChatMode() {
    }
}
