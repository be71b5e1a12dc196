package unnamed;

/** The message list's menu actions: mark every conversation read, or clear every message. */
public interface ReplyFormat {
    void markAllRead();

    void clearAllMessages();
}
