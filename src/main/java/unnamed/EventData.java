/*
 * A protobuf-lite message with no fields. The class registers its shared default instance with the
 * protobuf runtime when it loads, and the runtime then asks dynamicMethod for the message's parts
 * by number.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The event payload of a PlaybackEvent (its value case 4). */
public final class EventData extends GeneratedMessageBase {
    private static final EventData DEFAULT_INSTANCE = new EventData();
    /**
     * Volatile, so a parser created under the lock in case 6 is fully visible to threads that read
     * it without taking the lock.
     */
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventData.class, DEFAULT_INSTANCE);
    }

    public static EventData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Numbers are shifted down by one, so case 0 answers the is-initialized query with 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The parser is made only on first request; the second read inside the lock stops
                // two racing threads from each creating one.
                if (parser == null) {
                    synchronized (EventData.class) {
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
