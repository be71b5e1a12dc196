/*
 * A parcelable result that carries a pending intent, a CreateCredentialResponse, or both, written
 * in the SafeParcel format; CREATOR rebuilds it from a parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;

public final class PendingCredentialResponse extends AbstractSafeParcelable {
    /**
     * The creator must read field 1 as the pending intent and field 2 as the response, to match
     * writeToParcel.
     */
    public static final Parcelable.Creator<PendingCredentialResponse> CREATOR = new ParcelCreator2(15);
    public final PendingIntent pendingIntent;
    public final CreateCredentialResponse createCredentialResponse;

    public PendingCredentialResponse(PendingIntent pendingIntent, CreateCredentialResponse createCredentialResponse) {
        this.pendingIntent = pendingIntent;
        this.createCredentialResponse = createCredentialResponse;
        // At least one of the two must be non-null. If both are null, IllegalArgumentException is
        // thrown with this message.
        if (pendingIntent == null && createCredentialResponse == null) {
            Checks.illegalArgument("pendingIntent or createCredentialResponse must be specified.");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The header opened here is closed by finishObjectHeader once both fields are written,
        // which records the object's total length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // writeNull is false, so a null field is left out of the parcel rather than written as
        // null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.createCredentialResponse, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
