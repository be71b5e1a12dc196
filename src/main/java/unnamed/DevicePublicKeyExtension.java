/*
 * A parcelable extension whose only field, id 1, is always written as the boolean false. Every
 * instance therefore equals every other, shares one hash and prints the same text, and CREATOR
 * rebuilds instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DevicePublicKeyExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new ParcelCreator(23);

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DevicePublicKeyExtension)) {
            return false;
        }
        // The device public key flag is always false, so all instances are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the same constant for every instance, which keeps it consistent with equals.
        return Objects.hashCode(Boolean.FALSE);
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishObjectHeader so it can close the
        // header around the field written in between.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
