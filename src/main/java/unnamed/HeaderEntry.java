/*
 * Defines a protobuf-lite message with one shared default instance, registered with the runtime
 * when the class loads; dynamicMethod answers the runtime's numbered requests for initialisation
 * state, schema, new instances, builders, the default instance and the parser.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** One element of an ItemCollection's repeated headers field. */
public final class HeaderEntry extends GeneratedMessageBase {
    private static final HeaderEntry DEFAULT_INSTANCE = new HeaderEntry();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(HeaderEntry.class, DEFAULT_INSTANCE);
    }

    public static HeaderEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Subtracting one maps the runtime's request numbers onto these cases; a number with no
        // case throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HeaderEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked again under the class lock, so all threads share
                // at most one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderEntry.class) {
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
