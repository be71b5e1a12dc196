/*
 * Parcelable value object carrying a family id and its current name, with equality over both
 * fields. The parcel holds the id first and then the name, so the creator must read them back in
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditFamilyNameNavigation implements Parcelable {
    public static final Parcelable.Creator<EditFamilyNameNavigation> CREATOR = new ParcelCreator2(24);
    public final String currentName;
    public final long familyId;

    public EditFamilyNameNavigation(long j, String currentName) {
        // A null name fails here with a NullPointerException.
        currentName.getClass();
        this.familyId = j;
        this.currentName = currentName;
    }

    @Override
    public final int hashCode() {
        // Adds the name hash to 31 times the id hash; for example, id 2 and name "a" give 97 + 62
        // = 159.
        return this.currentName.hashCode() + (Long.hashCode(this.familyId) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditFamilyNameNavigation)) return false;
        EditFamilyNameNavigation that = (EditFamilyNameNavigation) obj;
        if (this.familyId != that.familyId) return false;
        if (!ComposeUtils4.objectsEqual(this.currentName, that.currentName)) return false;
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        long j = this.familyId;
        String str = this.currentName;
        StringBuilder sbAppendLabeled = ListFormatter.appendLabeled(j, "EditFamilyNamePageNavigation(familyId=", ", currentName=", str);
        sbAppendLabeled.append(")");
        return sbAppendLabeled.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Write order is long then string and must match the reads in CREATOR.
        dest.writeLong(this.familyId);
        dest.writeString(this.currentName);
    }
}
