/*
 * A Parcelable holding two strings, written in SafeParcel format with text as field 1 and label as
 * field 2; CREATOR is a ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(13);
    public final String text;
    public final String label;

    public StringPairParcelable(String text, String label) {
        this.text = text;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The marker from beginObjectHeader must be passed to finishObjectHeader after every field
        // is written. The false arguments mean a null string is left out instead of being written
        // as an explicit null.
        int marker = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, marker);
    }
}
