/*
 * Serialises three fields as safe-parcel fields 1, 2 and 3 inside an object header, so the creator
 * must read the same ids.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A safe-parcel request of two strings and a bundle (fields 1, 2 and 3; read back by
 * ParcelableCreatorDispatcher case 24).
 */
public final class BundledMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundledMessage> CREATOR = new ParcelableCreatorDispatcher(24);
    public final String first;
    public final String second;
    public final Bundle extras;

    public BundledMessage(String first, String second, Bundle extras) {
        this.first = first;
        this.second = second;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader marks where the object starts, and finishObjectHeader fills in its
        // length afterwards, so every field write must happen between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null field is left out of the parcel rather than
        // written as an explicit null.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
