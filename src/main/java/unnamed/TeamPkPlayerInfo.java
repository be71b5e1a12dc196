package unnamed;

import com.google.gson.annotations.SerializedName;

/** One player of a team PK as the server sends it (read through Gson, see ResultWrapper). */
public final class TeamPkPlayerInfo {
    @SerializedName("roomId")
    public final String roomId;
    @SerializedName("userId")
    public final String userId;
    @SerializedName("nickname")
    public final String nickname;
    @SerializedName("avatar")
    public final String avatar;
    @SerializedName("score")
    public final long score;

    public TeamPkPlayerInfo(String roomId, String userId, String nickname, String avatar, long score) {
        this.roomId = roomId;
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.score = score;
    }
}
