/*
 * Holds the answer to a PK room start or match: each field is set once in the constructor and read
 * through its getter. toString lists every field by name. The constructor stores each argument as
 * given, with no checks. Any argument may be null, since every field is an object type.
 */
package unnamed;

import java.util.List;

/**
 * A started (or matched) PK room as the app uses it, made by RoomStartResponse.toDomain.
 */
public final class RoomStartData {
    private final String battleId;
    private final String status;
    private final Boolean matched;
    /**
     * The list is kept as the same object the constructor was given, with no copy made here, so
     * later changes to it show through getInvites.
     */
    private final List<RoomInviteItem> invites;
    private final PkBattleInfo battle;
    private final RoomRtcCredential rtcCredential;
    /**
     * This is a boxed Boolean, so besides true and false it can also be null; a caller that
     * unboxes it must handle null first.
     */
    private final Boolean rememberDuration;
    private final String roomId;
    private final String targetRoomId;
    private final Long durationSeconds;
    private final String mode;

    public RoomStartData(String battleId, String status, Boolean matched, List<RoomInviteItem> invites, PkBattleInfo battle,
            RoomRtcCredential rtcCredential, Boolean rememberDuration, String roomId, String targetRoomId, Long durationSeconds, String mode) {
        this.battleId = battleId;
        this.status = status;
        this.matched = matched;
        this.invites = invites;
        this.battle = battle;
        this.rtcCredential = rtcCredential;
        this.rememberDuration = rememberDuration;
        this.roomId = roomId;
        this.targetRoomId = targetRoomId;
        this.durationSeconds = durationSeconds;
        this.mode = mode;
    }

    public final String getBattleId() { return battleId; }
    public final String getStatus() { return status; }
    public final Boolean getMatched() { return matched; }
    public final List<RoomInviteItem> getInvites() { return invites; }
    public final PkBattleInfo getBattle() { return battle; }
    public final RoomRtcCredential getRtcCredential() { return rtcCredential; }
    public final Boolean getRememberDuration() { return rememberDuration; }
    public final String getRoomId() { return roomId; }
    public final String getTargetRoomId() { return targetRoomId; }
    public final Long getDurationSeconds() { return durationSeconds; }
    public final String getMode() { return mode; }

    @Override
    public final String toString() {
        // String concatenation writes any null field as the text "null", so toString cannot fail
        // on null fields.
        return "RoomStartData(battleId=" + battleId + ", status=" + status + ", matched=" + matched + ", invites=" + invites + ", battle=" + battle
                + ", rtcCredential=" + rtcCredential + ", rememberDuration=" + rememberDuration + ", roomId=" + roomId + ", targetRoomId="
                + targetRoomId + ", durationSeconds=" + durationSeconds + ", mode=" + mode + ")";
    }
}
