/*
 * Gives the protobuf lite runtime what it needs for this message type through dynamicMethod: one
 * shared default instance, new instances, a builder and a parser made on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Element message of one of ListsMessage's repeated message fields. ListsMessage names only its
 * class, so it declares no fields of its own.
 */
public final class NestedItemA extends GeneratedMessageBase {
    private static final NestedItemA DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The default instance is stored before it is registered, so any lookup by class finds it
        // ready.
        NestedItemA defaultInstance = new NestedItemA();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NestedItemA.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is shifted down by one before it picks a case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NestedItemA();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once into a local and read again under the class lock, so only
                // one parser is ever stored even when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedItemA.class) {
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
