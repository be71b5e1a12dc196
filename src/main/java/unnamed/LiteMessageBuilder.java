package unnamed;

/**
 * Builder of GeneratedLiteMessage: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
