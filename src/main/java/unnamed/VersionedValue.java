/*
 * Parcelable pair of a version code and a string. It is written in SafeParcel format with the
 * version as field 1 and the string as field 2; CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedValue> CREATOR = new VersionedValueCreator(23);
    public final int versionCode;
    public String value;

    public VersionedValue(int i, String str) {
        this.versionCode = i;
        this.value = str;
    }
    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The header position is kept so finishObjectHeader can fill in the object's length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.versionCode);
        // false means a null value is left out of the parcel rather than written as null.
        SafeParcelWriter.writeString(out, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
    /**
     * No-arg form fixes the version at 1 and leaves value null.
     */
    public VersionedValue() {
        this.versionCode = 1;
    }
}
