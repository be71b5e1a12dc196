/*
 * Immutable navigation argument naming a group and an optional family, with value equality, a
 * matching hash and parcel writing; reading back from a parcel goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FamilyGroupChatInfoPageNavigation implements Parcelable {

    public static final Parcelable.Creator<FamilyGroupChatInfoPageNavigation> CREATOR = new ParcelCreator2(28);
    public final String groupId;
    public final Long familyId;

    public FamilyGroupChatInfoPageNavigation(String groupId, Long familyId) {
        // Rejects a null groupId with NullPointerException, which lets hashCode call
        // groupId.hashCode() without a check.
        groupId.getClass();

        this.groupId = groupId;
        this.familyId = familyId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FamilyGroupChatInfoPageNavigation) {
            FamilyGroupChatInfoPageNavigation other = (FamilyGroupChatInfoPageNavigation) obj;

            String ownGroupId = this.groupId;

            String otherGroupId = other.groupId;

            if (!ObjectsUtil.objectsEqual(ownGroupId, otherGroupId)) {
                return false;
            }

            Long l1 = this.familyId;

            Long l2 = other.familyId;

            boolean equal = ObjectsUtil.objectsEqual(l1, l2);
            if (!equal) {
                return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null familyId adds 0, so a navigation with no family hashes to 31 times the groupId
        // hash.
        return (this.groupId.hashCode() * 31) + (this.familyId == null ? 0 : this.familyId.hashCode());
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        Long familyId = this.familyId;

        return "FamilyGroupChatInfoPageNavigation(groupId=" + groupId + ", familyId=" + familyId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();

        parcel.writeString(this.groupId);

        Long familyId = this.familyId;

        // A null familyId writes only the int 0 after groupId; a non-null one is handed to
        // BuilderUtil.writeNullableLong with 1.
        if (familyId == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeNullableLong(parcel, 1, familyId);
        }
    }
}
