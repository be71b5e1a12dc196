/*
 * Rebuilds objects from a Parcel in the safe-parcelable layout for kinds 10, 13 and 25. An object
 * header gives the position where the object ends, and each field header's id selects what to
 * read. Ids the kind does not know are skipped, so extra fields do not break reading. Kind 23
 * instead reads one plain string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A creator shared by several Parcelable types: kind picks the class, and createFromParcel reads the
 * fields back as that class's writeToParcel wrote them. A kind no class uses throws.
 * Kind 23 is claimed by both MyDressUpPageNavigation and DevicePublicKeyExtension; it reads the former.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so every call on one creator goes through the same switch case.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10: {
                // Returns the position where this object's fields end; the loop reads field by
                // field until it gets there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    // Ids 1 and 2 fill the two ints. A missing field leaves 0, and a repeated id
                    // keeps the last value read.
                    if (id == 1) {
                        first = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 2) {
                        second = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws when reading stopped somewhere other than the object's end position.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GenericDimension(first, second);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Either string stays null when its field is absent from the parcel.
                String text = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        label = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPairParcelable(text, label);
            }
            case 23:
                // No safe-parcel header is read here. The string must be the name of a
                // DressUpCategoryType constant, or valueOf throws.
                return new MyDressUpPageNavigation(DressUpCategoryType.valueOf(parcel.readString()));
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String appId = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field id 2 is read; every other field, including id 1, is skipped.
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        appId = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FidoAppIdExtension(appId);
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " has no class");
        }
    }

    /**
     * Keep these cases in step with createFromParcel, so each kind's array holds the class that
     * kind reads.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new GenericDimension[size];
            case 13:
                return new StringPairParcelable[size];
            case 23:
                return new MyDressUpPageNavigation[size];
            case 25:
                return new FidoAppIdExtension[size];
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " has no class");
        }
    }
}
