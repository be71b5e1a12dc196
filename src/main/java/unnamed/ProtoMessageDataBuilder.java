package unnamed;

/**
 * Builder of ProtoMessageData: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class ProtoMessageDataBuilder extends MessageBuilder {
    public ProtoMessageDataBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
