package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A safe-parcel request with no fields (read back by ParcelableCreatorDispatcher case 25). */
public final class EmptyMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyMessage> CREATOR = new ParcelableCreatorDispatcher(25);

    /** Writes an object header with no fields. */
    @Override
    public void writeToParcel(Parcel parcel, int index) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
