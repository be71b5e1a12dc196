/*
 * Rebuilds a JoinVoiceRoomModel.OwnerGuild from a Parcel and makes arrays of it, the two parts
 * Android's Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a JoinVoiceRoomModel.OwnerGuild back in the order its writeToParcel writes it. */
public final class OwnerGuildCreator implements Parcelable.Creator<JoinVoiceRoomModel.OwnerGuild> {

    @Override
    public JoinVoiceRoomModel.OwnerGuild createFromParcel(Parcel parcel) {
        // Each readString call consumes the next string, so the argument order is the field order.
        return new JoinVoiceRoomModel.OwnerGuild(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public JoinVoiceRoomModel.OwnerGuild[] newArray(int size) {
        return new JoinVoiceRoomModel.OwnerGuild[size];
    }
}
