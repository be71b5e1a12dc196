/*
 * Protocol Buffers lite message holding a room name, a repeated item list and a boolean flag. One
 * default instance is created and registered with GeneratedMessageLite when the class loads.
 * dynamicMethod answers the runtime's requests for schema info, new instances, builders, the
 * default instance and a lazily built parser.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class RoomListResponse extends GeneratedMessageBase {
    /**
     * Fields start at empty values rather than null, so a fresh message needs no null checks.
     */
    private String roomName_ = "";
    private Internal.ProtobufList items_ = emptyProtobufList();
    private boolean enabled_;

    private int bitField0;
    private static final RoomListResponse DEFAULT_INSTANCE = new RoomListResponse();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomListResponse.class, DEFAULT_INSTANCE);
    }

    public final String getRoomName() {
        return this.roomName_;
    }

    @Override
    public final Object dynamicMethod(int i2) {
        // The argument is one above the case index, and case 0 reports the message as initialized.
        // Any value with no case, 1 among them, ends in throw null, which raises
        // NullPointerException.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array names UserProfile2.class as a message class the schema refers
                // to.
                Object[] arr = new Object[]{"", "", "", UserProfile2.class, ""};
                RoomListResponse defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", arr);
            case 3:
                return new RoomListResponse();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER. Once the parser is set, the
                // unlocked read is enough, and the re-read under the lock stops two threads from
                // each building a parser.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RoomListResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
