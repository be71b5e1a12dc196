package unnamed;

/**
 * A fan club as the fan club endpoints answer it (FanClubApi.createFanClub / updateFanClub, and
 * ApplyStatus's club): its id, name and title, subtitle, member count, coin total and expire time
 * (seconds), as the fan club screens read them.
 */
public final class ClubResult {
    private String id;
    private String name;
    private String title;
    private String subtitle;
    private Long memberCount;
    private Double coinTotal;
    private Long expireTime;

    public final String getId() {
        return id;
    }

    /** The club's id, as the apply-status refresh reads it. */
    public final String id() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /** The name under the name the wear-state row asks for it; may be null. */
    public final String nameOrNull() {
        return name;
    }

    /** What the wear-state row shows when the name is null or blank: the club's title. */
    public final String fallbackName() {
        return title;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final Long getMemberCount() {
        return memberCount;
    }

    public final Double getCoinTotal() {
        return coinTotal;
    }

    public final Long getExpireTime() {
        return expireTime;
    }
}
