package unnamed;

/**
 * Builder of AnnouncementMessage: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class AnnouncementMessageBuilder extends MessageBuilder {
    public AnnouncementMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
