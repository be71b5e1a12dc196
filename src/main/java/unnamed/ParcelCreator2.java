package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A second creator shared by many Parcelable types: kind picks the class, and createFromParcel
 * reads the fields back in the order that class's writeToParcel wrote them. A kind no class uses
 * throws. Kinds 2 (BackStackState) and 15 (PendingCredentialResponse) are copies of library
 * classes (fragment, credentials), which bring their own creators; they have no case here.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                return new ChatDetailPageNavigation(SessionType.valueOf(parcel.readString()), parcel.readString());
            case 8:
                return new EnabledParcelable(readSafeBoolean(parcel));
            case 9:
                return new BooleanParcelable(readSafeBoolean(parcel));
            case 10:
                return new NamedCounter(parcel);
            case 13: {
                // Each id is an int marker (0 for null) followed by the value when present.
                Long cpId = readNullableLong(parcel);
                Long cp1Uid = readNullableLong(parcel);
                Long cp2Uid = readNullableLong(parcel);
                return new CpPairModel(cpId, cp1Uid, cp2Uid);
            }
            case 14: {
                Long uid = readNullableLong(parcel);
                String duid = parcel.readString();
                String nickname = parcel.readString();
                return new UserInfo(uid, duid, nickname, parcel.readString());
            }
            case 21:
                return new LazyIndexKey(parcel.readInt());
            case 22:
                return new DressUpStorePageNavigation(DressUpCategoryType.valueOf(parcel.readString()));
            case 24: {
                long familyId = parcel.readLong();
                return new EditFamilyNameNavigation(familyId, parcel.readString());
            }
            case 28: {
                String groupId = parcel.readString();
                return new FamilyGroupChatInfoPageNavigation(groupId, readNullableLong(parcel));
            }
            default:
                throw new IllegalStateException("ParcelCreator2 kind " + kind + " has no class");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new ChatDetailPageNavigation[size];
            case 8:
                return new EnabledParcelable[size];
            case 9:
                return new BooleanParcelable[size];
            case 10:
                return new NamedCounter[size];
            case 13:
                return new CpPairModel[size];
            case 14:
                return new UserInfo[size];
            case 21:
                return new LazyIndexKey[size];
            case 22:
                return new DressUpStorePageNavigation[size];
            case 24:
                return new EditFamilyNameNavigation[size];
            case 28:
                return new FamilyGroupChatInfoPageNavigation[size];
            default:
                throw new IllegalStateException("ParcelCreator2 kind " + kind + " has no class");
        }
    }

    /** An int marker, 0 for null, then the value when the marker is not 0. */
    private static Long readNullableLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    /** A safe-parcel object whose field 1 is a boolean; other fields are skipped. */
    private static boolean readSafeBoolean(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                value = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }
}
