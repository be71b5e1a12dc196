package unnamed;

/**
 * One user entry of a room RTC users response; the app reads none of its fields.
 */
public final class RoomRtcUser {
    // The RTC sheet's user rows read these (JSON keys follow RoomRtcRestrictionItem's naming).
    @com.google.gson.annotations.SerializedName(alternate = "userId", value = "uid")
    private long uid;
    @com.google.gson.annotations.SerializedName("duid")
    private String duid;
    @com.google.gson.annotations.SerializedName("nickname")
    private String nickname;
    @com.google.gson.annotations.SerializedName("avatarUrl")
    private String avatarUrl;
    /** The mic seat the user sits on (0: none). */
    @com.google.gson.annotations.SerializedName("sort")
    private int sort;
    @com.google.gson.annotations.SerializedName("riskFlagged")
    private boolean riskFlagged;
    /** Whether the viewer may remove this user from the channel. */
    @com.google.gson.annotations.SerializedName("removable")
    private boolean removable;

    public long getUserId() { return this.uid; }

    public long getUid() { return this.uid; }

    public String getDuid() { return this.duid; }

    public String getNickname() { return this.nickname; }

    public String getAvatarUrl() { return this.avatarUrl; }

    public int getSort() { return this.sort; }

    public boolean isRiskFlagged() { return this.riskFlagged; }

    public boolean isRemovable() { return this.removable; }
}
