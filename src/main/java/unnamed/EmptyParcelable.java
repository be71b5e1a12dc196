/*
 * A safe-parcelable with no fields: writing it stores only an empty object header, and CREATOR
 * rebuilds instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EmptyParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR;

    static {
        CREATOR = new ParcelableCreatorDispatcher(16);
    }

    @Override
    public void writeToParcel(Parcel parcel, int index) {
        // A null parcel fails here with NullPointerException before anything is written.
        parcel.getClass();

        // The header's start position goes back to finishObjectHeader, which records the length of
        // the empty object that follows it.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
