/*
 * Immutable single-flag value that crosses process boundaries as an Android Parcelable in the
 * safe-parcel format. The flag is written as field 1 inside an object header, and equality and
 * hashing depend on the flag alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BooleanSafeParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanSafeParcelable> CREATOR = new SafeParcelCreator(16);
    public final boolean enabled;

    public BooleanSafeParcelable(boolean zEnabled) {
        this.enabled = zEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BooleanSafeParcelable)) {
            return false;
        }
        BooleanSafeParcelable booleanSafeParcelable = (BooleanSafeParcelable) o;
        return this.enabled == booleanSafeParcelable.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Boolean.valueOf(this.enabled));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header's start position is handed back to finishObjectHeader so the written length
        // can be filled in afterwards.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        SafeParcelWriter.finishObjectHeader(dest, iBeginObjectHeader);
    }
}
