package unnamed;

/**
 * Builder of UserMedalInfo: com.google.protobuf's GeneratedMessageLite.Builder (see MessageBuilder), started from
 * the message's default instance.
 */
public final class UserMedalInfoBuilder extends MessageBuilder {
    public UserMedalInfoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
