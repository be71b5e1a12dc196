package unnamed;

/**
 * Builder of ValueMessage: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class ValueMessageBuilder extends MessageBuilder {
    public ValueMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
