/*
 * Holds an IntentSender, an optional fill-in Intent and two flag ints, and can be sent as a
 * Parcelable. writeToParcel writes the four fields, and CREATOR rebuilds an instance from them.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender sender, Intent fillInIntent, int flags, int extraFlags) {
        // The sender must not be null (getClass throws otherwise), while fillInIntent may be null.
        sender.getClass();
        this.sender = sender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flags;
        this.flagsValues = extraFlags;
    }

    /**
     * Android finds the static CREATOR to rebuild instances, so it must read the fields in the
     * same order writeToParcel writes them.
     */
    public static final Creator<IntentSenderRequest> CREATOR = new IntentSenderRequestCreator(13);

    @Override
    public final int describeContents() {
        // Returning 0 declares that no file descriptors are carried.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Write order: sender, fill-in intent, flagsMask, then flagsValues.
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
