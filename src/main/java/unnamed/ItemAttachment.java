/*
 * A protobuf-lite message type built around one shared default instance, which is registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's requests by code,
 * returning a flag, message info, a new instance, a builder, the default instance, or a parser.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Attachment sub-message of an ItemCollection. */
public final class ItemAttachment extends GeneratedMessageBase {
    private static final ItemAttachment DEFAULT_INSTANCE = new ItemAttachment();
    private static volatile Parser PARSER;

    static {
        // Registering in the static initializer makes the default instance known to the runtime
        // before any request for it.
        GeneratedMessageLite.registerDefaultInstance(ItemAttachment.class, DEFAULT_INSTANCE);
    }

    public static ItemAttachment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemAttachment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without the lock and again under the class
                // lock, so racing threads create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemAttachment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
