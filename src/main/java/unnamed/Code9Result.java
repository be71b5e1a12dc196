package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The safe-parcel payload of identity-credential callback code 9; its fields are not read. */
public final class Code9Result extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Code9Result> CREATOR = new SafeParcelSkipCreator<>(Code9Result.class, Code9Result::new);

    /** Writes an object header with no fields. */
    @Override
    public void writeToParcel(Parcel parcel, int index) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
