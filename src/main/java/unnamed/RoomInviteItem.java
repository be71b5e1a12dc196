/*
 * Holds one room invite as twelve nullable fields that Gson fills by their serialized names, and
 * passes it between components as a Parcelable. The masked constructor fills a chosen few fields,
 * and the no-argument one builds an item with every field null. equals, hashCode and toString each
 * walk all twelve fields in declaration order, and writeToParcel writes them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class RoomInviteItem implements Parcelable {
    /**
     * Reading back is done by ParcelableCreatorDispatcher with selector 8, which has to consume
     * values in exactly the order writeToParcel writes them, or later fields pick up the wrong
     * data.
     */
    public static final Parcelable.Creator<RoomInviteItem> CREATOR = new ParcelableCreatorDispatcher(8);
    @SerializedName("battleId")
    private final String battleId;
    @SerializedName("inviteId")
    private final String inviteId;
    @SerializedName("inviteType")
    private final String inviteType;
    @SerializedName("status")
    private final String status;
    @SerializedName("respondAction")
    private final String respondAction;
    @SerializedName("expiredAt")
    private final Long expiredAt;
    @SerializedName("respondedAt")
    private final Long respondedAt;
    @SerializedName("launchRoomId")
    private final String launchRoomId;
    @SerializedName("launchUid")
    private final String launchUid;
    @SerializedName("targetRoomId")
    private final String targetRoomId;
    @SerializedName("targetUid")
    private final String targetUid;
    @SerializedName("targetRole")
    private final String targetRole;

    /**
     * Parameters follow field declaration order: the five leading strings, then the two Longs,
     * then the five room and user strings.
     */
    public RoomInviteItem(String str, String str2, String str3, String str4, String str5, Long l, Long l2, String str6, String str7, String str8, String str9, String str10) {
        this.battleId = str;
        this.inviteId = str2;
        this.inviteType = str3;
        this.status = str4;
        this.respondAction = str5;
        this.expiredAt = l;
        this.respondedAt = l2;
        this.launchRoomId = str6;
        this.launchUid = str7;
        this.targetRoomId = str8;
        this.targetUid = str9;
        this.targetRole = str10;
    }

    public RoomInviteItem(String str, String str2, Long l, String str3, String str4, int i) {
        // Each set bit in i leaves one argument null: 1 battleId, 2 inviteId, 8 status, 32
        // expiredAt, 256 launchUid, 1024 targetUid, each bit matching that field's position in the
        // full constructor. Status is never taken from the caller; it is the literal "waiting"
        // unless bit 8 is set. The other six fields are always null. Example: with i = 8 and both
        // ids given, the ids are kept and status stays null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, null, (i & 8) != 0 ? null : "waiting", null, (i & 32) != 0 ? null : l, null, null, (i & 256) != 0 ? null : str3, null, (i & 1024) != 0 ? null : str4, null);
    }

    public RoomInviteItem() {
        // 4095 sets all twelve low bits, so every masked argument is dropped and all fields end up
        // null.
        this(null, null, null, null, null, 4095);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomInviteItem)) {
            return false;
        }
        RoomInviteItem PkRoomInviteItem = (RoomInviteItem) obj;
        // All twelve fields must match by ComposeUtils4.objectsEqual; the && chain stops at the
        // first field that differs.
        return ComposeUtils4.objectsEqual(this.battleId, PkRoomInviteItem.battleId) && ComposeUtils4.objectsEqual(this.inviteId, PkRoomInviteItem.inviteId) && ComposeUtils4.objectsEqual(this.inviteType, PkRoomInviteItem.inviteType) && ComposeUtils4.objectsEqual(this.status, PkRoomInviteItem.status) && ComposeUtils4.objectsEqual(this.respondAction, PkRoomInviteItem.respondAction) && ComposeUtils4.objectsEqual(this.expiredAt, PkRoomInviteItem.expiredAt) && ComposeUtils4.objectsEqual(this.respondedAt, PkRoomInviteItem.respondedAt) && ComposeUtils4.objectsEqual(this.launchRoomId, PkRoomInviteItem.launchRoomId) && ComposeUtils4.objectsEqual(this.launchUid, PkRoomInviteItem.launchUid) && ComposeUtils4.objectsEqual(this.targetRoomId, PkRoomInviteItem.targetRoomId) && ComposeUtils4.objectsEqual(this.targetUid, PkRoomInviteItem.targetUid) && ComposeUtils4.objectsEqual(this.targetRole, PkRoomInviteItem.targetRole);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based polynomial over the fields in declaration order, with null counted as
        // 0 and int overflow wrapping. Each step adds the next field's hash to the running value
        // and multiplies by 31, and targetRole is added last without a multiply. Example: only
        // targetUid set, with hash 5, gives 5 * 31 = 155; an all-null item hashes to 0.
        int i;
        String str = this.battleId;
        // Reused as the targetRole hash at the end, so a null role adds nothing.
        int iHashCode = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int iHashCode2 = (31 * i) + iHashCode;
        String str2 = this.inviteId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.inviteType;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.status;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.respondAction;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l = this.expiredAt;
        int iHashCode7 = (iHashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.respondedAt;
        int iHashCode8 = (iHashCode7 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str6 = this.launchRoomId;
        int iHashCode9 = (iHashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.launchUid;
        int iHashCode10 = (iHashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.targetRoomId;
        int iHashCode11 = (iHashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.targetUid;
        int iHashCode12 = (iHashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.targetRole;
        if (str10 != null) {
            iHashCode = str10.hashCode();
        }
        return iHashCode12 + iHashCode;
    }

    @Override
    public final String toString() {
        String str = this.battleId;
        String str2 = this.inviteId;
        String str3 = this.inviteType;
        String str4 = this.status;
        String str5 = this.respondAction;
        Long l = this.expiredAt;
        Long l2 = this.respondedAt;
        String str6 = this.launchRoomId;
        String str7 = this.launchUid;
        String str8 = this.targetRoomId;
        String str9 = this.targetUid;
        String str10 = this.targetRole;
        // Output reads PkRoomInviteItem(battleId=..., inviteId=..., ..., targetRole=...), built
        // over several helper calls that each take the builder with the next labels and values.
        StringBuilder sb = TextBuilders.concatToBuilder("PkRoomInviteItem(battleId=", str, ", inviteId=", str2, ", inviteType=");
        StringAppender.append(sb, str3, ", status=", str4, ", respondAction=");
        ArgsUtils.appendMixed(sb, str5, ", expiredAt=", l, ", respondedAt=");
        ArgsUtils.appendLongAndStrings(sb, l2, ", launchRoomId=", str6, ", launchUid=");
        StringAppender.append(sb, str7, ", targetRoomId=", str8, ", targetUid=");
        return DrawOperationsKt.appendFour(sb, str9, ", targetRole=", str10, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Strings go straight to Parcel.writeString, which also accepts null.
        parcel.writeString(this.battleId);
        parcel.writeString(this.inviteId);
        parcel.writeString(this.inviteType);
        parcel.writeString(this.status);
        parcel.writeString(this.respondAction);
        Long lValueOf = this.expiredAt;
        // A null Long is written as a lone int 0; a set one is passed to BuilderUtil.writeValue
        // with 1, and respondedAt below follows the same pattern.
        if (lValueOf == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeValue(parcel, 1, lValueOf);
        }
        Long lValueOf2 = this.respondedAt;
        if (lValueOf2 == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeValue(parcel, 1, lValueOf2);
        }
        parcel.writeString(this.launchRoomId);
        parcel.writeString(this.launchUid);
        parcel.writeString(this.targetRoomId);
        parcel.writeString(this.targetUid);
        parcel.writeString(this.targetRole);
    }

    /**
     * Only nine fields have getters here; inviteType, respondAction and respondedAt show up only
     * through equals, hashCode, toString and the parcel.
     */
    public final String getBattleId() {
        return this.battleId;
    }

    public final Long getExpiredAt() {
        return this.expiredAt;
    }

    public final String getInviteId() {
        return this.inviteId;
    }

    public final String getLaunchRoomId() {
        return this.launchRoomId;
    }

    public final String getLaunchUid() {
        return this.launchUid;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTargetRole() {
        return this.targetRole;
    }

    public final String getTargetRoomId() {
        return this.targetRoomId;
    }

    public final String getTargetUid() {
        return this.targetUid;
    }

    /** The room the invite asks to join (the inviting room, launchRoomId), as FriendListViewModel reads it. */
    public final String roomId() {
        return this.launchRoomId;
    }

    /** When the invite runs out (expiredAt), null when unknown. */
    public final Long expireTime() {
        return this.expiredAt;
    }
}
