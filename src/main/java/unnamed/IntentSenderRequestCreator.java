package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an IntentSenderRequest back in the order its writeToParcel wrote it: the sender, the
 * fill-in intent, then the flags mask and values. kind is the creator's slot number at the call
 * site; only IntentSenderRequest uses this creator.
 */
public final class IntentSenderRequestCreator implements Parcelable.Creator<IntentSenderRequest> {
    public final int kind;

    public IntentSenderRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final IntentSenderRequest createFromParcel(Parcel parcel) {
        IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        int flagsMask = parcel.readInt();
        int flagsValues = parcel.readInt();
        return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
    }

    @Override
    public final IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
