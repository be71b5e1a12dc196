/*
 * A protobuf lite message with no fields of its own. Its default instance is registered when the
 * class loads, and dynamicMethod answers each runtime request code with the initialized marker, an
 * empty message info, a new instance, a builder, the default instance or a shared parser.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Summary sub-message of an ItemCollection. */
public final class ItemSummary extends GeneratedMessageBase {
    private static final ItemSummary DEFAULT_INSTANCE = new ItemSummary();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemSummary.class, DEFAULT_INSTANCE);
    }

    public static ItemSummary getDefaultInstance() {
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
                return new ItemSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made at most once. The volatile field is read first without the
                // lock, then checked again under the class lock, so threads racing here end up
                // sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemSummary.class) {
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
