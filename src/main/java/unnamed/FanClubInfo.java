package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A fan club as a member sees it: its name and avatar, the badge name the member wears for it,
 * its profile, and when the membership ends.
 */
public final class FanClubInfo {
    @SerializedName("id")
    private final String id = null;
    @SerializedName("name")
    private final String name = null;
    @SerializedName("fanClubName")
    private final String fanClubName = null;
    @SerializedName("wearName")
    private final String wearName = null;
    @SerializedName("avatar")
    private final String avatar = null;
    @SerializedName("expireAt")
    private final Long expireAt = null;
    @SerializedName("profile")
    private final FanClubProfile profile = null;

    @SerializedName("fee")
    private final Long fee = null;
    @SerializedName("joined")
    private final Boolean joined = null;

    public final Long getFee() {
        return fee;
    }

    public final Boolean getJoined() {
        return joined;
    }

    public FanClubInfo() {
    }

    /** An empty club as the screens build one before the answer comes (every field left at null). */
    public FanClubInfo(int defaults) {
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getFanClubName() {
        return fanClubName;
    }

    /** The name on the badge the member wears for this club. */
    public final String getWearName() {
        return wearName;
    }

    public final String getAvatar() {
        return avatar;
    }

    /** When the membership ends, in milliseconds. */
    public final Long getExpireAt() {
        return expireAt;
    }

    public final FanClubProfile getProfile() {
        return profile;
    }

    /** The club's badge level and color, shown on the badge a member wears. */
    @SerializedName("level")
    private final Integer level = null;
    @SerializedName("color")
    private final String color = null;

    public final Integer getLevel() {
        return level;
    }

    public final String getColor() {
        return color;
    }
}
