/*
 * Rebuilds a seat user's info from a parcel by reading the seven strings in order, then the noble
 * level and the charm value. Each of those last two has an int flag in front of it, so one parcel
 * can hold a missing value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a JoinVoiceRoomModel.SeatUserInfo back in the order its writeToParcel writes it. */
public final class SeatUserInfoCreator implements Parcelable.Creator<JoinVoiceRoomModel.SeatUserInfo> {

    @Override
    public JoinVoiceRoomModel.SeatUserInfo createFromParcel(Parcel parcel) {
        String uid = parcel.readString();
        String duid = parcel.readString();
        String avatarUrl = parcel.readString();
        String nickname = parcel.readString();
        String gender = parcel.readString();
        String role = parcel.readString();
        String headUrl = parcel.readString();
        // A flag of 0 gives null and nothing more is read. Any other flag means an int follows.
        // For example, the ints 1 then 7 give noble level 7. This read order must stay in step
        // with the writer.
        Integer nobleLvId = parcel.readInt() == 0 ? null : parcel.readInt();
        // This is the same flag rule as the noble level, but a double follows a nonzero flag.
        // Reading one field out of order would shift every read after it.
        Double charmValue = parcel.readInt() == 0 ? null : parcel.readDouble();
        return new JoinVoiceRoomModel.SeatUserInfo(uid, duid, avatarUrl, nickname, gender, role, headUrl, nobleLvId,
                charmValue);
    }

    @Override
    public JoinVoiceRoomModel.SeatUserInfo[] newArray(int size) {
        return new JoinVoiceRoomModel.SeatUserInfo[size];
    }
}
