package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One of a PK side's top three supporters (PkRoomInfo.supportTop3 and the launch/target lists; the
 * room state code reads them as RoomSupporterItemBean). Its creator is ParcelableCreatorDispatcher
 * case 13 (four strings, the score, the time). The PK panel shows the supporter's avatar, which it
 * reads through getName().
 */
public final class ContactItem2 implements Parcelable {

    public static final Parcelable.Creator<ContactItem2> CREATOR = new ParcelableCreatorDispatcher(13);

    @SerializedName("uid")
    private final String uid;
    @SerializedName("avatarurl")
    private final String avatarUrl;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("roomId")
    private final String roomId;
    @SerializedName("score")
    private final Double score;
    @SerializedName("updatedAt")
    private final Long updatedAt;

    public ContactItem2(String uid, String avatarUrl, String nickname, String roomId, Double score, Long updatedAt) {
        this.uid = uid;
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.roomId = roomId;
        this.score = score;
        this.updatedAt = updatedAt;
    }

    public final String getUid() {
        return this.uid;
    }

    /** The supporter's avatar url (the name the PK panel reads it by). */
    public final String getName() {
        return this.avatarUrl;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final Double getScore() {
        return this.score;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Written in the order case 13 reads: the four strings, then flagged score and time. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.nickname);
        dest.writeString(this.roomId);
        if (this.score == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.score);
        }
        if (this.updatedAt == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.updatedAt);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactItem2)) {
            return false;
        }
        ContactItem2 that = (ContactItem2) other;
        return ComposeUtils4.objectsEqual(uid, that.uid) && ComposeUtils4.objectsEqual(avatarUrl, that.avatarUrl)
                && ComposeUtils4.objectsEqual(nickname, that.nickname) && ComposeUtils4.objectsEqual(roomId, that.roomId)
                && ComposeUtils4.objectsEqual(score, that.score) && ComposeUtils4.objectsEqual(updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(uid, avatarUrl, nickname, roomId, score, updatedAt);
    }

    @Override
    public final String toString() {
        return "ContactItem2(uid=" + uid + ", nickname=" + nickname + ", score=" + score + ")";
    }
}
