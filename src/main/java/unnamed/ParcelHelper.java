package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writes binder objects into parcels of remote calls. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes the interface's binder, or null for a null interface. */
    public static void writeInterface(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }
}
