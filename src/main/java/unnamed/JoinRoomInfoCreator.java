/*
 * Rebuilds a join-room info from a parcel by reading its fields one after another, then passing
 * them all to the constructor. Strings are read as they come; each nullable number, flag or nested
 * guild sits behind an int presence marker. The reads must follow the writer's order exactly,
 * because one step out of place shifts every later field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a JoinVoiceRoomModel.JoinRoomInfo back in the order its writeToParcel writes it. */
public final class JoinRoomInfoCreator implements Parcelable.Creator<JoinVoiceRoomModel.JoinRoomInfo> {

    @Override
    public JoinVoiceRoomModel.JoinRoomInfo createFromParcel(Parcel parcel) {
        String agoraUserToken = parcel.readString();
        String agoraChannelName = parcel.readString();
        String roomId = parcel.readString();
        // A zero marker means null and no value follows, so the next read goes to the next field.
        // Markers 1 then 4 give seatMode 4; a marker 0 gives null, and dRoomId is read next.
        Integer seatMode = parcel.readInt() == 0 ? null : parcel.readInt();
        String dRoomId = parcel.readString();
        Integer gType = parcel.readInt() == 0 ? null : parcel.readInt();
        String gameId = parcel.readString();
        String gameLink = parcel.readString();
        Double lvScore = parcel.readInt() == 0 ? null : parcel.readDouble();
        String platformAnnouncement = parcel.readString();
        String announcement = parcel.readString();
        String icon = parcel.readString();
        String cover = parcel.readString();
        Integer micNumber = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer anchorSeat = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer bossSeat = parcel.readInt() == 0 ? null : parcel.readInt();
        String name = parcel.readString();
        String owner = parcel.readString();
        String role = parcel.readString();
        String background = parcel.readString();
        String password = parcel.readString();
        // Written as a plain int with no marker; any non-zero value is true.
        boolean hasPassword = parcel.readInt() != 0;
        String seatUrl = parcel.readString();
        String lockSeatUrl = parcel.readString();
        // The guild is read in place by its own creator, so the reads after it resume where the
        // guild's fields end.
        JoinVoiceRoomModel.OwnerGuild ownerGuild = parcel.readInt() == 0 ? null
                : JoinVoiceRoomModel.OwnerGuild.CREATOR.createFromParcel(parcel);
        // Two ints: the presence marker, then the value, with any non-zero value read as true.
        Boolean isFavorites = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new JoinVoiceRoomModel.JoinRoomInfo(agoraUserToken, agoraChannelName, roomId, seatMode, dRoomId, gType,
                gameId, gameLink, lvScore, platformAnnouncement, announcement, icon, cover, micNumber, anchorSeat,
                bossSeat, name, owner, role, background, password, hasPassword, seatUrl, lockSeatUrl, ownerGuild,
                isFavorites);
    }

    @Override
    public JoinVoiceRoomModel.JoinRoomInfo[] newArray(int size) {
        return new JoinVoiceRoomModel.JoinRoomInfo[size];
    }
}
