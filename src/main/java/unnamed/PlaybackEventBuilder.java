package unnamed;

/**
 * Builder of PlaybackEvent: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class PlaybackEventBuilder extends MessageBuilder {
    public PlaybackEventBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
