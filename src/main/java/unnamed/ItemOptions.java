/*
 * Another field-less protobuf-lite sub-message, built the same way: a default instance registered
 * when the class loads, and dynamicMethod serving instances, a MessageBuilder over that default
 * and a parser by request number.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Options sub-message of an ItemCollection. */
public final class ItemOptions extends GeneratedMessageBase {
    private static final ItemOptions DEFAULT_INSTANCE = new ItemOptions();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemOptions.class, DEFAULT_INSTANCE);
    }

    public static ItemOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Values of i - 1 outside 0 and 2 to 6 reach throw null, so they end in a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created on first use only; the second read inside the class lock
                // stops two threads that both saw null from each storing one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemOptions.class) {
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
