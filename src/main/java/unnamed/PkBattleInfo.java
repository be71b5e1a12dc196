/*
 * Holds one battle record of sixteen nullable fields, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. The full constructor
 * sets every field by position; the short constructor and copy build on it with bitmasks that
 * choose which arguments are dropped or kept, and the no-argument constructor yields an all-null
 * instance. equals, hashCode and toString cover all sixteen fields in constructor order, and
 * writeToParcel writes them in that order with presence flags before boxed numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class PkBattleInfo implements Parcelable {
    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances; whatever it
     * reads must match the order and flags writeToParcel writes.
     */
    public static final Parcelable.Creator<PkBattleInfo> CREATOR = new ParcelableCreatorDispatcher(4);
    /**
     * Each JSON key matches its field name; numbers use boxed Long and Double so a key missing
     * from the JSON leaves null instead of 0.
     */
    @SerializedName("battleId")
    private final String battleId;
    @SerializedName("disconnectProtectUntil")
    private final Long disconnectProtectUntil;
    @SerializedName("durationSeconds")
    private final Long durationSeconds;
    @SerializedName("endedAt")
    private final Long endedAt;
    @SerializedName("launchRoomId")
    private final String launchRoomId;
    @SerializedName("launchScore")
    private final Double launchScore;
    @SerializedName("loserRoomId")
    private final String loserRoomId;
    @SerializedName("mode")
    private final String mode;
    @SerializedName("protectingOwnerUid")
    private final String protectingOwnerUid;
    @SerializedName("protectingRoomId")
    private final String protectingRoomId;
    @SerializedName("remainingSeconds")
    private final Long remainingSeconds;
    @SerializedName("startedAt")
    private final Long startedAt;
    @SerializedName("status")
    private final String status;
    @SerializedName("targetRoomId")
    private final String targetRoomId;
    @SerializedName("targetScore")
    private final Double targetScore;
    @SerializedName("winnerRoomId")
    private final String winnerRoomId;

    /**
     * Flags in i drop arguments: 1, 2, 4, 8 and 16 null out battleId, status, launchRoomId,
     * targetRoomId and durationSeconds, and 32768 nulls str5, which becomes mode. Every other
     * field is always null. Example: i = 2 keeps all given values except status.
     */
    public PkBattleInfo(String str, String str2, String str3, String str4, Long l, String str5, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : l, (Long) null, (Long) null, (Long) null, (Long) null, (String) null, (String) null, (Double) null, (Double) null, (String) null, (String) null, (i & 32768) != 0 ? null : str5);
    }

    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final String getBattleId() {
        return this.battleId;
    }

    public final Long getDisconnectProtectUntil() {
        return this.disconnectProtectUntil;
    }

    public final Long getDurationSeconds() {
        return this.durationSeconds;
    }

    public final Long getEndedAt() {
        return this.endedAt;
    }

    public final String getLaunchRoomId() {
        return this.launchRoomId;
    }

    public final Double getLaunchScore() {
        return this.launchScore;
    }

    public final String getLoserRoomId() {
        return this.loserRoomId;
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getProtectingOwnerUid() {
        return this.protectingOwnerUid;
    }

    public final String getProtectingRoomId() {
        return this.protectingRoomId;
    }

    public final Long getRemainingSeconds() {
        return this.remainingSeconds;
    }

    public final Long getStartedAt() {
        return this.startedAt;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTargetRoomId() {
        return this.targetRoomId;
    }

    public final Double getTargetScore() {
        return this.targetScore;
    }

    public final String getWinnerRoomId() {
        return this.winnerRoomId;
    }

    /**
     * Parameters are positional and ordered unlike the alphabetical field list: battleId, status,
     * the two room ids, durationSeconds, startedAt, endedAt, remainingSeconds,
     * disconnectProtectUntil, protecting owner and room, the two scores, winner, loser, mode. The
     * short constructor, copy and writeToParcel all follow this order, so any reordering must be
     * made in all of them.
     */
    public PkBattleInfo(String str, String str2, String str3, String str4, Long l, Long l2, Long l3, Long l4, Long l5, String str5, String str6, Double d, Double d2, String str7, String str8, String str9) {
        this.battleId = str;
        this.status = str2;
        this.launchRoomId = str3;
        this.targetRoomId = str4;
        this.durationSeconds = l;
        this.startedAt = l2;
        this.endedAt = l3;
        this.remainingSeconds = l4;
        this.disconnectProtectUntil = l5;
        this.protectingOwnerUid = str5;
        this.protectingRoomId = str6;
        this.launchScore = d;
        this.targetScore = d2;
        this.winnerRoomId = str7;
        this.loserRoomId = str8;
        this.mode = str9;
    }

    // Bits set in i keep the original value; duration, start, end and mode are always copied.
    public static PkBattleInfo copy(PkBattleInfo pkBattleInfo, String str, String str2, String str3, String str4, Long l4, Long l5, String str5, String str6, Double d, Double d2, String str7, String str8, int i) {
        // Flags match argument slots by position: 1, 2, 4, 8 for the first four strings, then 128
        // through 16384 for remainingSeconds up to loserRoomId. Example: i = 129 takes battleId
        // and remainingSeconds from pkBattleInfo and the other listed fields from the arguments.
        return new PkBattleInfo((i & 1) != 0 ? pkBattleInfo.battleId : str, (i & 2) != 0 ? pkBattleInfo.status : str2, (i & 4) != 0 ? pkBattleInfo.launchRoomId : str3, (i & 8) != 0 ? pkBattleInfo.targetRoomId : str4, pkBattleInfo.durationSeconds, pkBattleInfo.startedAt, pkBattleInfo.endedAt, (i & 128) != 0 ? pkBattleInfo.remainingSeconds : l4, (i & 256) != 0 ? pkBattleInfo.disconnectProtectUntil : l5, (i & 512) != 0 ? pkBattleInfo.protectingOwnerUid : str5, (i & 1024) != 0 ? pkBattleInfo.protectingRoomId : str6, (i & 2048) != 0 ? pkBattleInfo.launchScore : d, (i & 4096) != 0 ? pkBattleInfo.targetScore : d2, (i & 8192) != 0 ? pkBattleInfo.winnerRoomId : str7, (i & 16384) != 0 ? pkBattleInfo.loserRoomId : str8, pkBattleInfo.mode);
    }

    /**
     * Compares the sixteen fields in constructor order with ComposeUtils4.objectsEqual, returning
     * false at the first mismatch; mode is checked only when all others match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkBattleInfo)) {
            return false;
        }
        PkBattleInfo pkBattleInfo = (PkBattleInfo) obj;
        if (!ComposeUtils4.objectsEqual(this.battleId, pkBattleInfo.battleId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.status, pkBattleInfo.status)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.launchRoomId, pkBattleInfo.launchRoomId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.targetRoomId, pkBattleInfo.targetRoomId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.durationSeconds, pkBattleInfo.durationSeconds)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.startedAt, pkBattleInfo.startedAt)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.endedAt, pkBattleInfo.endedAt)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.remainingSeconds, pkBattleInfo.remainingSeconds)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.disconnectProtectUntil, pkBattleInfo.disconnectProtectUntil)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.protectingOwnerUid, pkBattleInfo.protectingOwnerUid)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.protectingRoomId, pkBattleInfo.protectingRoomId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.launchScore, pkBattleInfo.launchScore)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.targetScore, pkBattleInfo.targetScore)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.winnerRoomId, pkBattleInfo.winnerRoomId)) {
            return false;
        }
        if (ComposeUtils4.objectsEqual(this.loserRoomId, pkBattleInfo.loserRoomId)) {
            return ComposeUtils4.objectsEqual(this.mode, pkBattleInfo.mode);
        }
        return false;
    }

    /**
     * Folds the sixteen fields in the same order as equals, each step multiplying the running
     * value by 31 and adding the field's hash with null counting as 0, so equal objects hash
     * equally; int overflow wraps. With every field null each step gives (0 + 0) * 31, so the
     * result is 0.
     */
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        String str = this.battleId;
        int i8 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        String str2 = this.status;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i9 = ((i * 31) + i2) * 31;
        String str3 = this.launchRoomId;
        if (str3 == null) {
            i3 = 0;
        } else {
            i3 = str3.hashCode();
        }
        int i10 = (i9 + i3) * 31;
        String str4 = this.targetRoomId;
        if (str4 == null) {
            i4 = 0;
        } else {
            i4 = str4.hashCode();
        }
        int i11 = (i10 + i4) * 31;
        Long l = this.durationSeconds;
        if (l == null) {
            i5 = 0;
        } else {
            i5 = l.hashCode();
        }
        int i12 = (i11 + i5) * 31;
        Long l2 = this.startedAt;
        if (l2 == null) {
            i6 = 0;
        } else {
            i6 = l2.hashCode();
        }
        int i13 = (i12 + i6) * 31;
        Long l3 = this.endedAt;
        if (l3 == null) {
            i7 = 0;
        } else {
            i7 = l3.hashCode();
        }
        // The same fold continues inline for remainingSeconds and disconnectProtectUntil.
        int i14 = (((((i13 + i7) * 31) + (this.remainingSeconds == null ? 0 : this.remainingSeconds.hashCode())) * 31) + (this.disconnectProtectUntil == null ? 0 : this.disconnectProtectUntil.hashCode())) * 31;
        String str5 = this.protectingOwnerUid;
        int i15 = (i14 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.protectingRoomId;
        int i16 = (i15 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d = this.launchScore;
        int i17 = (i16 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.targetScore;
        int i18 = (((i17 + (d2 == null ? 0 : d2.hashCode())) * 31) + (this.winnerRoomId == null ? 0 : this.winnerRoomId.hashCode())) * 31;
        String str7 = this.loserRoomId;
        int i19 = (i18 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.mode;
        if (str8 != null) {
            i8 = str8.hashCode();
        }
        return i19 + i8;
    }

    /**
     * Builds "PkBattleInfo(battleId=..., status=..., ...)" with fields in constructor order; each
     * helper call receives a run of labels and values in sequence, and the last one closes with
     * ")".
     */
    public final String toString() {
        String str = this.battleId;
        String str2 = this.status;
        String str3 = this.launchRoomId;
        String str4 = this.targetRoomId;
        Long l = this.durationSeconds;
        Long l2 = this.startedAt;
        Long l3 = this.endedAt;
        Long l4 = this.remainingSeconds;
        Long l5 = this.disconnectProtectUntil;
        String str5 = this.protectingOwnerUid;
        String str6 = this.protectingRoomId;
        Double d = this.launchScore;
        Double d2 = this.targetScore;
        String str7 = this.winnerRoomId;
        String str8 = this.loserRoomId;
        String str9 = this.mode;
        StringBuilder sb = StringBuilderFactory.create("PkBattleInfo(battleId=", str, ", status=", str2, ", launchRoomId=");
        StringAppender.appendStrings(sb, str3, ", targetRoomId=", str4, ", durationSeconds=");
        sb.append(l);
        sb.append(", startedAt=");
        sb.append(l2);
        sb.append(", endedAt=");
        sb.append(l3);
        sb.append(", remainingSeconds=");
        sb.append(l4);
        sb.append(", disconnectProtectUntil=");
        ArgsUtils.appendLongAndStrings(sb, l5, ", protectingOwnerUid=", str5, ", protectingRoomId=");
        sb.append(str6);
        sb.append(", launchScore=");
        sb.append(d);
        sb.append(", targetScore=");
        sb.append(d2);
        sb.append(", winnerRoomId=");
        sb.append(str7);
        sb.append(", loserRoomId=");
        return DrawOperationsKt.appendFour(sb, str8, ", mode=", str9, ")");
    }

    /**
     * Strings are written directly; each boxed number is preceded by an int flag, 0 alone for null
     * or 1 followed by the value. Example: a null launchScore writes just 0, while 2.5 writes 1
     * then 2.5. The reading side must consume flags and values in this same order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.battleId);
        parcel.writeString(this.status);
        parcel.writeString(this.launchRoomId);
        parcel.writeString(this.targetRoomId);
        if (this.durationSeconds == null) {
            parcel.writeInt(0);
        } else {
            // writeLongValue receives the 1 flag together with the value, matching the explicit
            // writeInt(1) used for the doubles below.
            BuilderUtil.writeLongValue(parcel, 1, this.durationSeconds);
        }
        if (this.startedAt == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeLongValue(parcel, 1, this.startedAt);
        }
        if (this.endedAt == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeLongValue(parcel, 1, this.endedAt);
        }
        if (this.remainingSeconds == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeLongValue(parcel, 1, this.remainingSeconds);
        }
        if (this.disconnectProtectUntil == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeLongValue(parcel, 1, this.disconnectProtectUntil);
        }
        parcel.writeString(this.protectingOwnerUid);
        parcel.writeString(this.protectingRoomId);
        if (this.launchScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(this.launchScore);
        }
        if (this.targetScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(this.targetScore);
        }
        parcel.writeString(this.winnerRoomId);
        parcel.writeString(this.loserRoomId);
        parcel.writeString(this.mode);
    }

    /**
     * 65535 sets every flag from 1 through 32768, so each argument of the short constructor is
     * dropped and all sixteen fields are null; Gson can use this no-argument constructor before
     * filling fields from JSON.
     */
    public PkBattleInfo() {
        this((String) null, (String) null, (String) null, (String) null, (Long) null, (String) null, 65535);
    }
}
