package unnamed;

/**
 * Builder of ConfigMessage2: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class ConfigBuilder extends MessageBuilder {
    public ConfigBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
