package unnamed;

/** The room chat bubble a user wears, as the user info carries it (no field is read yet). */
public final class ChatBubble {
}
