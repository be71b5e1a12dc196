/*
 * Carries one boolean across process boundaries as a SafeParcelable, stored under field id 1.
 * Equality and hashing use only that flag, and CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BooleanParcelable2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new SafeParcelCreator(19);
    public final boolean enabled;

    public BooleanParcelable2(boolean z) {
        // Boxing a primitive can't yield null, so the precondition check always passes.
        this.enabled = Preconditions.checkNotNull(Boolean.valueOf(z)).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BooleanParcelable2) {
            return this.enabled == ((BooleanParcelable2) obj).enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Boolean.valueOf(this.enabled));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position is kept so finishObjectHeader can go back and write the
        // object's total length once the fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must match the id the creator reads, or the value is skipped when the object
        // is rebuilt.
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
