/*
 * User summary that Gson fills from JSON, mapping each private field to the key named in its
 * SerializedName, with value equality over all eight fields. equals compares the fields in
 * declaration order and returns false at the first mismatch. hashCode mixes the same fields with
 * multiplier 31, counting null as 0. toString prints every field in that order, so its output
 * includes the nickname and avatar.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class SimpleUserInfo {
    @SerializedName("uid")
    private String userId;
    @SerializedName("duid")
    private String dUserId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatarurl")
    private String avatar;
    @SerializedName("gender")
    private String gender;
    /**
     * The level fields are boxed Integers, so a key missing from the JSON leaves them null instead
     * of 0.
     */
    @SerializedName("nobleLvId")
    private Integer nobleLvId;
    @SerializedName("charmLv")
    private Integer charmLv;
    @SerializedName("wealthLv")
    private Integer wealthLv;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SimpleUserInfo)) {
            return false;
        } else {
            SimpleUserInfo obj = (SimpleUserInfo) other;
            // The order matches hashCode's order, so objects that are equal here also hash alike
            // as long as objectsEqual agrees with each field's equals.
            if (!EqualityUtils.objectsEqual(this.userId, obj.userId)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.dUserId, obj.dUserId)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.nickname, obj.nickname)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.avatar, obj.avatar)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.gender, obj.gender)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.nobleLvId, obj.nobleLvId)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.charmLv, obj.charmLv)) {
                return false;
            } else {
                return EqualityUtils.objectsEqual(this.wealthLv, obj.wealthLv);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: if every field is null the hash is 0. If only wealthLv is 5, the zeros before
        // it stay zero and the hash is 5.
        int result = (this.userId == null) ? 0 : this.userId.hashCode();
        result = result * 31 + ((this.dUserId == null) ? 0 : this.dUserId.hashCode());
        result = result * 31 + ((this.nickname == null) ? 0 : this.nickname.hashCode());
        result = result * 31 + ((this.avatar == null) ? 0 : this.avatar.hashCode());
        result = result * 31 + ((this.gender == null) ? 0 : this.gender.hashCode());
        result = result * 31 + ((this.nobleLvId == null) ? 0 : this.nobleLvId.hashCode());
        result = result * 31 + ((this.charmLv == null) ? 0 : this.charmLv.hashCode());
        return result * 31 + ((this.wealthLv == null) ? 0 : this.wealthLv.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleUserInfo(userId=");
        sb.append(this.userId);
        sb.append(", dUserId=");
        sb.append(this.dUserId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", nobleLvId=");
        sb.append(this.nobleLvId);
        sb.append(", charmLv=");
        sb.append(this.charmLv);
        sb.append(", wealthLv=");
        sb.append(this.wealthLv);
        sb.append(")");
        // Null fields print as the text null, because StringBuilder.append writes that for a null
        // reference.
        return sb.toString();
    }
}
