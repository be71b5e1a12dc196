/*
 * A protobuf-lite message with no fields of its own. dynamicMethod answers the runtime's requests:
 * the initialized flag, the empty message info, new instances, builders, the default instance and
 * one lazily made shared parser.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** One element of an ItemCollection's repeated extras field. */
public final class ExtraEntry extends GeneratedMessageBase {
    private static final ExtraEntry DEFAULT_INSTANCE = new ExtraEntry();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtraEntry.class, DEFAULT_INSTANCE);
    }

    public static ExtraEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 2:
                // The empty info string and empty object array describe no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExtraEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once, then read again under
                // the class lock, so concurrent first callers share a single parser instead of
                // each building one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraEntry.class) {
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
