package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that reads itself from a parcel (ParcelableCreatorDispatcher case 22 builds it with
 * new ParcelState(parcel)). What it holds is not told by any caller; it keeps its values in a bundle,
 * written and read back whole (a guess from the shape of its creator).
 */
public final class ParcelState implements Parcelable {
    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelableCreatorDispatcher(22);
    public final Bundle state;

    public ParcelState(Bundle state) {
        this.state = state;
    }

    public ParcelState(Parcel parcel) {
        this.state = parcel.readBundle(ParcelState.class.getClassLoader());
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
