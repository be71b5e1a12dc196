package unnamed;

/**
 * Builder of ProtoMessageLite: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class ProtoMessageLiteBuilder extends MessageBuilder {
    public ProtoMessageLiteBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
