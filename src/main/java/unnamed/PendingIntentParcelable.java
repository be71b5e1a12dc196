/*
 * Parcelable wrapper for a single PendingIntent. It is written in SafeParcel form and read back
 * through the shared creator selected by index 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PendingIntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelableCreatorDispatcher(0);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        super();
        // Throws NullPointerException at once if no intent is given.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The header is opened first so that finishObjectHeader can fill in the total length after
        // field 1, the intent, is written. The false argument means a null intent writes no field
        // at all.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
