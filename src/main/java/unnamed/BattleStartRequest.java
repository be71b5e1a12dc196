package unnamed;

/** A PK battle that has just started: its id and its two rooms (PkRoomMessageHandler2). */
public final class BattleStartRequest {
    public final String battleId;
    public final String launchRoomId;
    public final String targetRoomId;

    public BattleStartRequest(String battleId, String launchRoomId, String targetRoomId) {
        this.battleId = battleId;
        this.launchRoomId = launchRoomId;
        this.targetRoomId = targetRoomId;
    }
}
