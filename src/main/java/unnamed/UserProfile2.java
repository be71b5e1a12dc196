/*
 * Protocol Buffers lite message with two string fields, name and avatar. It uses a registered
 * default instance and a dynamicMethod dispatcher.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UserProfile2 extends GeneratedMessageBase {

    private String name_ = "";
    private String avatar_ = "";

    private int bitField0;

    private static final UserProfile2 DEFAULT_INSTANCE = new UserProfile2();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserProfile2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i2) {
        // Case 0 answers initialized, 2 builds the schema info, 3 a new empty message, 4 a
        // builder, 5 the default instance and 6 the shared parser. Any other value raises
        // NullPointerException through throw null.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = new Object[]{"", "", ""};
                UserProfile2 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", arr);
            case 3:
                return new UserProfile2();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once under the class lock. The second null check covers a
                // thread that waited while another thread built it.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserProfile2.class) {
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
