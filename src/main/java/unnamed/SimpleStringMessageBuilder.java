package unnamed;

/**
 * Builder of SimpleStringMessage: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class SimpleStringMessageBuilder extends MessageBuilder {
    public SimpleStringMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
