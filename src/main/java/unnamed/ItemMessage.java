/*
 * A protobuf-lite message with no fields. Its one default instance is made and registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers the library's requests by
 * number, and the parser is made once, on the first request for it.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The protobuf-lite message held in the repeated item fields of StringListMessage and
 * ItemListMessage; its callers read no fields of it.
 */
public final class ItemMessage extends GeneratedMessageBase {
    private static final ItemMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ItemMessage itemMessage = new ItemMessage();
        DEFAULT_INSTANCE = itemMessage;
        GeneratedMessageLite.registerDefaultInstance(ItemMessage.class, itemMessage);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i - 1 picks the request: 0 gives byte 1 (initialized), 1 gives null, 2 the message info
        // with no field objects, 3 a new instance, 4 a StateWrapper over the default, 5 the
        // default itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemMessage();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists; reading again under the
                // class lock keeps racing first calls from storing two parsers.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemMessage.class) {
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
