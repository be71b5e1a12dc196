package unnamed;

import java.util.UUID;

/** Builds the chat messages a conversation adds on its own side from a message's content. */
public final class MessageFactory {
    private MessageFactory() {
    }

    /** The content to carry into a new message; a message always has one. */
    public static MessageContent parse(MessageContent content) {
        if (content == null) {
            throw new IllegalArgumentException("message content is null");
        }
        return content;
    }

    /** A new outgoing message with the given content, stamped now and not yet sent. */
    public static ChatMessage2 create(MessageContent content) {
        String id = UUID.randomUUID().toString();
        return new ChatMessage2(id, id, System.currentTimeMillis(), true, new ChatUserInfo("", ""), content, SendStatus.CREATE);
    }
}
