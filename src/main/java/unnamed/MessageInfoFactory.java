package unnamed;

/**
 * Hands out the MessageSchema (how a message is written and read) of the message classes it knows;
 * supportsMessageType says which classes those are.
 */
public interface MessageInfoFactory {
    boolean supportsMessageType(Class messageType);

    MessageSchema getSchema(Class messageType);
}
