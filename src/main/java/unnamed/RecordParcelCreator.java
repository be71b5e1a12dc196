/*
 * Recreates BoxInfo objects, and arrays of them, from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads string, int, long, double, double, in the same order they were written.
        return new JoinVoiceRoomModel.BoxInfo(parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public final Object[] newArray(int size) {
        return new JoinVoiceRoomModel.BoxInfo[size];
    }
}
