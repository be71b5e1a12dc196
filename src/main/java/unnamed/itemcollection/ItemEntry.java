/*
 * A protobuf-lite message with no fields of its own: its single default instance is registered at
 * class load, and dynamicMethod answers numbered runtime requests with that default, new
 * instances, builders or a parser made once.
 */
package unnamed.itemcollection;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;

/** One element of an ItemCollection's repeated items field. */
public final class ItemEntry extends GeneratedMessageBase {
    private static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();
    /**
     * Built lazily by the double-checked lock below; volatile so other threads see it fully built.
     */
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemEntry.class, DEFAULT_INSTANCE);
    }

    public static ItemEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are matched one lower than passed, so i of 1 reaches case 0 and i of 7 the
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemEntry.class) {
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
