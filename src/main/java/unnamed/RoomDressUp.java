/*
 * Holds a single background string that Gson maps and that can be sent through a Parcel. Equality
 * and hashing depend only on that string. A Parcel carries it as the one string written by
 * writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class RoomDressUp implements Parcelable {

    @SerializedName("background")
    private final String background;

    public RoomDressUp() {
        // Sets background to the empty string.
        this("");
    }

    public RoomDressUp(String str) {
        // Rejects null with NullPointerException, so hashCode can call background.hashCode without
        // a check.
        str.getClass();
        this.background = str;
    }

    /**
     * Built with index 4; what it reads from the Parcel must match the single writeString in
     * writeToParcel.
     */
    public static final Parcelable.Creator<RoomDressUp> CREATOR = new IndexedParcelCreator(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object thisObj) {
        if (this == thisObj) {
            return true;
        } else if (thisObj instanceof RoomDressUp) {
            return !ComposeUtils4.objectsEqual(this.background, ((RoomDressUp) thisObj).background) ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.background.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("VoiceRoomDressUp(background=", this.background, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ((Parcel)dest).getClass();
        ((Parcel)dest).writeString(this.background);
    }

    public final String getBackground() {
        return this.background;
    }
}
