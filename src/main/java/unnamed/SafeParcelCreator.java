/*
 * Rebuilds objects for the three safe-parcel classes picked by kind: 16 and 19 read one boolean
 * from field 1, and 28 reads an int, a string and an Intent from fields 1 to 3. createFromParcel
 * walks the fields up to the end the header declares, keeps the ones its kind uses and skips the
 * rest. It then checks the read stopped exactly at that end before building the object. newArray
 * makes a typed array for the same kinds.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A creator shared by several safe-parcel types: kind picks the class, and createFromParcel reads the
 * numbered fields its writeToParcel wrote (unknown fields are skipped). A kind no class uses throws.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, so fields of whatever follows this object in
        // the parcel are never read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each default stays when its field is absent; for example, kind 16 with no field 1 yields
        // enabled false.
        boolean enabled = false;
        int activityHash = 0;
        String className = null;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 28 && id == 1) {
                activityHash = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 28 && id == 2) {
                className = SafeParcelReader.createString(parcel, header);
            } else if (kind == 28 && id == 3) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (kind != 28 && id == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the last field read ran past end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 16:
                return new BooleanSafeParcelable(enabled);
            case 19:
                return new BooleanParcelable2(enabled);
            case 28:
                return new ActivityRecord(activityHash, className, intent);
            // An unknown kind only throws here, after the parcel's fields have already been
            // consumed.
            default:
                throw new IllegalStateException("SafeParcelCreator kind " + kind + " has no class");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 16:
                return new BooleanSafeParcelable[size];
            case 19:
                return new BooleanParcelable2[size];
            case 28:
                return new ActivityRecord[size];
            default:
                throw new IllegalStateException("SafeParcelCreator kind " + kind + " has no class");
        }
    }
}
