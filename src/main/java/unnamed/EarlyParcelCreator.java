package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the Parcelable types that ParcelableCreatorDispatcher builds, for the kinds whose
 * classes the start needs while that dispatcher waits on the classes of its other kinds; kinds keep
 * the dispatcher's numbers. createFromParcel reads the fields back as the class's writeToParcel
 * wrote them. Kind 3: NamedEnumValue (the personal info page's arguments). Other kinds throw.
 */
public final class EarlyParcelCreator implements Parcelable.Creator {
    public final int kind;

    public EarlyParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3: {
                String userId = parcel.readString();
                // The source travels as its constant name, behind a presence flag.
                ValueKind source = parcel.readInt() != 0 ? ValueKind.valueOf(parcel.readString()) : null;
                return new NamedEnumValue(userId, source);
            }
            default:
                throw new IllegalArgumentException("No Parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new NamedEnumValue[size];
            default:
                throw new IllegalArgumentException("No Parcelable of kind " + kind);
        }
    }
}
