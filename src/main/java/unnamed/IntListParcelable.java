/*
 * Wraps a list of integers as a safe parcelable: of builds a one-element list from a RouteOptions
 * value, and writeToParcel stores the list as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelCreator(16);
    public final List values;

    public IntListParcelable(ArrayList arrayList) {
        this.values = arrayList;
    }

    /**
     * Uses only the first argument; any others are dropped, and an empty call throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IntListParcelable of(RouteOptions... routeOptionsArr) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(routeOptionsArr[0].value));
        return new IntListParcelable(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null list writes no field 1 at all.
        SafeParcelWriter.writeIntegerList(parcel, 1, this.values, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
