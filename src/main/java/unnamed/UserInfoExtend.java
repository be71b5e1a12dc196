/*
 * Gson model for extra user profile data: each field is bound to the JSON key in its
 * SerializedName annotation and starts as null, so a key absent from the JSON leaves that field
 * null. Getters expose seven of the nine fields; uid and inviteFriendRedDot are read only by
 * equals, hashCode and toString. Those three methods cover all nine fields in declaration order,
 * treat two nulls as equal and hash null as 0.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UserInfoExtend {
    /**
     * Has no getter but still counts for equality, so two records differing only in uid are
     * unequal.
     */
    @SerializedName("uid")
    private final String uid = null;

    /**
     * Counts arrive boxed as Long and stay null when the key is missing, so callers must check
     * before unboxing.
     */
    @SerializedName("following")
    private final Long following = null;

    @SerializedName("follower")
    private final Long follower = null;

    /**
     * Flags are boxed Booleans with three states: true, false, or null when the key is absent.
     */
    @SerializedName("isFriend")
    private final Boolean isFriend = null;

    @SerializedName("isFollow")
    private final Boolean isFollow = null;

    /**
     * Like uid, this flag has no getter and is used only by equals, hashCode and toString.
     */
    @SerializedName("inviteFriendRedDot")
    private final Boolean inviteFriendRedDot = null;

    @SerializedName("privateChatFriendOnly")
    private final Boolean privateChatFriendOnly = null;

    @SerializedName("receivedUnit")
    private final String receivedUnit = null;

    @SerializedName("sentUnit")
    private final String sentUnit = null;

    public final Long getFollower() {
        return follower;
    }

    public final Long getFollowing() {
        return following;
    }

    public final Boolean getPrivateChatFriendOnly() {
        return privateChatFriendOnly;
    }

    public final String getReceivedUnit() {
        return receivedUnit;
    }

    public final String getSentUnit() {
        return sentUnit;
    }

    public final Boolean getIsFollow() {
        return this.isFollow;
    }

    public final Boolean getIsFriend() {
        return this.isFriend;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoExtend)) {
            return false;
        }
        UserInfoExtend userInfoExtend = (UserInfoExtend) obj;
        // Compares field by field with null-safe equality and returns false at the first
        // difference, so later fields are not examined.
        if (!ComposeUtils4.objectsEqual(this.uid, userInfoExtend.uid)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.following, userInfoExtend.following)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.follower, userInfoExtend.follower)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.isFriend, userInfoExtend.isFriend)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.isFollow, userInfoExtend.isFollow)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.inviteFriendRedDot, userInfoExtend.inviteFriendRedDot)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.privateChatFriendOnly, userInfoExtend.privateChatFriendOnly)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.receivedUnit, userInfoExtend.receivedUnit)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.sentUnit, userInfoExtend.sentUnit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String uidValue = this.uid;
        int i = 0;
        // Each step computes (previous + fieldHash) * 31 with null counted as 0, wrapping on int
        // overflow; with only uid set to hash h the result is h * 31^8.
        int uidHash = (uidValue == null ? 0 : uidValue.hashCode()) * 31;
        Long followingValue = this.following;
        int followingHash = (uidHash + (followingValue == null ? 0 : followingValue.hashCode())) * 31;
        Long followerValue = this.follower;
        int followerHash = (followingHash + (followerValue == null ? 0 : followerValue.hashCode())) * 31;
        Boolean isFriendValue = this.isFriend;
        int isFriendHash = (followerHash + (isFriendValue == null ? 0 : isFriendValue.hashCode())) * 31;
        Boolean isFollowValue = this.isFollow;
        int isFollowHash = (isFriendHash + (isFollowValue == null ? 0 : isFollowValue.hashCode())) * 31;
        Boolean redDotValue = this.inviteFriendRedDot;
        int redDotHash = (isFollowHash + (redDotValue == null ? 0 : redDotValue.hashCode())) * 31;
        Boolean friendOnlyValue = this.privateChatFriendOnly;
        int friendOnlyHash = (redDotHash + (friendOnlyValue == null ? 0 : friendOnlyValue.hashCode())) * 31;
        String receivedUnitValue = this.receivedUnit;
        int receivedUnitHash = (friendOnlyHash + (receivedUnitValue == null ? 0 : receivedUnitValue.hashCode())) * 31;
        String sentUnitValue = this.sentUnit;
        // sentUnit is added after the last multiply, so its hash contributes unscaled; an all-null
        // record hashes to 0.
        if (sentUnitValue != null) {
            i = sentUnitValue.hashCode();
        }
        return receivedUnitHash + i;
    }

    public final String toString() {
        String uidValue = this.uid;
        Long followingValue = this.following;
        Long followerValue = this.follower;
        Boolean isFriendValue = this.isFriend;
        Boolean isFollowValue = this.isFollow;
        Boolean redDotValue = this.inviteFriendRedDot;
        Boolean friendOnlyValue = this.privateChatFriendOnly;
        String receivedUnitValue = this.receivedUnit;
        String sentUnitValue = this.sentUnit;
        // Fields are read into locals and appended in declaration order; null Long or Boolean
        // values print as the text null.
        StringBuilder sb = new StringBuilder("UserInfoExtend(uid=");
        sb.append(uidValue);
        sb.append(", following=");
        sb.append(followingValue);
        sb.append(", follower=");
        sb.append(followerValue);
        sb.append(", isFriend=");
        sb.append(isFriendValue);
        sb.append(", isFollow=");
        sb.append(isFollowValue);
        sb.append(", inviteFriendRedDot=");
        sb.append(redDotValue);
        sb.append(", privateChatFriendOnly=");
        sb.append(friendOnlyValue);
        sb.append(", receivedUnit=");
        sb.append(receivedUnitValue);
        sb.append(", sentUnit=");
        // The last field and the closing parenthesis are added through BuilderUtil.appendAndClose.
        return BuilderUtil.appendAndClose(sb, sentUnitValue, ")");
    }
}
