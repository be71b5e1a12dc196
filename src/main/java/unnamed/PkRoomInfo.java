/*
 * Parcelable, Gson-mapped snapshot of a room's PK state: identifier and status strings, peer room
 * data, launch and in-PK flags, last duration, the current battle, three supporter top-3 lists,
 * waiting invites, an RTC credential and reward progress. Every field is final and may be null,
 * and changes are made by building a new instance through copy$default or copy, whose bitmask says
 * which fields to keep. equals and hashCode cover all sixteen fields. writeToParcel writes them in
 * declaration order with a presence flag before each non-string value, a layout any reader of the
 * parcel has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PkRoomInfo implements Parcelable {
    /**
     * Reading from a parcel is delegated to ParcelableCreatorDispatcher built with 7; its read
     * side must consume the fields in exactly the order and flag layout that writeToParcel
     * produces.
     */
    public static final Parcelable.Creator<PkRoomInfo> CREATOR = new ParcelableCreatorDispatcher(7);

    /**
     * Each JSON key equals its field name and Gson maps by these annotations, so a field can be
     * renamed in code without changing the wire format, while editing a key string changes what is
     * read and written.
     */
    @SerializedName("roomId")
    private final String roomId;

    @SerializedName("pkStatus")
    private final String pkStatus;

    @SerializedName("currentPkSessionId")
    private final String currentPkSessionId;

    @SerializedName("side")
    private final String side;

    @SerializedName("peerRoomId")
    private final String peerRoomId;

    @SerializedName("peerRoomInfo")
    private final PkPeerRoomInfo peerRoomInfo;

    @SerializedName("canLaunch")
    private final Boolean canLaunch;

    @SerializedName("inPk")
    private final Boolean inPk;

    @SerializedName("lastDuration")
    private final Long lastDuration;

    @SerializedName("currentBattle")
    private final PkBattleInfo currentBattle;

    @SerializedName("supportTop3")
    private final List<ContactItem2> supportTop3;

    @SerializedName("launchSupportTop3")
    private final List<ContactItem2> launchSupportTop3;

    @SerializedName("targetSupportTop3")
    private final List<ContactItem2> targetSupportTop3;

    @SerializedName("waitingInvites")
    private final List<RoomInviteItem> waitingInvites;

    @SerializedName("rtcCredential")
    private final RoomRtcCredential rtcCredential;

    @SerializedName("rewardProgress")
    private final PkRewardProgress rewardProgress;

    /**
     * Stores every argument as given, with no null checks and no copies, so the lists stay shared
     * with the caller.
     */
    public PkRoomInfo(String str, String str2, String str3, String str4, String str5, PkPeerRoomInfo pkPeerRoomInfo, Boolean bool, Boolean bool2, Long l, PkBattleInfo pkBattleInfo, List list, List list2, List list3, List list4, RoomRtcCredential roomRtcCredential, PkRewardProgress pkRewardProgress) {
        this.roomId = str;
        this.pkStatus = str2;
        this.currentPkSessionId = str3;
        this.side = str4;
        this.peerRoomId = str5;
        this.peerRoomInfo = pkPeerRoomInfo;
        this.canLaunch = bool;
        this.inPk = bool2;
        this.lastDuration = l;
        this.currentBattle = pkBattleInfo;
        this.supportTop3 = list;
        this.launchSupportTop3 = list2;
        this.targetSupportTop3 = list3;
        this.waitingInvites = list4;
        this.rtcCredential = roomRtcCredential;
        this.rewardProgress = pkRewardProgress;
    }

    /**
     * Builds a new instance in which each set bit of i keeps pkRoomInfo's field and a clear bit
     * takes the matching argument, with bit values 1 (roomId) through 32768 (rewardProgress) in
     * declaration order. Example: i = 5, which is 1 plus 4, keeps roomId and currentPkSessionId
     * and takes the other fourteen from the arguments. i = 65535 yields a new instance holding the
     * same field references. Bits above 32768 have no effect.
     */
    public static PkRoomInfo copy$default(PkRoomInfo pkRoomInfo, String str, String str2, String str3, String str4, String str5, PkPeerRoomInfo pkPeerRoomInfo, Boolean bool, Boolean bool2, Long l, PkBattleInfo pkBattleInfo, List list, List list2, List list3, List list4, RoomRtcCredential roomRtcCredential, PkRewardProgress pkRewardProgress, int i) {
        String str6 = (i & 1) != 0 ? pkRoomInfo.roomId : str;
        String str7 = (i & 2) != 0 ? pkRoomInfo.pkStatus : str2;
        String str8 = (i & 4) != 0 ? pkRoomInfo.currentPkSessionId : str3;
        String str9 = (i & 8) != 0 ? pkRoomInfo.side : str4;
        String str10 = (i & 16) != 0 ? pkRoomInfo.peerRoomId : str5;
        PkPeerRoomInfo pkPeerRoomInfo2 = (i & 32) != 0 ? pkRoomInfo.peerRoomInfo : pkPeerRoomInfo;
        Boolean bool3 = (i & 64) != 0 ? pkRoomInfo.canLaunch : bool;
        Boolean bool4 = (i & 128) != 0 ? pkRoomInfo.inPk : bool2;
        Long l2 = (i & 256) != 0 ? pkRoomInfo.lastDuration : l;
        PkBattleInfo pkBattleInfo2 = (i & 512) != 0 ? pkRoomInfo.currentBattle : pkBattleInfo;
        List list5 = (i & 1024) != 0 ? pkRoomInfo.supportTop3 : list;
        List list6 = (i & 2048) != 0 ? pkRoomInfo.launchSupportTop3 : list2;
        List list7 = (i & 4096) != 0 ? pkRoomInfo.targetSupportTop3 : list3;
        List list8 = (i & 8192) != 0 ? pkRoomInfo.waitingInvites : list4;
        RoomRtcCredential roomRtcCredential2 = (i & 16384) != 0 ? pkRoomInfo.rtcCredential : roomRtcCredential;
        PkRewardProgress pkRewardProgress2 = (i & 32768) != 0 ? pkRoomInfo.rewardProgress : pkRewardProgress;
        return new PkRoomInfo(str6, str7, str8, str9, str10, pkPeerRoomInfo2, bool3, bool4, l2, pkBattleInfo2, list5, list6, list7, list8, roomRtcCredential2, pkRewardProgress2);
    }

    public final Boolean getCanLaunch() {
        return this.canLaunch;
    }

    public final PkBattleInfo getCurrentBattle() {
        return this.currentBattle;
    }

    public final String getCurrentPkSessionId() {
        return this.currentPkSessionId;
    }

    public final Boolean getInPk() {
        return this.inPk;
    }

    public final Long getLastDuration() {
        return this.lastDuration;
    }

    /**
     * List getters return the stored list itself, not a copy, so callers should not modify it if
     * equals and hashCode are to stay stable.
     */
    public final List getLaunchSupportTop3() {
        return this.launchSupportTop3;
    }

    public final String getPeerRoomId() {
        return this.peerRoomId;
    }

    public final PkPeerRoomInfo getPeerRoomInfo() {
        return this.peerRoomInfo;
    }

    public final String getPkStatus() {
        return this.pkStatus;
    }

    public final PkRewardProgress getRewardProgress() {
        return this.rewardProgress;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final RoomRtcCredential getRtcCredential() {
        return this.rtcCredential;
    }

    public final String getSide() {
        return this.side;
    }

    public final List getSupportTop3() {
        return this.supportTop3;
    }

    public final List getTargetSupportTop3() {
        return this.targetSupportTop3;
    }

    public final List getWaitingInvites() {
        return this.waitingInvites;
    }

    /**
     * Passes 65535, whose lowest bit is set, so roomId is dropped too and every field starts null.
     */
    public PkRoomInfo() {
        this((String) null, 65535);
    }

    /**
     * Only the lowest bit of i matters: when it is set, str is dropped and roomId is null, and
     * when it is clear, roomId is str. All other fields are null either way. For example,
     * PkRoomInfo("r", 0) has roomId "r", while PkRoomInfo("r", 1) has a null roomId.
     */
    public PkRoomInfo(String str, int i) {
        this((i & 1) != 0 ? null : str, (String) null, (String) null, (String) null, (String) null, (PkPeerRoomInfo) null, (Boolean) null, (Boolean) null, (Long) null, (PkBattleInfo) null, (List) null, (List) null, (List) null, (List) null, (RoomRtcCredential) null, (PkRewardProgress) null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parceled form holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkRoomInfo)) {
            return false;
        }
        PkRoomInfo pkRoomInfo = (PkRoomInfo) obj;
        // Stops at the first of the sixteen fields, taken in declaration order, that
        // ComposeUtils4.objectsEqual reports as different; the lists are compared through that
        // same helper.
        if (!ComposeUtils4.objectsEqual(this.roomId, pkRoomInfo.roomId) || !ComposeUtils4.objectsEqual(this.pkStatus, pkRoomInfo.pkStatus) || !ComposeUtils4.objectsEqual(this.currentPkSessionId, pkRoomInfo.currentPkSessionId) || !ComposeUtils4.objectsEqual(this.side, pkRoomInfo.side) || !ComposeUtils4.objectsEqual(this.peerRoomId, pkRoomInfo.peerRoomId) || !ComposeUtils4.objectsEqual(this.peerRoomInfo, pkRoomInfo.peerRoomInfo) || !ComposeUtils4.objectsEqual(this.canLaunch, pkRoomInfo.canLaunch) || !ComposeUtils4.objectsEqual(this.inPk, pkRoomInfo.inPk) || !ComposeUtils4.objectsEqual(this.lastDuration, pkRoomInfo.lastDuration) || !ComposeUtils4.objectsEqual(this.currentBattle, pkRoomInfo.currentBattle) || !ComposeUtils4.objectsEqual(this.supportTop3, pkRoomInfo.supportTop3) || !ComposeUtils4.objectsEqual(this.launchSupportTop3, pkRoomInfo.launchSupportTop3) || !ComposeUtils4.objectsEqual(this.targetSupportTop3, pkRoomInfo.targetSupportTop3) || !ComposeUtils4.objectsEqual(this.waitingInvites, pkRoomInfo.waitingInvites) || !ComposeUtils4.objectsEqual(this.rtcCredential, pkRoomInfo.rtcCredential) || !ComposeUtils4.objectsEqual(this.rewardProgress, pkRoomInfo.rewardProgress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.roomId;
        // Folds the fields in declaration order with multiplier 31 and 0 for null, with no
        // multiply after the last term, and int overflow wraps. Example: with only roomId set, to
        // a string with hash h, the result is h * 31^15 in int arithmetic, and an all-null
        // instance hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pkStatus;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currentPkSessionId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.side;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.peerRoomId;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        PkPeerRoomInfo pkPeerRoomInfo = this.peerRoomInfo;
        int iHashCode6 = (iHashCode5 + (pkPeerRoomInfo == null ? 0 : pkPeerRoomInfo.hashCode())) * 31;
        Boolean bool = this.canLaunch;
        int iHashCode7 = (iHashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.inPk;
        int iHashCode8 = (iHashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Long l = this.lastDuration;
        int iHashCode9 = (iHashCode8 + (l == null ? 0 : l.hashCode())) * 31;
        PkBattleInfo pkBattleInfo = this.currentBattle;
        int iHashCode10 = (iHashCode9 + (pkBattleInfo == null ? 0 : pkBattleInfo.hashCode())) * 31;
        List<ContactItem2> list = this.supportTop3;
        int iHashCode11 = (iHashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        List<ContactItem2> list2 = this.launchSupportTop3;
        int iHashCode12 = (iHashCode11 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<ContactItem2> list3 = this.targetSupportTop3;
        int iHashCode13 = (iHashCode12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<RoomInviteItem> list4 = this.waitingInvites;
        int iHashCode14 = (iHashCode13 + (list4 == null ? 0 : list4.hashCode())) * 31;
        RoomRtcCredential roomRtcCredential = this.rtcCredential;
        int iHashCode15 = (iHashCode14 + (roomRtcCredential == null ? 0 : roomRtcCredential.hashCode())) * 31;
        PkRewardProgress pkRewardProgress = this.rewardProgress;
        return iHashCode15 + (pkRewardProgress != null ? pkRewardProgress.hashCode() : 0);
    }

    public final String toString() {
        String str = this.roomId;
        String str2 = this.pkStatus;
        String str3 = this.currentPkSessionId;
        String str4 = this.side;
        String str5 = this.peerRoomId;
        PkPeerRoomInfo pkPeerRoomInfo = this.peerRoomInfo;
        Boolean bool = this.canLaunch;
        Boolean bool2 = this.inPk;
        Long l = this.lastDuration;
        PkBattleInfo pkBattleInfo = this.currentBattle;
        List<ContactItem2> list = this.supportTop3;
        List<ContactItem2> list2 = this.launchSupportTop3;
        List<ContactItem2> list3 = this.targetSupportTop3;
        List<RoomInviteItem> list4 = this.waitingInvites;
        RoomRtcCredential roomRtcCredential = this.rtcCredential;
        PkRewardProgress pkRewardProgress = this.rewardProgress;
        // Output reads PkRoomInfo(roomId=..., pkStatus=..., ...) in declaration order. The first
        // four fields go through helper builders and the rest through StringBuilder.append, which
        // prints a null field as the word null.
        StringBuilder sbM1576x41e38fc0 = AppUtils4.concatToBuilder("PkRoomInfo(roomId=", str, ", pkStatus=", str2, ", currentPkSessionId=");
        StringAppender.appendFields(sbM1576x41e38fc0, str3, ", side=", str4, ", peerRoomId=");
        sbM1576x41e38fc0.append(str5);
        sbM1576x41e38fc0.append(", peerRoomInfo=");
        sbM1576x41e38fc0.append(pkPeerRoomInfo);
        sbM1576x41e38fc0.append(", canLaunch=");
        sbM1576x41e38fc0.append(bool);
        sbM1576x41e38fc0.append(", inPk=");
        sbM1576x41e38fc0.append(bool2);
        sbM1576x41e38fc0.append(", lastDuration=");
        sbM1576x41e38fc0.append(l);
        sbM1576x41e38fc0.append(", currentBattle=");
        sbM1576x41e38fc0.append(pkBattleInfo);
        sbM1576x41e38fc0.append(", supportTop3=");
        sbM1576x41e38fc0.append(list);
        sbM1576x41e38fc0.append(", launchSupportTop3=");
        sbM1576x41e38fc0.append(list2);
        sbM1576x41e38fc0.append(", targetSupportTop3=");
        sbM1576x41e38fc0.append(list3);
        sbM1576x41e38fc0.append(", waitingInvites=");
        sbM1576x41e38fc0.append(list4);
        sbM1576x41e38fc0.append(", rtcCredential=");
        sbM1576x41e38fc0.append(roomRtcCredential);
        sbM1576x41e38fc0.append(", rewardProgress=");
        sbM1576x41e38fc0.append(pkRewardProgress);
        sbM1576x41e38fc0.append(")");
        return sbM1576x41e38fc0.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass throws NullPointerException right away when parcel is null.
        parcel.getClass();
        // The five strings are written without a flag because writeString accepts null itself, so
        // the reader takes these first five slots as plain strings.
        parcel.writeString(this.roomId);
        parcel.writeString(this.pkStatus);
        parcel.writeString(this.currentPkSessionId);
        parcel.writeString(this.side);
        parcel.writeString(this.peerRoomId);
        PkPeerRoomInfo pkPeerRoomInfo = this.peerRoomInfo;
        // Each nullable non-string value starts with a presence int: 0 alone for null, or 1
        // followed by the value's own content.
        if (pkPeerRoomInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pkPeerRoomInfo.writeToParcel(parcel, i);
        }
        Boolean bool = this.canLaunch;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present Boolean takes two ints, the flag 1 and then 1 for true or 0 for false, so
            // false and null stay distinct.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Boolean bool2 = this.inPk;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        Long l = this.lastDuration;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            // The Long branch hands the flag value 1 and the value to BuilderUtil.writeLong.
            BuilderUtil.writeLong(parcel, 1, l);
        }
        PkBattleInfo pkBattleInfo = this.currentBattle;
        if (pkBattleInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pkBattleInfo.writeToParcel(parcel, i);
        }
        List<ContactItem2> list = this.supportTop3;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Lists write the flag, then the size, then each element in iteration order. For
            // example, two supporters write 1, 2 and then both item bodies, while an empty list
            // writes 1, 0, unlike null, which writes just 0.
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<ContactItem2> it = list.iterator();
            while (it.hasNext()) {
                // A null element would throw NullPointerException here, so lists must hold no
                // nulls when parceled.
                it.next().writeToParcel(parcel, i);
            }
        }
        List<ContactItem2> list2 = this.launchSupportTop3;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            Iterator<ContactItem2> it2 = list2.iterator();
            while (it2.hasNext()) {
                it2.next().writeToParcel(parcel, i);
            }
        }
        List<ContactItem2> list3 = this.targetSupportTop3;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list3.size());
            Iterator<ContactItem2> it3 = list3.iterator();
            while (it3.hasNext()) {
                it3.next().writeToParcel(parcel, i);
            }
        }
        List<RoomInviteItem> list4 = this.waitingInvites;
        if (list4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list4.size());
            Iterator<RoomInviteItem> it4 = list4.iterator();
            while (it4.hasNext()) {
                it4.next().writeToParcel(parcel, i);
            }
        }
        RoomRtcCredential roomRtcCredential = this.rtcCredential;
        if (roomRtcCredential == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            roomRtcCredential.writeToParcel(parcel, i);
        }
        PkRewardProgress pkRewardProgress = this.rewardProgress;
        if (pkRewardProgress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pkRewardProgress.writeToParcel(parcel, i);
        }
    }

    /** copy$default under the name the room state code calls it (RoomStateManager): i's bits keep the fields whose argument is ignored. */
    public static PkRoomInfo copy(PkRoomInfo pkRoomInfo, String str, String str2, String str3, String str4, String str5, PkPeerRoomInfo pkPeerRoomInfo, Boolean bool, Boolean bool2, Long l, PkBattleInfo pkBattleInfo, List list, List list2, List list3, List list4, RoomRtcCredential roomRtcCredential, PkRewardProgress pkRewardProgress, int i) {
        // Delegates unchanged, so the bit values listed for copy$default apply here as well.
        return copy$default(pkRoomInfo, str, str2, str3, str4, str5, pkPeerRoomInfo, bool, bool2, l, pkBattleInfo, list, list2, list3, list4, roomRtcCredential, pkRewardProgress, i);
    }
}
