package unnamed;

/**
 * A voice room PK status message as the PK message handler applies it. The handler reads what
 * happened (battle_start, battle_close, ...) under battleId and the battle it happened to under
 * action, which is also the name it remembers to drop repeats.
 */
public final class RoomStatusEvent {
    public final String action;
    public final String battleId;
    public final String status;
    public final String launchRoomId;
    public final String targetRoomId;
    public final String winnerRoomId;
    public final String loserRoomId;
    public final Long remainingSeconds;
    public final String protectingRoomId;
    public final String protectingOwnerUid;
    public final Long disconnectProtectUntil;

    public RoomStatusEvent(String action, String battleId, String status, String launchRoomId, String targetRoomId,
            String winnerRoomId, String loserRoomId, Long remainingSeconds, String protectingRoomId,
            String protectingOwnerUid, Long disconnectProtectUntil) {
        this.action = action;
        this.battleId = battleId;
        this.status = status;
        this.launchRoomId = launchRoomId;
        this.targetRoomId = targetRoomId;
        this.winnerRoomId = winnerRoomId;
        this.loserRoomId = loserRoomId;
        this.remainingSeconds = remainingSeconds;
        this.protectingRoomId = protectingRoomId;
        this.protectingOwnerUid = protectingOwnerUid;
        this.disconnectProtectUntil = disconnectProtectUntil;
    }

    /** Whether the local room (its id) is one of the battle's two rooms. */
    public boolean isForPlayer(String roomId) {
        return roomId != null && (roomId.equals(launchRoomId) || roomId.equals(targetRoomId));
    }
}
