/*
 * Immutable value holding the fields of a cross-PK invite close message: battle, invite, room and
 * target identifiers, status, a release time and a reason. equals and hashCode compare and hash
 * all nine fields, and toString prints them all. The first three identifiers are treated as
 * required and the rest as possibly null.
 */
package unnamed;

public final class CrossPkInviteCloseMessage {
    public final String battleId;
    public final String currentBattleId;
    public final String inviteId;
    /**
     * battleId, inviteId and inviteStatus are dereferenced in equals and hashCode, so a null in
     * any of them throws. The other six fields are handled as possibly null.
     */
    public final Long inviteSlotReleaseAt;
    public final String inviteStatus;
    public final String invalidReason;
    public final String launchRoomId;
    public final String targetRoomId;
    public final String targetUid;

    /**
     * Fields are declared alphabetically but filled in parameter order. Callers must follow the
     * parameter order, where inviteSlotReleaseAt comes after targetUid.
     */
    public CrossPkInviteCloseMessage(String battleId, String inviteId, String inviteStatus, String launchRoomId, String targetRoomId, String targetUid, Long inviteSlotReleaseAt, String currentBattleId, String invalidReason) {
        this.battleId = battleId;
        this.inviteId = inviteId;
        this.inviteStatus = inviteStatus;
        this.launchRoomId = launchRoomId;
        this.targetRoomId = targetRoomId;
        this.targetUid = targetUid;
        this.inviteSlotReleaseAt = inviteSlotReleaseAt;
        this.currentBattleId = currentBattleId;
        this.invalidReason = invalidReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossPkInviteCloseMessage)) {
            return false;
        }
        CrossPkInviteCloseMessage crossPkInviteCloseMessage = (CrossPkInviteCloseMessage) other;
        // All nine fields are compared. Messages are equal only when every field matches.
        if (!this.battleId.equals(crossPkInviteCloseMessage.battleId) || !this.inviteId.equals(crossPkInviteCloseMessage.inviteId) || !this.inviteStatus.equals(crossPkInviteCloseMessage.inviteStatus) || !ComposeUtils4.objectsEqual(this.launchRoomId, crossPkInviteCloseMessage.launchRoomId) || !ComposeUtils4.objectsEqual(this.targetRoomId, crossPkInviteCloseMessage.targetRoomId) || !ComposeUtils4.objectsEqual(this.targetUid, crossPkInviteCloseMessage.targetUid) || !ComposeUtils4.objectsEqual(this.inviteSlotReleaseAt, crossPkInviteCloseMessage.inviteSlotReleaseAt) || !ComposeUtils4.objectsEqual(this.currentBattleId, crossPkInviteCloseMessage.currentBattleId) || !ComposeUtils4.objectsEqual(this.invalidReason, crossPkInviteCloseMessage.invalidReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from battleId times 31 and folds in inviteId and inviteStatus with
        // AppUtils4.combineHash. Each later field adds its hash, or 0 when null, then multiplies
        // by 31. The last field is only added.
        int hash = AppUtils4.combineHash(AppUtils4.combineHash(this.battleId.hashCode() * 31, 31, this.inviteId), 31, this.inviteStatus);
        String str = this.launchRoomId;
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.targetRoomId;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.targetUid;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.inviteSlotReleaseAt;
        int hash4 = (hash3 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.currentBattleId;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.invalidReason;
        return hash5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is CrossPkTargetRoomInvitationCloseMessage, not the class name. Each
        // helper appends the previous field's value and then the next field's label.
        StringBuilder builder = AppUtils4.concatToBuilder("CrossPkTargetRoomInvitationCloseMessage(battleId=", this.battleId, ", inviteId=", this.inviteId, ", inviteStatus=");
        StringAppender.appendStrings(builder, this.inviteStatus, ", launchRoomId=", this.launchRoomId, ", targetRoomId=");
        StringAppender.appendStrings(builder, this.targetRoomId, ", targetUid=", this.targetUid, ", inviteSlotReleaseAt=");
        Helpers.appendLongAndStrings(builder, this.inviteSlotReleaseAt, ", currentBattleId=", this.currentBattleId, ", invalidReason=");
        return BuilderUtil.finishBuilder(builder, this.invalidReason, ")");
    }
}
