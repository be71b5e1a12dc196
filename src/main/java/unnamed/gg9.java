package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writing binder values into a Play services request parcel. */
public final class gg9 {
    private gg9() {
    }

    /** Writes value's binder (null for a null value). */
    public static void ʽ(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
