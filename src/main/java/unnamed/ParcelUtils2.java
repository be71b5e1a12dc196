package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writing and reading the values of a binder transaction: a parcelable as a presence flag (0 or 1)
 * followed by its fields, an interface as its binder, and the check that a parcel was read to its
 * end.
 */
public final class ParcelUtils2 {
    /** The class loader that parcelables of this app are read with. */
    public static final ClassLoader CLASS_LOADER = ParcelUtils2.class.getClassLoader();

    private ParcelUtils2() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }

    /** A parcelable argument of a one-way call; other values can't be written to a parcel. */
    public static void writeArg(Parcel parcel, Object arg) {
        if (arg != null && !(arg instanceof Parcelable)) {
            throw new IllegalArgumentException("not a Parcelable: " + arg.getClass().getName());
        }
        writeParcelable(parcel, (Parcelable) arg);
    }

    public static void writeStrongInterface(Parcel parcel, Object value) {
        IBinder binder;
        if (value == null) {
            binder = null;
        } else if (value instanceof IInterface) {
            binder = ((IInterface) value).asBinder();
        } else {
            binder = (IBinder) value;
        }
        parcel.writeStrongBinder(binder);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void checkNoDataAvail(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
