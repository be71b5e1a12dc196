package unnamed;

/**
 * Builder of ItemListMessage: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class ItemListMessageBuilder extends MessageBuilder {
    public ItemListMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
