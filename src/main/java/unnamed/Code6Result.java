package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The safe-parcel payload of identity-credential callback code 6; its fields are not read. */
public final class Code6Result extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Code6Result> CREATOR = new SafeParcelSkipCreator<>(Code6Result.class, Code6Result::new);

    /** Writes an object header with no fields. */
    @Override
    public void writeToParcel(Parcel parcel, int index) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
