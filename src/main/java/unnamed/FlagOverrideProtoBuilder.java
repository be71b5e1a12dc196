package unnamed;

/**
 * Builder of FlagOverrideProto: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class FlagOverrideProtoBuilder extends MessageBuilder {
    public FlagOverrideProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
