package unnamed;

/** The operations a message schema offers on the messages of one type. */
public interface MessageOps {
    boolean isEqual(MessageObject first, MessageObject second);

    int computeHash(MessageObject message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context);

    boolean isInitialized(Object message);

    MessageObject getDefaultInstance();

    void mergeInto(Object msg, Object otherMsg);
}
