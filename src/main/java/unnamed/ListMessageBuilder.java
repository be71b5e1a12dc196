package unnamed;

/**
 * Builder of ListMessage: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class ListMessageBuilder extends MessageBuilder {
    public ListMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
