/*
 * Parcelable holder for one boolean, written as safe-parcel field 1 between an object header begin
 * and finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EnabledParcelable extends AbstractSafeParcelable {
    /**
     * Parcels are read back through ParcelCreator2 with kind 8.
     */
    public static final Parcelable.Creator<EnabledParcelable> CREATOR = new ParcelCreator2(8);
    public final boolean enabled;

    public EnabledParcelable(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        // finishObjectHeader needs the position that beginObjectHeader returned so it can complete
        // the header for the fields written in between.
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
