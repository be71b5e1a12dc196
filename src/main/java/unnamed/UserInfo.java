/*
 * Parcelable, Gson-mapped user record of a numeric uid and three strings, with value equality and
 * several accessors that return the same fields under other names. writeToParcel writes a 0 flag
 * for a null uid, or hands 1 and the uid to BuilderUtil.writeLongValue, then writes the three
 * strings in declaration order. CREATOR has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class UserInfo implements Parcelable {
    public static final Parcelable.Creator<UserInfo> CREATOR = new ParcelCreator2(14);
    @SerializedName("uid")
    private final Long uid;
    @SerializedName("duid")
    private final String duid;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("avatarurl")
    private final String avatarUrl;

    public UserInfo(Long l, String str, String str2, String str3) {
        this.uid = l;
        this.duid = str;
        this.nickname = str2;
        this.avatarUrl = str3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Long l = this.uid;
        // The leading int tells a reader whether a uid follows; the strings go through
        // Parcel.writeString, which accepts null.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeLongValue(parcel, 1, l);
        }
        parcel.writeString(this.duid);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatarUrl);
    }

    @Override
    public final int hashCode() {
        Long l = this.uid;
        // Each null field adds 0; otherwise it is the usual 31-multiplier chain over uid, duid,
        // nickname and avatarUrl, in that order.
        int hashCode = ((((((l == null ? 0 : l.hashCode()) * 31) + (this.duid == null ? 0 : this.duid.hashCode())) * 31) + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31) + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Compared field by field with EqualityUtils.areEqual, in the same order the hash uses.
        return EqualityUtils.areEqual(this.uid, userInfo.uid) && EqualityUtils.areEqual(this.duid, userInfo.duid) && EqualityUtils.areEqual(this.nickname, userInfo.nickname) && EqualityUtils.areEqual(this.avatarUrl, userInfo.avatarUrl);
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getNickname() {
        return this.nickname;
    }

    /** The avatar url, as getAvatarUrl. */
    public final String avatarUrl() {
        return this.avatarUrl;
    }

    /** The nickname, as getNickname. */
    public final String nickname() {
        return this.nickname;
    }

    /** The display id (duid) shown as the user's ID. */
    public final String userId() {
        return this.duid;
    }

    /** The key the avatar placeholder is picked by: the numeric user id. */
    public final Long avatarKey() {
        return this.uid;
    }

    @Override
    public final String toString() {
        Long l = this.uid;
        String str = this.duid;
        String str2 = this.nickname;
        String str3 = this.avatarUrl;
        // The text is labelled CpUserInfo and uses the JSON key avatarurl for avatarUrl.
        return TextBuilderEnds.finish(TextBuilders.start("CpUserInfo(uid=", l, ", duid=", str, ", nickname="), str2, ", avatarurl=", str3, ")");
    }

    /**
     * Delegates with all four fields null.
     */
    public UserInfo() {
        this(null, null, null, null);
    }

    /** The display name: the nickname. */
    public final String getName() {
        return this.nickname;
    }

    /** The label a post is signed with: the nickname. */
    public final String getLabel() {
        return this.nickname;
    }
}
