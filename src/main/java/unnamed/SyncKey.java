/*
 * Value object describing one PK sync snapshot: status, battle id, local anchor uid, peer room and
 * anchor, peer seat uids and the local mute flag. equals and hashCode cover all seven fields, so
 * keys built from the same inputs compare equal, and a change in any field, including the order of
 * the seat uids, makes them differ.
 */
package unnamed;

import java.util.List;

public final class SyncKey {
    public final String status;
    public final String battleId;
    public final String localAnchorUid;

    public final String peerRoomId;

    public final String peerAnchorUid;

    /**
     * Must be non-null, since equals calls equals on it directly instead of going through
     * ComposeUtils4.objectsEqual as the strings do.
     */
    public final List peerSeatUids;

    public final boolean localMicMuted;

    public SyncKey(String str, String str2, String str3, String str4, String str5, List seatUids, boolean z) {
        this.status = str;
        this.battleId = str2;
        this.localAnchorUid = str3;
        this.peerRoomId = str4;
        this.peerAnchorUid = str5;
        this.peerSeatUids = seatUids;
        this.localMicMuted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncKey)) {
            return false;
        }
        SyncKey syncKey = (SyncKey) obj;
        if (!ComposeUtils4.objectsEqual(this.status, syncKey.status) || !ComposeUtils4.objectsEqual(this.battleId, syncKey.battleId) || !ComposeUtils4.objectsEqual(this.localAnchorUid, syncKey.localAnchorUid) || !ComposeUtils4.objectsEqual(this.peerRoomId, syncKey.peerRoomId) || !ComposeUtils4.objectsEqual(this.peerAnchorUid, syncKey.peerAnchorUid)) {
            return false;
        }
        // List.equals compares element by element in order, so the same uids in a different order
        // are unequal; the mute flag is checked last.
        return this.peerSeatUids.equals(syncKey.peerSeatUids) && this.localMicMuted == syncKey.localMicMuted;
    }

    public final int hashCode() {
        String str = this.status;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.battleId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.localAnchorUid;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.peerRoomId;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.peerAnchorUid;
        // The five strings fold with multiplier 31 and 0 for null. The list is mixed in by
        // StringAppender.combineHash, and the boolean adds 1231 for true or 1237 for false, the
        // same values Boolean.hashCode uses.
        return StringAppender.combineHash(this.peerSeatUids, (iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31, 31) + (this.localMicMuted ? 1231 : 1237);
    }

    public final String toString() {
        String str = this.status;
        String str2 = this.battleId;
        String str3 = this.localAnchorUid;
        String str4 = this.peerRoomId;
        String str5 = this.peerAnchorUid;
        List list = this.peerSeatUids;
        boolean z = this.localMicMuted;
        StringBuilder sbM1576x41e38fc0 = AppUtils4.concatToBuilder("SyncKey(status=", str, ", battleId=", str2, ", localAnchorUid=");
        StringAppender.appendFields(sbM1576x41e38fc0, str3, ", peerRoomId=", str4, ", peerAnchorUid=");
        sbM1576x41e38fc0.append(str5);
        sbM1576x41e38fc0.append(", peerSeatUids=");
        sbM1576x41e38fc0.append(list);
        sbM1576x41e38fc0.append(", localMicMuted=");
        return Helpers.appendBoolAndString(sbM1576x41e38fc0, z, ")");
    }
}
