/*
 * A protobuf-lite message with no fields of its own, used as one payload of a playback event;
 * dynamicMethod answers the runtime's requests for its default instance, builder, parser and
 * schema.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The session record payload of a PlaybackEvent (its value case 6). */
public final class RecordMessage extends GeneratedMessageBase {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one before matching, and values that match no case,
        // including 1, reach the default branch and throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema comes from the default instance with an empty object table.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecordMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates one shared parser even when
                // threads race on first use.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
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
