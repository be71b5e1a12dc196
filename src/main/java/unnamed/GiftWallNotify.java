/*
 * Gson-mapped gift-wall notification holding a creation time, a room id, a gift id, image, name
 * and count, a range value, a toUser list and a user. Every field is final and initialised to
 * null, and no constructor sets them, so the values come from Gson writing the fields by
 * reflection. equals, hashCode and toString give value semantics over all nine fields, and getters
 * expose six of them.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class GiftWallNotify {
    @SerializedName("create_time")
    private final java.lang.Long createTime = null;
    @SerializedName("room_id")
    private final java.lang.String roomId = null;
    @SerializedName("gift_id")
    private final java.lang.Long giftId = null;
    @SerializedName("gift_image")
    private final java.lang.String giftImageUrl = null;
    @SerializedName("gift_name")
    private final java.lang.String giftName = null;
    @SerializedName("gift_number")
    private final java.lang.Long giftNumber = null;
    @SerializedName("range")
    private final java.lang.Integer range = null;
    @SerializedName("toUser")
    private final List<WallNotifyUser> toUser = null;
    @SerializedName("user")
    private final WallNotifyUser user = null;

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof GiftWallNotify)) {
            return false;
        }
        GiftWallNotify t = (GiftWallNotify) o;
        // Compares fields in declaration order through EqualityUtils.objectsEqual and returns
        // false at the first mismatch; toUser is compared as a whole list.
        if (!EqualityUtils.objectsEqual(this.createTime, t.createTime)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(this.roomId, t.roomId)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(this.giftId, t.giftId)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(this.giftImageUrl, t.giftImageUrl)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(this.giftName, t.giftName)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(this.giftNumber, t.giftNumber)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(this.range, t.range)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(this.toUser, t.toUser)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(this.user, t.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        java.lang.Long createTime = this.createTime;
        // Folds the fields in declaration order as hash = (hash + fieldHash) * 31, with null
        // counting as 0. For example, with only range = 2 set, range gives (0 + 2) * 31 = 62,
        // toUser gives 62 * 31 = 1922, and user adds 0, so the result is 1922.
        int hash = (createTime == null ? 0 : createTime.hashCode()) * 31;
        java.lang.String roomId = this.roomId;
        hash = (hash + (roomId == null ? 0 : roomId.hashCode())) * 31;
        java.lang.Long giftId = this.giftId;
        hash = (hash + (giftId == null ? 0 : giftId.hashCode())) * 31;
        java.lang.String url = this.giftImageUrl;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        java.lang.String name = this.giftName;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        java.lang.Long number = this.giftNumber;
        hash = (hash + (number == null ? 0 : number.hashCode())) * 31;
        java.lang.Integer range = this.range;
        hash = (hash + (range == null ? 0 : range.hashCode())) * 31;
        List<WallNotifyUser> list = this.toUser;
        hash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        WallNotifyUser wallNotifyUser = this.user;
        // The last field is added without a trailing multiply by 31.
        return hash + (wallNotifyUser != null ? wallNotifyUser.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.Long createTime = this.createTime;
        java.lang.String roomId = this.roomId;
        java.lang.Long giftId = this.giftId;
        java.lang.String giftImageUrl = this.giftImageUrl;
        java.lang.String giftName = this.giftName;
        java.lang.Long giftNumber = this.giftNumber;
        java.lang.Integer range = this.range;
        List<WallNotifyUser> toUser = this.toUser;
        WallNotifyUser user = this.user;
        // Builds GiftWallNotify(createTime=..., ..., user=...); StringBuilder.append prints null
        // fields as "null".
        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder("GiftWallNotify(createTime=");
        stringBuilder.append(createTime);
        stringBuilder.append(", roomId=");
        stringBuilder.append(roomId);
        stringBuilder.append(", giftId=");
        stringBuilder.append(giftId);
        stringBuilder.append(", giftImageUrl=");
        stringBuilder.append(giftImageUrl);
        stringBuilder.append(", giftName=");
        stringBuilder.append(giftName);
        stringBuilder.append(", giftNumber=");
        stringBuilder.append(giftNumber);
        stringBuilder.append(", range=");
        stringBuilder.append(range);
        stringBuilder.append(", toUser=");
        stringBuilder.append(toUser);
        stringBuilder.append(", user=");
        stringBuilder.append(user);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final java.lang.String getGiftImageUrl() {
        return this.giftImageUrl;
    }

    public final java.lang.String getGiftName() {
        return this.giftName;
    }

    public final java.lang.Long getGiftNumber() {
        return this.giftNumber;
    }

    public final java.lang.String getRoomId() {
        return this.roomId;
    }

    /**
     * Returns the raw List type; the field holds WallNotifyUser elements and can be null.
     */
    public final List getToUser() {
        return this.toUser;
    }

    public final WallNotifyUser getUser() {
        return this.user;
    }
}
