package unnamed;

// A user the gift panel can pick as a receiver; users are told apart by user.getUid().
public final class SelectableUser {
    public final EmojiUser user;

    public SelectableUser(EmojiUser user) {
        this.user = user;
    }
}
