package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The room home ranking page's argument: the board it opens on. The creator reads the board back
 * by its name.
 */
public final class ModeHolder implements Parcelable {
    public static final Parcelable.Creator<ModeHolder> CREATOR = new ParcelableCreatorDispatcher(23);
    public final ModeKind mode;

    public ModeHolder(ModeKind mode) {
        this.mode = mode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mode.name());
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ModeHolder && this.mode == ((ModeHolder) other).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ModeHolder(mode=" + this.mode + ")";
    }
}
