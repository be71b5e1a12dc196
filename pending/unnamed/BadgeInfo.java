package unnamed;

/**
 * The user shown in a ranking row: name, avatar, gender, the honour title of the podium, the
 * badge image, the charm, wealth and VIP levels of the badge row, and the app version the user's
 * score may be shown from.
 */
public final class BadgeInfo {
    public final String nickname;
    public final String avatarUrl;
    public final Gender gender;
    public final String title;
    public final String badgeUrl;
    public final Integer charmLevel;
    public final Integer wealthLevel;
    public final Integer vipLevel;
    public final String version;

    public BadgeInfo(String nickname, String avatarUrl, Gender gender, String title, String badgeUrl, Integer charmLevel,
            Integer wealthLevel, Integer vipLevel, String version) {
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.gender = gender == null ? Gender.UNKNOWN : gender;
        this.title = title;
        this.badgeUrl = badgeUrl;
        this.charmLevel = charmLevel;
        this.wealthLevel = wealthLevel;
        this.vipLevel = vipLevel;
        this.version = version;
    }
}
