package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of the app's protobuf-lite messages that have no setters of their own: com.google.protobuf's
 * GeneratedMessageLite.Builder, started from the message's default instance.
 */
public class MessageBuilder extends GeneratedMessageLite.Builder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite() for the classes outside the builder that write its message: the shrunk code fills
     * builders from there, and Java lets only subclasses reach the protected member.
     */
    public final void ensureMutable() {
        copyOnWrite();
    }

    /** The message being built (the protected instance), for those same classes. */
    public final GeneratedMessageLite message() {
        return instance;
    }
}
