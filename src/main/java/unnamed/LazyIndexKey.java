/*
 * Parcelable key around one int index: equality and hashing use only the index, writeToParcel
 * writes just that int, and CREATOR is the parcel factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyIndexKey implements Parcelable
{
    public final int index;
    public static final Parcelable.Creator<LazyIndexKey> CREATOR = new ParcelCreator2(21);

    public LazyIndexKey(int i) {
        this.index = i;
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
        if (!(obj instanceof LazyIndexKey)) {
            return false;
        }
        return this.index == ((LazyIndexKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    /**
     * Prints under the name DefaultLazyKey; e.g. index 3 gives DefaultLazyKey(index=3).
     */
    public final String toString() {
        return AppUtils4.appendIntChar(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
