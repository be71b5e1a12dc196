package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The creator of the safe-parcel types that carry one Bundle as field 1 (kind 12: BundleParcelable): reads the
 * field its writeToParcel wrote, skipping unknown fields. A kind no class uses throws.
 */
public final class BundleParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public BundleParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 12) {
            return new BundleParcelable(bundle);
        }
        throw new IllegalStateException("BundleParcelableCreator kind " + kind + " has no class");
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 12) {
            return new BundleParcelable[size];
        }
        throw new IllegalStateException("BundleParcelableCreator kind " + kind + " has no class");
    }
}
