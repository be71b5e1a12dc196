/*
 * Protocol-buffer lite message with a text field and a repeated list of ItemMessage entries. The
 * lite runtime drives it through dynamicMethod, which returns the default instance, a new
 * instance, a builder wrapper, message info or a shared parser depending on the requested
 * operation.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class StringListMessage extends GeneratedMessageBase {
    private static final StringListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String text = "";
    private Internal.ProtobufList items = emptyProtobufList();
    private int bitField0;

    static {
        StringListMessage stringListMessage = new StringListMessage();
        DEFAULT_INSTANCE = stringListMessage;
        // Registering the default instance lets the runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, stringListMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one before the switch. The value that maps to case 1,
        // and any unknown value, reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                // Always reports the memoized initialized state as 1.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class});
            case 3:
                return new StringListMessage();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                // Double-checked locking on the volatile field creates the parser once and shares
                // it across threads.
                if (messageParser == null) {
                    synchronized (StringListMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getText() {
        return this.text;
    }

    public final List getItemsList() {
        // Returns the internal list itself, not a copy.
        return this.items;
    }
}
