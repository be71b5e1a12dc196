package unnamed;

/**
 * Builder of MessageSettings: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class MessageSettingsBuilder extends MessageBuilder {
    public MessageSettingsBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
