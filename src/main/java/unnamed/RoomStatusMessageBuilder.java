package unnamed;

/**
 * Builder of RoomStatusMessage: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class RoomStatusMessageBuilder extends MessageBuilder {
    public RoomStatusMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
