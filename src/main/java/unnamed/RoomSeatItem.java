/*
 * Holds one seat entry as a protobuf-lite message: three fields with a presence bit each, one
 * shared default instance registered with the runtime, and one lazily built parser, all reached
 * through dynamicMethod by number.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The protobuf-lite message of one seat entry in RoomStatusMessage: a title, a description and a
 * duration, written through RoomSeatItemDelegate.
 */
public final class RoomSeatItem extends GeneratedMessageBase {
    private static final RoomSeatItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits are 1 for title, 2 for description and 4 for duration; the setters only add
     * bits.
     */
    private int bitField0;
    private String title = "";
    private String description = "";
    private long duration;

    static {
        RoomSeatItem roomSeatItem = new RoomSeatItem();
        DEFAULT_INSTANCE = roomSeatItem;
        GeneratedMessageLite.registerDefaultInstance(RoomSeatItem.class, roomSeatItem);
    }

    public static RoomSeatItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setTitle(String title) {
        // Throws NullPointerException on null before the bit or field changes.
        title.getClass();
        this.bitField0 |= 1;
        this.title = title;
    }

    public final void setDescription(String description) {
        description.getClass();
        this.bitField0 |= 2;
        this.description = description;
    }

    public final void setDuration(long duration) {
        this.bitField0 |= 4;
        this.duration = duration;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Selects by i - 1, so an i of 1 lands on case 0 and returns byte 1; an i outside 1 to 7
        // throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RoomSeatItem();
            case 4:
                return new RoomSeatItemDelegate(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two racing threads from each storing a
                // parser.
                if (messageParser == null) {
                    synchronized (RoomSeatItem.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
