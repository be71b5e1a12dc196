/*
 * Parcelable creator that rebuilds an ItemHolder.ItemParams from three strings, then two ints each
 * read as a boolean (nonzero is true); the read order must match how the parcel was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BuyHeadDressUpParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        boolean flag = false;
        return new ItemHolder.ItemParams(parcel.readString(), parcel.readString(), parcel.readString(),
                flag = parcel.readInt() != 0 ? true : flag, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemHolder.ItemParams[size];
    }
}
