/*
 * Gson-mapped status payload for a PK battle with eleven nullable fields: the event, the battle,
 * its status, the launching, target, winner, loser and protecting rooms, the protecting owner and
 * two Long timing values. It has no constructor arguments or setters. Outside Gson a new instance
 * has every field null, and values are read through getters. equals, hashCode and toString each
 * cover all eleven fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PkStatusPayload {
    /**
     * The server names what happened (battle_start, battle_close, invite_expired) "action" and the battle "battleId";
     * the PK message handler reads the first through getBattleId() and the second through getAction().
     */
    @SerializedName("action")
    private final String battleId = null;

    /**
     * The null initializers give a value only for keys absent from the JSON; Gson runs the default
     * constructor and then writes each parsed value into these final fields by reflection.
     */
    @SerializedName("battleId")
    private final String action = null;

    /**
     * Stored as received; nothing here checks it against a known set of values.
     */
    @SerializedName("status")
    private final String status = null;

    @SerializedName("launchRoomId")
    private final String launchRoomId = null;

    @SerializedName("targetRoomId")
    private final String targetRoomId = null;

    @SerializedName("winnerRoomId")
    private final String winnerRoomId = null;

    @SerializedName("loserRoomId")
    private final String loserRoomId = null;

    @SerializedName("protectingRoomId")
    private final String protectingRoomId = null;

    /**
     * The owner uid arrives as a String, not a number.
     */
    @SerializedName("protectingOwnerUid")
    private final String protectingOwnerUid = null;

    /**
     * Boxed Long rather than long, so an absent key stays null instead of 0; callers that unbox
     * it, or remainingSeconds, must check for null first.
     */
    @SerializedName("disconnectProtectUntil")
    private final Long disconnectProtectUntil = null;

    @SerializedName("remainingSeconds")
    private final Long remainingSeconds = null;

    @Override
    public final boolean equals(Object obj) {
        // The identity and type checks come first, so null or any object that is not a
        // PkStatusPayload is unequal.
        if (this == obj) return true;
        if (!(obj instanceof PkStatusPayload)) return false;
        PkStatusPayload other = (PkStatusPayload) obj;
        // Compares all eleven fields in declaration order through ComposeUtils4.objectsEqual and
        // returns false at the first difference.
        if (!ComposeUtils4.objectsEqual(this.battleId, other.battleId)) return false;
        if (!ComposeUtils4.objectsEqual(this.action, other.action)) return false;
        if (!ComposeUtils4.objectsEqual(this.status, other.status)) return false;
        if (!ComposeUtils4.objectsEqual(this.launchRoomId, other.launchRoomId))
            return false;
        if (!ComposeUtils4.objectsEqual(this.targetRoomId, other.targetRoomId))
            return false;
        if (!ComposeUtils4.objectsEqual(this.winnerRoomId, other.winnerRoomId))
            return false;
        if (!ComposeUtils4.objectsEqual(this.loserRoomId, other.loserRoomId))
            return false;
        if (!ComposeUtils4.objectsEqual(this.protectingRoomId, other.protectingRoomId))
            return false;
        if (!ComposeUtils4.objectsEqual(
                this.protectingOwnerUid,
                other.protectingOwnerUid
        )) return false;
        if (!ComposeUtils4.objectsEqual(
                this.disconnectProtectUntil,
                other.disconnectProtectUntil
        )) return false;
        return ComposeUtils4.objectsEqual(this.remainingSeconds, other.remainingSeconds);
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields in declaration order with multiplier 31, counting null as 0 and
        // adding the last field without a multiplier; e.g. with only remainingSeconds set to 5,
        // every step stays 0 and the hash is 5.
        int result = (this.battleId != null ? this.battleId.hashCode() : 0) * 31;
        result = (result + (this.action != null ? this.action.hashCode() : 0)) * 31;
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        result = (result + (this.launchRoomId != null ? this.launchRoomId.hashCode() : 0)) * 31;
        result = (result + (this.targetRoomId != null ? this.targetRoomId.hashCode() : 0)) * 31;
        result = (result + (this.winnerRoomId != null ? this.winnerRoomId.hashCode() : 0)) * 31;
        result = (result + (this.loserRoomId != null ? this.loserRoomId.hashCode() : 0)) * 31;
        result = (result + (this.protectingRoomId != null ? this.protectingRoomId.hashCode() : 0)) * 31;
        result = (result + (this.protectingOwnerUid != null ? this.protectingOwnerUid.hashCode() : 0)) * 31;
        result = (result + (this.disconnectProtectUntil != null ? this.disconnectProtectUntil.hashCode() : 0)) * 31;
        return result + (this.remainingSeconds != null ? this.remainingSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PkStatusPayload(");
        // Labels follow the field names, so battleId= shows the value read from the JSON key
        // action.
        sb.append("battleId=");
        sb.append(this.battleId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", launchRoomId=");
        sb.append(this.launchRoomId);
        sb.append(", targetRoomId=");
        sb.append(this.targetRoomId);
        sb.append(", winnerRoomId=");
        sb.append(this.winnerRoomId);
        sb.append(", loserRoomId=");
        sb.append(this.loserRoomId);
        sb.append(", protectingRoomId=");
        sb.append(this.protectingRoomId);
        sb.append(", protectingOwnerUid=");
        sb.append(this.protectingOwnerUid);
        sb.append(", disconnectProtectUntil=");
        sb.append(this.disconnectProtectUntil);
        sb.append(", remainingSeconds=");
        sb.append(this.remainingSeconds);
        sb.append(")");
        return sb.toString();
    }

    public final String getAction() {
        return this.action;
    }

    public final String getBattleId() {
        return this.battleId;
    }

    public final Long getDisconnectProtectUntil() {
        return this.disconnectProtectUntil;
    }

    public final String getLaunchRoomId() {
        return this.launchRoomId;
    }

    public final String getLoserRoomId() {
        return this.loserRoomId;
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

    public final String getStatus() {
        return this.status;
    }

    public final String getTargetRoomId() {
        return this.targetRoomId;
    }

    public final String getWinnerRoomId() {
        return this.winnerRoomId;
    }
}
