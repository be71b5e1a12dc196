/*
 * Holds a seat record that Gson reads from JSON and that is passed between Android components as a
 * Parcel. The parcel layout is seatKey, then type, then a 0/1 flag for the seat user, followed by
 * that user's own parcel form when the flag is 1. CREATOR reads back exactly what writeToParcel
 * writes, so the two must change together. Equality and hashing cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One mic seat of a room as the join answer and the PK peer room list it (JoinVoiceRoomModel,
 * PkPeerRoomInfo): the seat's key (its number), its type (1 is the owner's seat, which the PK code
 * looks up) and the user on it, if any.
 */
public final class GroupMic implements Parcelable {

    public static final Parcelable.Creator<GroupMic> CREATOR = new Parcelable.Creator<GroupMic>() {
        @Override
        public GroupMic createFromParcel(Parcel parcel) {
            int seatKey = parcel.readInt();
            int type = parcel.readInt();
            // A 0 flag means no user was written. Any other value lets the user's own CREATOR read
            // its fields from the position right after the two ints.
            JoinVoiceRoomModel.SeatUserInfo seatUser = parcel.readInt() == 0 ? null
                    : JoinVoiceRoomModel.SeatUserInfo.CREATOR.createFromParcel(parcel);
            return new GroupMic(seatKey, type, seatUser);
        }

        @Override
        public GroupMic[] newArray(int size) {
            return new GroupMic[size];
        }
    };

    /**
     * The JSON keys index, type and user map onto these three fields.
     */
    @SerializedName("index")
    private final int seatKey;
    @SerializedName("type")
    private final int type;
    @SerializedName("user")
    private final JoinVoiceRoomModel.SeatUserInfo seatUser;

    public GroupMic(int seatKey, int type, JoinVoiceRoomModel.SeatUserInfo seatUser) {
        this.seatKey = seatKey;
        this.type = type;
        this.seatUser = seatUser;
    }

    public final int getSeatKey() {
        return this.seatKey;
    }

    public final int getType() {
        return this.type;
    }

    public final JoinVoiceRoomModel.SeatUserInfo getSeatUser() {
        return this.seatUser;
    }

    /** Whether someone sits on this seat (a user with a uid). */
    public final boolean isOccupied() {
        // A user whose uid is null or only whitespace leaves the seat unoccupied; uid "  " gives
        // false.
        return this.seatUser != null && this.seatUser.getUid() != null && !this.seatUser.getUid().trim().isEmpty();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.seatKey);
        dest.writeInt(this.type);
        // The flag lets a null user survive the round trip, since createFromParcel turns 0 back
        // into null.
        if (this.seatUser == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.seatUser.writeToParcel(dest, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMic)) {
            return false;
        }
        GroupMic that = (GroupMic) other;
        return seatKey == that.seatKey && type == that.type
                && (seatUser == null ? that.seatUser == null : seatUser.equals(that.seatUser));
    }

    @Override
    public final int hashCode() {
        // A null user counts as 0; seatKey 2, type 1 and no user give (2*31+1)*31 = 1953.
        return ((seatKey * 31) + type) * 31 + (seatUser == null ? 0 : seatUser.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupMic(seatKey=" + seatKey + ", type=" + type + ", seatUser=" + seatUser + ")";
    }
}
