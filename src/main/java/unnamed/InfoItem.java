package unnamed;

/**
 * The user shown by ComposeUtils5Screens.InfoCard: avatar, gender (the server's code; the card
 * draws the gender's default avatar frame and its small mark beside the name), nickname, optional
 * medal and user id.
 */
public final class InfoItem {
    private final String avatarUrl;
    private final Integer genderCode;
    private final String nickname;
    private final String medalUrl;
    private final String userId;

    public InfoItem(String avatarUrl, Integer genderCode, String nickname, String medalUrl, String userId) {
        this.avatarUrl = avatarUrl;
        this.genderCode = genderCode;
        this.nickname = nickname;
        this.medalUrl = medalUrl;
        this.userId = userId;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    /** The gender code the avatar frame is picked by (Gender.fromCode). */
    public final Integer getFrameType() {
        return this.genderCode;
    }

    /** The gender whose mark is drawn beside the name. */
    public final Gender getLevel() {
        return Gender.fromCode(this.genderCode);
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getMedalUrl() {
        return this.medalUrl;
    }

    public final String getUserId() {
        return this.userId;
    }
}
