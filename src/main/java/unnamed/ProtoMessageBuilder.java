package unnamed;

/**
 * Builder of ProtoMessage3: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
