/*
 * A protobuf-lite message with no fields. One shared default instance is made and registered when
 * the class loads, and dynamicMethod answers the runtime's requests from that instance.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The protobuf-lite message held in MessageSettings' policy field; its callers read no fields of
 * it.
 */
public final class PolicyMessage extends GeneratedMessageBase {
    private static final PolicyMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        PolicyMessage policyMessage = new PolicyMessage();
        DEFAULT_INSTANCE = policyMessage;
        GeneratedMessageLite.registerDefaultInstance(PolicyMessage.class, policyMessage);
    }

    public static PolicyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are shifted to count from 0. 0 answers initialized (1), 1 null, 2 empty message
        // info, 3 a fresh instance, 4 a StateWrapper over the default, 5 the default and 6 the
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PolicyMessage();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the parser built once under the
                // class lock is seen by every thread, and later calls skip the lock.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PolicyMessage.class) {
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
