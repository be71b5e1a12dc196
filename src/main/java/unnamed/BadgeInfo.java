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
    /** The card names of the fields above: the badge image URL, the nickname, the gender mark and the level shown by the score. */
    public final String name;
    public final String subtitle;
    public final Gender icon;
    public final Integer badgeRes;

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
        this.name = badgeUrl;
        this.subtitle = nickname;
        this.icon = this.gender;
        this.badgeRes = wealthLevel;
    }

    /** The user's id, for opening the user's page from the row; null when the row was built without it. */
    public String id;
    /** The id of the user's device, as the charm ranking sends it; null when not known. */
    public String deviceId;

    /** A charm ranking user: the flag image is the badge and the noble level the VIP level. */
    public BadgeInfo(String id, String deviceId, String nickname, String avatarUrl, Gender gender, String flagUrl,
            Integer charmLevel, Integer wealthLevel, Integer nobleLevel) {
        this(nickname, avatarUrl, gender, null, flagUrl, charmLevel, wealthLevel, nobleLevel, null);
        this.id = id;
        this.deviceId = deviceId;
    }
}
