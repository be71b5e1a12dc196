/*
 * Protobuf-lite message with a name string, a repeated item list and a ready flag tracked in a
 * presence bitfield; a shared default instance is registered at class load and served by
 * dynamicMethod.
 */
package unnamed;

public final class TeamPkResultVisualMessage extends GeneratedMessageBase {
    private static final TeamPkResultVisualMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private com.google.protobuf.Internal.ProtobufList items;
    private boolean ready;

    static {
        // Registering here binds the class to its default instance as soon as the class loads.
        TeamPkResultVisualMessage message = new TeamPkResultVisualMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(TeamPkResultVisualMessage.class, message);
    }

    public TeamPkResultVisualMessage() {
        super();
        this.name = "";
        this.items = emptyProtobufList();
    }

    public static TeamPkResultVisualMessage getDefaultInstance() {
        return TeamPkResultVisualMessage.DEFAULT_INSTANCE;
    }

    public static void setReady(TeamPkResultVisualMessage message, boolean value) {
        // Bit 2 of bitField0 records that ready was set explicitly, apart from its value.
        message.bitField0 |= 2;
        message.ready = value;
    }

    // Dispatches on the 1-based method index; unsupported indices throw.
    @Override
    public final Object dynamicMethod(int method) {
        // E.g. method 4 gives index 3 and a new empty message, 5 a builder on the default, 3 the
        // message schema, 1 the byte 1 and 6 the default instance.
        int index = method - 1;
        if(index == 3) {
            return new TeamPkResultVisualMessage();
        }
        if(index == 4) {
            return new MessageBuilder(TeamPkResultVisualMessage.DEFAULT_INSTANCE);
        }
        if(index == 2) {
            return newMessageInfo(TeamPkResultVisualMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessage.class, "", ""});
        }
        if(index == 0) {
            return (byte)1;
        }
        if(index == 5) {
            return TeamPkResultVisualMessage.DEFAULT_INSTANCE;
        }
        throw null;
    }
}
