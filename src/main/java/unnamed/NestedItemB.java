/*
 * Answers the protobuf lite runtime's dynamicMethod requests for this message type: the shared
 * default instance, fresh instances, a builder and a parser that is made only on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Element message of one of ListsMessage's repeated message fields. ListsMessage names only its
 * class, so it declares no fields of its own.
 */
public final class NestedItemB extends GeneratedMessageBase {
    private static final NestedItemB DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // Assigned before registration, so the runtime's lookup by class never sees it unset.
        NestedItemB defaultInstance = new NestedItemB();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NestedItemB.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are numbered from the method value minus one.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NestedItemB();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is rechecked inside the lock, so
                // threads racing here all get the same single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedItemB.class) {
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
