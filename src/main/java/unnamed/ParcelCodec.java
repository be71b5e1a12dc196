package unnamed;
import android.os.Parcel;
import android.os.Parcelable;
/** Parcel writing the way safe-parcelable services read it: 1 and the parcelable, or 0 for null. */
public final class ParcelCodec {
    public static final int loaderFlag = 0;

    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
