package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reading the values of a binder reply as TaskCallbackStub does: hands on to ParcelUtils2. */
public final class ParcelUtils {
    /** Flags a parcelable is written with (no special flags). */
    public static final int DEFAULT_MARKER = 0;

    private ParcelUtils() {
    }

    /** A parcelable behind its presence flag (0 = null). */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtils2.readParcelable(parcel, creator);
    }
}
