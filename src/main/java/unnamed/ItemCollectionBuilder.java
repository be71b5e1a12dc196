package unnamed;

/**
 * Builder of ItemCollection: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class ItemCollectionBuilder extends MessageBuilder {
    public ItemCollectionBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
