package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PkRoomDetail {

    @SerializedName("battle")
    private final PkRoomBattleSnapshotResponse battle = null;

    @SerializedName("invites")
    private final List<PkRoomInviteItemResponse> invites = null;

    @SerializedName("launchSide")
    private final PkPeerRoomInfo launchSide = null;

    @SerializedName("launchSupportTop3")
    private final List<ContactItem2> launchSupportTop3 = null;

    @SerializedName("rtcCredential")
    private final IdentityWrapper rtcCredential = null;

    @SerializedName("targetSide")
    private final PkPeerRoomInfo targetSide = null;

    @SerializedName("targetSupportTop3")
    private final List<ContactItem2> targetSupportTop3 = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PkRoomDetail)) return false;
        PkRoomDetail pkRoomDetail = (PkRoomDetail) obj;
        // All seven fields must match for equality, with null equal to null; the comparison stops
        // at the first mismatch.
        return ComposeUtils4.objectsEqual(this.battle, pkRoomDetail.battle) && ComposeUtils4.objectsEqual(this.invites, pkRoomDetail.invites) && ComposeUtils4.objectsEqual(this.launchSide, pkRoomDetail.launchSide) && ComposeUtils4.objectsEqual(this.targetSide, pkRoomDetail.targetSide) && ComposeUtils4.objectsEqual(this.launchSupportTop3, pkRoomDetail.launchSupportTop3) && ComposeUtils4.objectsEqual(this.targetSupportTop3, pkRoomDetail.targetSupportTop3) && ComposeUtils4.objectsEqual(this.rtcCredential, pkRoomDetail.rtcCredential);
    }

    @Override
    public int hashCode() {
        PkRoomBattleSnapshotResponse pkRoomBattleSnapshotResponse = this.battle;
        // Uses the usual 31-multiplier chain, with a null field counting as 0, over the same
        // fields equals compares.
        int iHashCode = (pkRoomBattleSnapshotResponse == null ? 0 : pkRoomBattleSnapshotResponse.hashCode()) * 31;
        List<PkRoomInviteItemResponse> list = this.invites;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        PkPeerRoomInfo pkPeerRoomInfo = this.launchSide;
        int iHashCode3 = (iHashCode2 + (pkPeerRoomInfo == null ? 0 : pkPeerRoomInfo.hashCode())) * 31;
        PkPeerRoomInfo pkPeerRoomInfo2 = this.targetSide;
        int iHashCode4 = (iHashCode3 + (pkPeerRoomInfo2 == null ? 0 : pkPeerRoomInfo2.hashCode())) * 31;
        List<ContactItem2> list2 = this.launchSupportTop3;
        int iHashCode5 = (iHashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<ContactItem2> list3 = this.targetSupportTop3;
        int iHashCode6 = (iHashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        IdentityWrapper rtcCredentialInfo = this.rtcCredential;
        return iHashCode6 + (rtcCredentialInfo != null ? rtcCredentialInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        PkRoomBattleSnapshotResponse pkRoomBattleSnapshotResponse = this.battle;
        List<PkRoomInviteItemResponse> list = this.invites;
        PkPeerRoomInfo pkPeerRoomInfo = this.launchSide;
        PkPeerRoomInfo pkPeerRoomInfo2 = this.targetSide;
        List<ContactItem2> list2 = this.launchSupportTop3;
        List<ContactItem2> list3 = this.targetSupportTop3;
        IdentityWrapper rtcCredentialInfo = this.rtcCredential;
        // The text form uses the label PkRoomDetailResponse rather than the class name.
        return "PkRoomDetailResponse(battle=" + pkRoomBattleSnapshotResponse + ", invites=" + list + ", launchSide=" + pkPeerRoomInfo + ", targetSide=" + pkPeerRoomInfo2 + ", launchSupportTop3=" + list2 + ", targetSupportTop3=" + list3 + ", rtcCredential=" + rtcCredentialInfo + ")";
    }

    public final RoomDetailResult toDomain() {
        PkBattleInfo pkBattleInfoSnapshot;
        ArrayList arrayListTruncate;
        PkRoomBattleSnapshotResponse pkRoomBattleSnapshotResponse = this.battle;
        RoomRtcCredential roomRtcCredential = null;
        // A missing battle gives a null snapshot instead of failing.
        if (pkRoomBattleSnapshotResponse != null) {
            pkBattleInfoSnapshot = pkRoomBattleSnapshotResponse.toSnapshot();
        } else {
            pkBattleInfoSnapshot = null;
        }
        List<PkRoomInviteItemResponse> list = this.invites;
        // A null invite list stays null in the result instead of becoming empty.
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils2.truncate(list, 10));
            Iterator<PkRoomInviteItemResponse> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().toDomainItem());
            }
            arrayListTruncate = arrayList;
        } else {
            arrayListTruncate = null;
        }
        PkPeerRoomInfo pkPeerRoomInfo = this.launchSide;
        PkPeerRoomInfo pkPeerRoomInfo2 = this.targetSide;
        List<ContactItem2> list2 = this.launchSupportTop3;
        List<ContactItem2> list3 = this.targetSupportTop3;
        IdentityWrapper rtcCredentialInfo = this.rtcCredential;
        // The credential stays null unless the response carried one.
        if (rtcCredentialInfo != null) {
            roomRtcCredential = rtcCredentialInfo.getRoomRtcCredential();
        }
        return new RoomDetailResult(pkBattleInfoSnapshot, arrayListTruncate, pkPeerRoomInfo, pkPeerRoomInfo2, list2, list3, roomRtcCredential);
    }
}
