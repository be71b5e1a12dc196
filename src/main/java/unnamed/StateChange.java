package unnamed;

/** What one applied PK status message changes besides the room itself (PkRoomMessageHandler2). */
public final class StateChange {
    /** The battle id to remember so repeats of the message are dropped; null remembers nothing. */
    public final String playerId;
    /** The room after the message. */
    public final PkRoomInfo room;
    /** The reward tiers seen so far belong to another battle and are cleared. */
    public final boolean clearLock;
    /** A new battle began: the score sequence moves on. */
    public final boolean bumpVersion;
    /** The battle as it ended, kept for the result view on a close; null otherwise. */
    public final PkBattleInfo closeReason;

    public StateChange(String playerId, PkRoomInfo room, boolean clearLock, boolean bumpVersion, PkBattleInfo closeReason) {
        this.playerId = playerId;
        this.room = room;
        this.clearLock = clearLock;
        this.bumpVersion = bumpVersion;
        this.closeReason = closeReason;
    }
}
