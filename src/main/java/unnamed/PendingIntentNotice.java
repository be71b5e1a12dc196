/*
 * Carries a PendingIntent across a Parcel in the safe-parcel format. writeToParcel stores it as
 * field 1 inside an object header, and CREATOR reads that field back to rebuild the notice.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A safe-parcel answer that carries the pending intent to launch (field 1; read back by
 * ParcelableCreatorDispatcher case 1).
 */
public final class PendingIntentNotice extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentNotice> CREATOR = new ParcelableCreatorDispatcher(1);
    public final PendingIntent pendingIntent;

    public PendingIntentNotice(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is needed by finishObjectHeader to record how many bytes
        // the object took.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final false, a null pendingIntent is left out instead of written, so the reader
        // finds field 1 absent.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
