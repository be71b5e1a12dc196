/*
 * Holds one user's uid, nickname and avatar URL, filled by Gson from a JSON answer or rebuilt from
 * a Parcel. Gson maps each final field from the key in its SerializedName. writeToParcel writes
 * the three strings in the order uid, nickname, avatarUrl, and CREATOR reads them back in that
 * same order into the constructor. equals and hashCode both cover exactly these three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** The joining user as the room's join answer sends it (JoinVoiceRoomModel.joinRoomUser). */
public final class EmojiUser implements Parcelable {

    public static final Parcelable.Creator<EmojiUser> CREATOR = new Parcelable.Creator<EmojiUser>() {
        @Override
        public EmojiUser createFromParcel(Parcel parcel) {
            // The three reads must stay in writeToParcel's order, since a Parcel has no field
            // names and a reordering would silently swap values.
            return new EmojiUser(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public EmojiUser[] newArray(int size) {
            return new EmojiUser[size];
        }
    };

    @SerializedName("uid")
    private final String uid;
    @SerializedName("nickname")
    private final String nickname;
    /**
     * The JSON key is all lowercase ("avatarurl"), unlike the field name.
     */
    @SerializedName("avatarurl")
    private final String avatarUrl;

    public EmojiUser(String uid, String nickname, String avatarUrl) {
        this.uid = uid;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors, only three strings.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiUser)) {
            return false;
        }
        EmojiUser that = (EmojiUser) other;
        return ComposeUtils4.objectsEqual(uid, that.uid) && ComposeUtils4.objectsEqual(nickname, that.nickname)
                && ComposeUtils4.objectsEqual(avatarUrl, that.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields equals compares, so users that are equal get equal
        // hashes.
        return java.util.Objects.hash(uid, nickname, avatarUrl);
    }

    @Override
    public final String toString() {
        return "EmojiUser(uid=" + uid + ", nickname=" + nickname + ", avatarUrl=" + avatarUrl + ")";
    }
}
