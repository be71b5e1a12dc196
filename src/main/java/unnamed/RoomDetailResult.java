/*
 * Immutable result of a room detail lookup: battle info, invites, the launching and target rooms,
 * each side's top supporters and an RTC credential. hashCode accepts null in any field, and equals
 * compares each field through ComposeUtils4.objectsEqual.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * PK 房间详情结果
 */
public final class RoomDetailResult {
    public final PkBattleInfo battle;
    public final List invites;
    public final PkPeerRoomInfo launchSide;
    public final PkPeerRoomInfo targetSide;
    public final List launchSupportTop3;
    public final List targetSupportTop3;
    public final RoomRtcCredential rtcCredential;

    /**
     * invites is declared as ArrayList here but is stored and exposed as List.
     */
    public RoomDetailResult(PkBattleInfo battle, ArrayList invites, PkPeerRoomInfo launchSide,
                            PkPeerRoomInfo targetSide, List launchSupportTop3, List targetSupportTop3,
                            RoomRtcCredential rtcCredential) {
        this.battle = battle;
        this.invites = invites;
        this.launchSide = launchSide;
        this.targetSide = targetSide;
        this.launchSupportTop3 = launchSupportTop3;
        this.targetSupportTop3 = targetSupportTop3;
        this.rtcCredential = rtcCredential;
    }

    public final int hashCode() {
        PkBattleInfo um = this.battle;
        // Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
        // a null field. With all fields null the result is 0. With only rtcCredential set to a
        // hash of 5 the result is 5, because the last field is added without a multiply. With only
        // battle set to a hash of 1 the result is 31^6 = 887503681.
        int hash = (um == null ? 0 : um.hashCode()) * 31;
        List list = this.invites;
        int hash1 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        PkPeerRoomInfo launchSide = this.launchSide;
        int hash2 = (hash1 + (launchSide == null ? 0 : launchSide.hashCode())) * 31;
        PkPeerRoomInfo targetSide = this.targetSide;
        int hash3 = (hash2 + (targetSide == null ? 0 : targetSide.hashCode())) * 31;
        List list2 = this.launchSupportTop3;
        int hash4 = (hash3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.targetSupportTop3;
        int hash5 = (hash4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        RoomRtcCredential rtcCredential = this.rtcCredential;
        return hash5 + (rtcCredential != null ? rtcCredential.hashCode() : 0);
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RoomDetailResult)) return false;
        RoomDetailResult other = (RoomDetailResult) that;
        // Checks the same seven fields as hashCode, in declaration order, and returns false at the
        // first mismatch; this keeps the hashes of equal objects equal.
        if (!ComposeUtils4.objectsEqual(this.battle, other.battle)) return false;
        if (!ComposeUtils4.objectsEqual(this.invites, other.invites)) return false;
        if (!ComposeUtils4.objectsEqual(this.launchSide, other.launchSide)) return false;
        if (!ComposeUtils4.objectsEqual(this.targetSide, other.targetSide)) return false;
        if (!ComposeUtils4.objectsEqual(this.launchSupportTop3, other.launchSupportTop3)) return false;
        if (!ComposeUtils4.objectsEqual(this.targetSupportTop3, other.targetSupportTop3)) return false;
        if (!ComposeUtils4.objectsEqual(this.rtcCredential, other.rtcCredential)) return false;
        return true;
    }

    public final String toString() {
        return "PkRoomDetailResult(battle=" + this.battle + ", invites=" + this.invites + ", launchSide=" + this.launchSide + ", targetSide=" + this.targetSide + ", launchSupportTop3=" + this.launchSupportTop3 + ", targetSupportTop3=" + this.targetSupportTop3 + ", rtcCredential=" + this.rtcCredential + ")";
    }
}
