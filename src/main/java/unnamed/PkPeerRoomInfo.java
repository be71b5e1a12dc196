/*
 * Holds a record of six nullable fields that Gson annotations map to JSON keys and that
 * writeToParcel writes in declaration order. The score and the list are each preceded by an int
 * presence marker. Reading back goes through a shared creator dispatcher, and it must consume
 * values in the same order they are written. Equality, hashing and printing cover all six fields,
 * while copy and the int-mask constructor build changed or mostly empty instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PkPeerRoomInfo implements Parcelable {
    @SerializedName("roomId")
    private final String roomId;
    @SerializedName("roomName")
    private final String roomName;
    @SerializedName("roomAvatar")
    private final String roomAvatar;
    @SerializedName("ownerUid")
    private final String ownerUid;
    @SerializedName("score")
    private final Double score;
    @SerializedName("groupMic")
    private final List<GroupMic> groupMic;

    public static final Creator<PkPeerRoomInfo> CREATOR = new ParcelableCreatorDispatcher(5);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Dereferencing out makes a null Parcel throw NullPointerException before anything is
        // written.
        out.getClass();
        out.writeString(this.roomId);
        out.writeString(this.roomName);
        out.writeString(this.roomAvatar);
        out.writeString(this.ownerUid);
        Double d = this.score;
        // A 0 or 1 marker tells the reader whether a double follows, since a primitive double
        // can't carry null.
        if (d == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d.doubleValue());
        }
        List<GroupMic> list = this.groupMic;
        // The list gets the same marker, then its size, then each element in turn, so a two-item
        // list writes 1, 2 and both elements; a null element would throw here.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(list.size());
        for (GroupMic instance : list) {
            instance.writeToParcel(out, flags);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public PkPeerRoomInfo() {
        // 63 has bit 0 set, so the two-argument constructor ignores the null roomId and every
        // field starts null.
        this((String) null, 63);
    }

    public PkPeerRoomInfo(String roomId, String roomName, String roomAvatar, String ownerUid, Double score, List<GroupMic> groupMic) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.roomAvatar = roomAvatar;
        this.ownerUid = ownerUid;
        this.score = score;
        this.groupMic = groupMic;
    }

    /**
     * Bit 0 of i replaces str with the source's roomId. The other four scalars always come from
     * the source and groupMic always from the argument, so copy(p, s, list, 1) keeps p's roomId
     * and swaps only the list.
     */
    public static PkPeerRoomInfo copy(PkPeerRoomInfo pkPeerRoomInfo, String str, List groupMic, int i) {
        if ((i & 1) != 0) {
            str = pkPeerRoomInfo.roomId;
        }
        return new PkPeerRoomInfo(str, pkPeerRoomInfo.roomName, pkPeerRoomInfo.roomAvatar, pkPeerRoomInfo.ownerUid, pkPeerRoomInfo.score, groupMic);
    }

    /**
     * Only bit 0 of i is read: when it is set, roomId is null whatever str is, and the other five
     * fields are null in every case.
     */
    public PkPeerRoomInfo(String str, int i) {
        this((i & 1) != 0 ? null : str, (String) null, (String) null, (String) null, (Double) null, (List) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PkPeerRoomInfo) {
                PkPeerRoomInfo pkPeerRoomInfo = (PkPeerRoomInfo) obj;
                // All six fields must match through ObjectsUtil.objectsEqual, so the list is
                // compared as a whole by value and not by identity.
                return ObjectsUtil.objectsEqual(this.roomId, pkPeerRoomInfo.roomId) && ObjectsUtil.objectsEqual(this.roomName, pkPeerRoomInfo.roomName) && ObjectsUtil.objectsEqual(this.roomAvatar, pkPeerRoomInfo.roomAvatar) && ObjectsUtil.objectsEqual(this.ownerUid, pkPeerRoomInfo.ownerUid) && ObjectsUtil.objectsEqual(this.score, pkPeerRoomInfo.score) && ObjectsUtil.objectsEqual(this.groupMic, pkPeerRoomInfo.groupMic);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.roomId;
        // Each field's hash, or 0 for null, is added and then multiplied by 31, with no multiply
        // after the last field; an instance whose fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.roomName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.roomAvatar;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ownerUid;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.score;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        List<GroupMic> list = this.groupMic;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        String str = this.roomId;
        String str2 = this.roomName;
        String str3 = this.roomAvatar;
        String str4 = this.ownerUid;
        Double d = this.score;
        List<GroupMic> list = this.groupMic;
        StringBuilder concatToBuilder = HashHelper.concatToBuilder("PkPeerRoomInfo(roomId=", str, ", roomName=", str2, ", roomAvatar=");
        BuilderAppender.appendAll(concatToBuilder, str3, ", ownerUid=", str4, ", score=");
        concatToBuilder.append(d);
        concatToBuilder.append(", groupMic=");
        concatToBuilder.append(list);
        concatToBuilder.append(")");
        return concatToBuilder.toString();
    }

    public final List getGroupMic() {
        return this.groupMic;
    }

    public final String getRoomId() {
        return this.roomId;
    }
}
