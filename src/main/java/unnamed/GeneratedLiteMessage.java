/*
 * A protobuf-lite message with a bit field, an int value, a repeated items list and a text string.
 * The static block builds one default instance and registers it with the base class, and
 * dynamicMethod answers the runtime's requests by option number.
 */
package unnamed;
import com.google.protobuf.Internal;

public final class GeneratedLiteMessage extends GeneratedMessageBase {
    private static final GeneratedLiteMessage DEFAULT_INSTANCE;
    private int bitField;
    private int value;
    private Internal.ProtobufList items = emptyProtobufList();
    private String text = "";

    static {
        GeneratedLiteMessage defaultInstance = new GeneratedLiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(GeneratedLiteMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int option) {
        // The option is shifted down by one. Option 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance. Any other option, including 2, reaches
        // throw null, which raises a NullPointerException.
        switch (option - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
