/*
 * Immutable pair of ints that Android can parcel and that sorts by first value, then by second.
 * Equality and hashing use both values. The parcel form writes them as safe-parcel fields 1 and 2
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GenericDimension extends AbstractSafeParcelable implements Comparable<GenericDimension> {
    /**
     * Rebuilds instances from parcels, as the Parcelable contract requires of a public static
     * CREATOR.
     */
    public static final Parcelable.Creator<GenericDimension> CREATOR = new ParcelCreator(10);

    public final int first;

    public final int second;

    public GenericDimension(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(GenericDimension genericDimension) {
        GenericDimension genericDimension2 = genericDimension;
        int i = genericDimension2.first;
        int i2 = this.first;
        if (i2 < i) {
            return -1;
        }
        if (i2 > i) {
            return 1;
        }
        int i3 = genericDimension2.second;
        int i4 = this.second;
        if (i4 < i3) {
            return -1;
        }
        return i4 > i3 ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GenericDimension) {
            GenericDimension genericDimension = (GenericDimension) obj;
            int i = genericDimension.first;
            int i2 = this.first;
            // Both comparisons hold only when the ints are equal, so this is plain equality on
            // first and then on second.
            if (i2 >= i && i2 <= i) {
                int i3 = genericDimension.second;
                int i4 = this.second;
                if (i4 >= i3 && i4 <= i3) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: (3, 4) hashes to 97; int overflow wraps silently.
        return (this.first * 31) + this.second;
    }

    public final String toString() {
        int i = this.first;
        int i2 = this.second;
        // Capacity is the digits of both ints, plus 19 for "GenericDimension(" and ", ", plus 1
        // for ")".
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 19 + String.valueOf(i2).length() + 1);
        sb.append("GenericDimension(");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Both fields must be written between beginObjectHeader and finishObjectHeader, which
        // records the object's length in the header.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.first);
        SafeParcelWriter.writeInt(parcel, 2, this.second);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
