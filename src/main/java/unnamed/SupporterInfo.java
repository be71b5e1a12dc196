/*
 * Holds one supporter entry as Gson reads it from the server's JSON, each field filled from the
 * key its SerializedName names; SupporterMapper copies the six getters in constructor order into a
 * ContactItem2.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** One of a PK team's top supporters as the server sends it: who, with what avatar, and the score given. */
public final class SupporterInfo {
    @SerializedName("uid")
    private final String uid;
    /**
     * The JSON key is all lowercase, unlike the field name.
     */
    @SerializedName("avatarurl")
    private final String avatarUrl;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("roomId")
    private final String roomId;
    /**
     * Boxed, so a score that is absent or null stays null rather than zero.
     */
    @SerializedName("score")
    private final Double score;
    @SerializedName("updatedAt")
    private final Long updatedAt;

    public SupporterInfo(String uid, String avatarUrl, String nickname, String roomId, Double score, Long updatedAt) {
        this.uid = uid;
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.roomId = roomId;
        this.score = score;
        this.updatedAt = updatedAt;
    }

    public final String getUid() {
        return uid;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final Double getScore() {
        return score;
    }

    public final Long getUpdatedAt() {
        return updatedAt;
    }
}
