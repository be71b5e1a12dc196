package unnamed;

/** A user's profile as a profile pair shows it: id, nickname and avatar url. */
public final class ProfileInfo {
    public final String userId;
    public final String nickname;
    public final String avatarUrl;

    public ProfileInfo(String userId, String nickname, String avatarUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }
}
