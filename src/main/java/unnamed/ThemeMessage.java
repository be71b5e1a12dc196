/*
 * Protobuf-lite message with a text field, a timestamp and presence bits. dynamicMethod serves the
 * runtime's requests for its default instance, a new instance, a builder, message info and a
 * lazily built parser.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ThemeMessage extends GeneratedMessageBase {
    private static final ThemeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private String text = "";
    private long timestamp;

    static {
        // The default instance is registered before any parse can look it up.
        ThemeMessage instance = new ThemeMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ThemeMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // The case number is the argument minus one; case 0 returns 1 as a byte.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ThemeMessage();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read skips the lock once PARSER is set.
                // The second read inside the lock stops two threads from each building a parser.
                Parser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (ThemeMessage.class) {
                    Parser messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        messageParser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser2;
                    }
                    return messageParser2;
                }
            default:
                throw null;
        }
    }
}
