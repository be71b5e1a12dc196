/*
 * Protobuf-lite style message with two MessageValue fields and an int kind. Static setters fill
 * the fields and mark their presence in bitField. dynamicMethod answers the base class's requests
 * for schema info, new instances, builders and the shared default.
 */
package unnamed;

public final class MessageProto extends GeneratedMessageBase {
    private static final MessageProto DEFAULT_INSTANCE = new MessageProto();
    private int bitField;
    private MessageValue first;
    private MessageValue second;
    private int kind;

    static {
        GeneratedMessageBase.registerDefaultInstance(MessageProto.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirst(MessageProto message, MessageValue value) {
        message.first = value;
        // Presence bits are 1 for first, 2 for second and 4 for kind.
        message.bitField |= 1;
    }

    public static void setSecond(MessageProto message, MessageValue value) {
        message.second = value;
        message.bitField |= 2;
    }

    public static void setKind(MessageProto message, int value) {
        // Stores one less than the argument: setKind(m, 3) keeps 2.
        message.kind = value - 1;
        message.bitField |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is shifted by one: method 1 returns 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default; 2 and any other value reach the throw.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = {"", "", "", "", MessageKinds.STRING};
                MessageProto defaultInstance = MessageProto.DEFAULT_INSTANCE;
                String info = "";
                return newMessageInfo(defaultInstance, info, objects);
            }

            case 3: {
                return new MessageProto();
            }

            case 4: {
                return new MessageBuilder(MessageProto.DEFAULT_INSTANCE);
            }

            case 5: {
                return MessageProto.DEFAULT_INSTANCE;
            }
        }

        throw new NullPointerException();
    }
}
