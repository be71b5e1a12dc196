/*
 * Holds one user's profile fields, filled from JSON by Gson through the SerializedName keys and
 * passed between screens as a Parcelable. The CREATOR dispatcher rebuilds it from the parcel, so
 * writeToParcel must keep the exact order and types it writes: six strings, one enum name, one
 * int. equals and hashCode cover all eight fields, while toString shows only the raw id and title.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A friend as the pickers hand it on (the friend chosen to receive a VIP card, the card a room
 * shows of a user): the user's id, shown id, avatar, name, signature and country, gender, and
 * whether they are online. ParcelableCreatorDispatcher case 20 reads it back (six strings, the
 * gender's name, the flag).
 */
public final class DetailedRef implements Parcelable {
    /**
     * The dispatcher is picked by its argument; a field added here must also be read, in the same
     * position, on the reading side.
     */
    public static final Parcelable.Creator<DetailedRef> CREATOR = new ParcelableCreatorDispatcher(20);

    /**
     * Gson matches these JSON keys, not the Java field names, so renaming a field leaves parsing
     * unchanged but changing a key does not.
     */
    @SerializedName("uid")
    private final String rawId;
    @SerializedName("duid")
    private final String displayId;
    @SerializedName("avatarurl")
    private final String avatar;
    @SerializedName("nickname")
    private final String title;
    @SerializedName("signature")
    private final String announcement;
    @SerializedName("country")
    private final String country;
    @SerializedName("gender")
    private final Gender gender;
    @SerializedName("online")
    private final boolean online;

    public DetailedRef(String rawId, String displayId, String avatar, String title, String announcement,
            String country, Gender gender, boolean online) {
        this.rawId = rawId;
        this.displayId = displayId;
        this.avatar = avatar;
        this.title = title;
        this.announcement = announcement;
        this.country = country;
        this.gender = gender;
        this.online = online;
    }

    public final String getRawId() {
        return this.rawId;
    }

    public final String getDisplayId() {
        return this.displayId;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAnnouncement() {
        return this.announcement;
    }

    public final String getCountry() {
        return this.country;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final boolean getOnline() {
        return this.online;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Written in the order case 20 reads; the gender by its constant name, never null. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rawId);
        dest.writeString(this.displayId);
        dest.writeString(this.avatar);
        dest.writeString(this.title);
        dest.writeString(this.announcement);
        dest.writeString(this.country);
        // A null gender goes out as UNKNOWN, so the parcel carries UNKNOWN where this object held
        // null.
        dest.writeString((this.gender == null ? Gender.UNKNOWN : this.gender).name());
        // The boolean is written as an int: 1 for online, 0 otherwise.
        dest.writeInt(this.online ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedRef)) {
            return false;
        }
        DetailedRef that = (DetailedRef) other;
        // Strings are compared through the helper, gender by identity, which is enough for enum
        // constants, and online directly.
        return ComposeUtils4.objectsEqual(rawId, that.rawId) && ComposeUtils4.objectsEqual(displayId, that.displayId)
                && ComposeUtils4.objectsEqual(avatar, that.avatar) && ComposeUtils4.objectsEqual(title, that.title)
                && ComposeUtils4.objectsEqual(announcement, that.announcement)
                && ComposeUtils4.objectsEqual(country, that.country) && gender == that.gender && online == that.online;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes online into a Boolean; it covers the same eight fields as equals, so
        // equal objects hash alike.
        return java.util.Objects.hash(rawId, displayId, avatar, title, announcement, country, gender, online);
    }

    @Override
    public final String toString() {
        // Only two fields are printed, so two unequal objects can print the same text.
        return "DetailedRef(rawId=" + rawId + ", title=" + title + ")";
    }
}
