package unnamed;

/** Asks the chat input to mention the user with this nickname (put @nickname in front of the text). */
public final class MentionRequest {
    public final String nickname;

    public MentionRequest(String nickname) {
        this.nickname = nickname;
    }
}
