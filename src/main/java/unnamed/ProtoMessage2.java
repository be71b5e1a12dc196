/*
 * Protobuf message with two string fields that start empty. One default instance is created and
 * registered when the class loads, and dynamicMethod answers numbered requests from
 * GeneratedMessageBase with that instance, a new instance, a StateWrapper, message info or a
 * parser.
 */
package unnamed;
import com.google.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static volatile Parser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;

    public ProtoMessage2() {
    }

    static {
        ProtoMessage2 protoMessage = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage);
    }

    private String firstString = "";
    private String secondString = "";

    @Override
    public final Object dynamicMethod(int pathType) {
        // Requests are shifted down by one: 7 reaches case 6 and the parser, while 2 and unlisted
        // numbers land in default, where throw null raises a NullPointerException.
        switch (pathType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read without a lock and then rechecked under the class
                // lock, so at most one parser is created and published.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage2.class) {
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

    public final String getFirstString() {
        return this.firstString;
    }
}
