package unnamed;

/**
 * Builder of ChatMessageList: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class ChatMessageListBuilder extends MessageBuilder {
    public ChatMessageListBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
