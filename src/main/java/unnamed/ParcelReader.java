package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that reads itself from a parcel (ParcelableCreatorDispatcher case 2 builds it with
 * new ParcelReader(parcel)). What it holds is not told by any caller; it keeps its values in a bundle,
 * written and read back whole (a guess from the shape of its creator).
 */
public final class ParcelReader implements Parcelable {
    public static final Parcelable.Creator<ParcelReader> CREATOR = new ParcelableCreatorDispatcher(2);
    public final Bundle state;

    public ParcelReader(Bundle state) {
        this.state = state;
    }

    public ParcelReader(Parcel parcel) {
        this.state = parcel.readBundle(ParcelReader.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.state);
    }
}
