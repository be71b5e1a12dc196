package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by several parcelable classes; the index given at construction picks
 * the class it reads. 4: RoomDressUp (one string, its background).
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 4:
                return new RoomDressUp(parcel.readString());
            default:
                throw new IllegalStateException("No parcelable class for index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 4:
                return new RoomDressUp[size];
            default:
                throw new IllegalStateException("No parcelable class for index " + this.index);
        }
    }
}
