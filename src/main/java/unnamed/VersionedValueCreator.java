package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The creator of the safe-parcel types that carry an int as field 1 and a String as field 2 (kind 23:
 * VersionedValue): reads the fields its writeToParcel wrote, skipping unknown fields. A kind no class uses
 * throws.
 */
public final class VersionedValueCreator implements Parcelable.Creator {
    public final int kind;

    public VersionedValueCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                value = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 23) {
            return new VersionedValue(versionCode, value);
        }
        throw new IllegalStateException("VersionedValueCreator kind " + kind + " has no class");
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 23) {
            return new VersionedValue[size];
        }
        throw new IllegalStateException("VersionedValueCreator kind " + kind + " has no class");
    }
}
