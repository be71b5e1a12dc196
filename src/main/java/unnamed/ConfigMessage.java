/*
 * Defines a protobuf-lite message with a flags word and five int fields that start at 14, 11, 60,
 * 13 and 11 rather than zero. A static block creates and registers the default instance, and
 * dynamicMethod answers requests by index with that instance, fresh instances, message info or a
 * shared parser.
 */
package unnamed;
import com.google.protobuf.Parser;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage defaultInstance;
    private static volatile Parser parser;
    private int flags;
    private int intervalSeconds = 14;
    private int maxAttempts = 11;
    private int durationMinutes = 60;
    private int pollIntervalSeconds = 13;
    private int limitCount = 11;

    static {
        ConfigMessage instance = new ConfigMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted by one: i = 1 returns the byte 1, 3 message info, 4 a new instance,
        // 5 a StateWrapper, 6 the default instance and 7 the parser; 2 and any other value reach
        // throw null, a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                ConfigMessage defaultInstance2 = defaultInstance;
                return newMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new StateWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read outside the lock and again
                // inside it, so concurrent callers end up sharing one parser.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
