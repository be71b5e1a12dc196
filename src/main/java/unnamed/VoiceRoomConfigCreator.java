/*
 * Rebuilds a VoiceRoomConfig from a Parcel by reading its fields one after another, including the
 * nested seat list and box info, and then passing them to the constructor. Parcel reads are
 * positional, so every read here must keep the exact order and type of the writes. One slip shifts
 * every later field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads a VoiceRoomConfig back in the order VoiceRoomConfig.writeToParcel writes it. */
public final class VoiceRoomConfigCreator implements Parcelable.Creator<VoiceRoomConfig> {

    @Override
    public VoiceRoomConfig createFromParcel(Parcel parcel) {
        String roomId = parcel.readString();
        String roomExtra = parcel.readString();
        // Booleans travel as ints, and any nonzero value reads as true.
        boolean favorites = parcel.readInt() != 0;
        String ownerUserId = parcel.readString();
        String dOwnerUserId = parcel.readString();
        String ownerUsername = parcel.readString();
        String ownerAvatarUrl = parcel.readString();
        int ownerSex = parcel.readInt();
        boolean hasPassword = parcel.readInt() != 0;
        String password = parcel.readString();
        int micNumber = parcel.readInt();
        // Each nullable seat starts with a presence int. A 0 means null, and no further int is
        // read. Any other value means the next int is the seat number, so an absent seat uses one
        // int and a present seat uses two.
        Integer anchorSeat = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer bossSeat = parcel.readInt() == 0 ? null : parcel.readInt();
        // The seat count comes before the seats. Each GroupMic is read by its own creator, which
        // must consume exactly its own fields for the reads after the list to line up. A count of
        // 0 gives an empty list.
        int seatCount = parcel.readInt();
        ArrayList<GroupMic> seatList = new ArrayList<>(seatCount);
        for (int i = 0; i != seatCount; i++) {
            seatList.add(GroupMic.CREATOR.createFromParcel(parcel));
        }
        String roomName = parcel.readString();
        String roomCover = parcel.readString();
        String platformAnnouncement = parcel.readString();
        String announcement = parcel.readString();
        double lvScore = parcel.readDouble();
        String seatUrl = parcel.readString();
        String lockSeatUrl = parcel.readString();
        // The box info is read last, with no presence marker in front of it, so its creator always
        // runs.
        JoinVoiceRoomModel.BoxInfo boxInfo = JoinVoiceRoomModel.BoxInfo.CREATOR.createFromParcel(parcel);
        return new VoiceRoomConfig(roomId, roomExtra, favorites, ownerUserId, dOwnerUserId, ownerUsername,
                ownerAvatarUrl, ownerSex, hasPassword, password, micNumber, anchorSeat, bossSeat, seatList, roomName,
                roomCover, platformAnnouncement, announcement, lvScore, seatUrl, lockSeatUrl, boxInfo);
    }

    @Override
    public VoiceRoomConfig[] newArray(int size) {
        return new VoiceRoomConfig[size];
    }
}
