/*
 * Holds the user ID and nickname of one recipient of a PK treasure-chest reward as an immutable
 * value; equality, hashing and the text form all use both fields.
 */
package unnamed;

/**
 * PK 宝箱奖励的接收者
 */
public final class TreasureRecipient {

    /**
     * 对应的用户ID
     */
    public final String userId;

    /**
     * 用户昵称
     */
    public final String nickname;

    /**
     * PkTreasureRewardRecipient 构造器
     *
     * @param userId   对应的用户ID
     * @param nickname 用户昵称
     */
    public TreasureRecipient(String userId, String nickname) {
        this.userId = userId;
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another TreasureRecipient whose user
        // ID and nickname both match is equal.
        if (this != other) {
            if (other instanceof TreasureRecipient) {
                TreasureRecipient that = (TreasureRecipient) other;
                if (this.userId.equals(that.userId) && this.nickname.equals(that.nickname)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        // Combines the two field hashes with multiplier 31, so swapping user ID and nickname
        // usually changes the hash.
        result = result * 31 + this.nickname.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints as PkTreasureRewardRecipient(userId=..., nickname=...).
        return "PkTreasureRewardRecipient(userId="
                + this.userId + ", nickname="
                + this.nickname + ")";
    }

}
