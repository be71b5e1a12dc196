/*
 * Holds one chest-opened message as Gson reads it: each private field is filled from the JSON key
 * named on it, and each getter returns that field as it stands, with no defaults or checks.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** The payload of a room treasure chest opened message (same keys as TreasureOpenedModel; any field may be missing). */
public final class RoomChestOpenPayload {
    @SerializedName("gid")
    private String roomId;
    @SerializedName("boxId")
    private String boxId;
    /**
     * An Integer rather than an int, so a message without a level gives null instead of 0.
     */
    @SerializedName("boxLevel")
    private Integer boxLevel;
    @SerializedName("uid")
    private String userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatarurl")
    private String avatarUrl;
    @SerializedName("region")
    private String region;
    /**
     * The gender comes as a string code and stays one.
     */
    @SerializedName("gender")
    private String genderCode;

    public String getRoomId() { return roomId; }

    public String getBoxId() { return boxId; }

    public Integer getBoxLevel() { return boxLevel; }

    public String getUserId() { return userId; }

    public String getNickname() { return nickname; }

    public String getAvatarUrl() { return avatarUrl; }

    public String getRegion() { return region; }

    public String getGenderCode() { return genderCode; }
}
