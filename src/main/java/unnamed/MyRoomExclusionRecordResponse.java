/*
 * Holds one ranking line, filled by Gson from the serialized names or built by the constructor.
 * Every field is boxed, so a value missing from the JSON stays null. equals and hashCode use all
 * five fields, so two lines with the same values are equal.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** One fan's line in a fan club contribution ranking: place, user id, name, avatar and coins given. */
public final class MyRoomExclusionRecordResponse {
    @SerializedName("rank")
    private final Integer rank;
    @SerializedName("userId")
    private final String userId;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("avatar")
    private final String avatar;
    /**
     * A Double, so fractional coin amounts are kept as sent.
     */
    @SerializedName("coins")
    private final Double coins;

    public MyRoomExclusionRecordResponse(Integer rank, String userId, String nickname, String avatar, Double coins) {
        this.rank = rank;
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.coins = coins;
    }

    public final Integer getRank() {
        return rank;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final Double getCoins() {
        return coins;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MyRoomExclusionRecordResponse)) {
            return false;
        }
        MyRoomExclusionRecordResponse o = (MyRoomExclusionRecordResponse) other;
        // Objects.equals treats two nulls as equal, so lines that lack the same values still
        // match.
        return java.util.Objects.equals(rank, o.rank) && java.util.Objects.equals(userId, o.userId)
                && java.util.Objects.equals(nickname, o.nickname) && java.util.Objects.equals(avatar, o.avatar)
                && java.util.Objects.equals(coins, o.coins);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal lines always give equal
        // hashes.
        return java.util.Objects.hash(rank, userId, nickname, avatar, coins);
    }
}
