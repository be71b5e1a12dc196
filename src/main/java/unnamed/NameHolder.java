package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The background music page's argument (route "Room/UpdateBackgroundMusicPage"): the room whose
 * music is edited. Stored under this class's name; the creator reads the room id back.
 */
public final class NameHolder implements Parcelable {
    public static final Parcelable.Creator<NameHolder> CREATOR = new ParcelableCreatorDispatcher(28);
    public final String roomId;

    public NameHolder(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.roomId);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NameHolder && java.util.Objects.equals(this.roomId, ((NameHolder) other).roomId));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.roomId);
    }

    @Override
    public final String toString() {
        return "NameHolder(roomId=" + this.roomId + ")";
    }
}
