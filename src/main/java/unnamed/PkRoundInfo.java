package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The state of the room's current PK battle: scores, timing and top supporters of the red and
 * blue teams. Broadcasts are folded in with copyWith, which keeps the base round's value for every
 * field whose bit is set in the mask.
 */
public final class PkRoundInfo {
    @SerializedName("battleId")
    private final long battleId;
    @SerializedName("roomId")
    private final long roomId;
    @SerializedName("status")
    private final String status;
    @SerializedName("stateVersion")
    private final long stateVersion;
    @SerializedName("scoreVersion")
    private final long scoreVersion;
    @SerializedName("durationSeconds")
    private final int durationSeconds;
    @SerializedName("redReadyUid")
    private final long redReadyUid;
    @SerializedName("blueReadyUid")
    private final long blueReadyUid;
    /** Extra time added to the round; broadcasts never change it. */
    @SerializedName("extraMs")
    private final long extraMs;
    @SerializedName("countdownEndsAt")
    private final long countdownEndsAt;
    @SerializedName("startedAt")
    private final long startedAt;
    @SerializedName("plannedEndAt")
    private final long plannedEndAt;
    @SerializedName("settleEndsAt")
    private final long settleEndsAt;
    @SerializedName("redScore")
    private final long redScore;
    @SerializedName("blueScore")
    private final long blueScore;
    @SerializedName("winnerTeam")
    private final int winnerTeam;
    @SerializedName("endReason")
    private final String endReason;
    @SerializedName("mvpUid")
    private final long mvpUid;
    @SerializedName("mvpScore")
    private final long mvpScore;
    @SerializedName("redTop3")
    private final List redTop3;
    @SerializedName("blueTop3")
    private final List blueTop3;

    public PkRoundInfo(long battleId, long roomId, String status, long stateVersion, long scoreVersion,
            int durationSeconds, long redReadyUid, long blueReadyUid, long extraMs, long countdownEndsAt,
            long startedAt, long plannedEndAt, long settleEndsAt, long redScore, long blueScore, int winnerTeam,
            String endReason, long mvpUid, long mvpScore, List redTop3, List blueTop3) {
        this.battleId = battleId;
        this.roomId = roomId;
        this.status = status;
        this.stateVersion = stateVersion;
        this.scoreVersion = scoreVersion;
        this.durationSeconds = durationSeconds;
        this.redReadyUid = redReadyUid;
        this.blueReadyUid = blueReadyUid;
        this.extraMs = extraMs;
        this.countdownEndsAt = countdownEndsAt;
        this.startedAt = startedAt;
        this.plannedEndAt = plannedEndAt;
        this.settleEndsAt = settleEndsAt;
        this.redScore = redScore;
        this.blueScore = blueScore;
        this.winnerTeam = winnerTeam;
        this.endReason = endReason;
        this.mvpUid = mvpUid;
        this.mvpScore = mvpScore;
        this.redTop3 = redTop3;
        this.blueTop3 = blueTop3;
    }

    /**
     * An empty round. Bit 0 of the mask set drops the given battle id and bit 2 set drops the
     * given status; every other field starts at zero, null or an empty list.
     */
    public PkRoundInfo(long battleId, String status, int mask) {
        this((mask & 1) != 0 ? 0L : battleId, 0L, (mask & 4) != 0 ? "" : status, 0L, 0L, 0, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0, null, 0L, 0L, Collections.emptyList(), Collections.emptyList());
    }

    /**
     * A copy of base with the given values, except that each field whose bit is set in mask keeps
     * base's value. Bits follow the field order, so bit 8 (extraMs, not passed here) is always
     * kept.
     */
    public static PkRoundInfo copyWith(PkRoundInfo base, long battleId, long roomId, String status,
            long stateVersion, long scoreVersion, int durationSeconds, long redReadyUid, long blueReadyUid,
            long countdownEndsAt, long startedAt, long plannedEndAt, long settleEndsAt, long redScore,
            long blueScore, int winnerTeam, String endReason, long mvpUid, long mvpScore, List redTop3,
            List blueTop3, int mask) {
        return new PkRoundInfo(
                (mask & 1) != 0 ? base.battleId : battleId,
                (mask & 1 << 1) != 0 ? base.roomId : roomId,
                (mask & 1 << 2) != 0 ? base.status : status,
                (mask & 1 << 3) != 0 ? base.stateVersion : stateVersion,
                (mask & 1 << 4) != 0 ? base.scoreVersion : scoreVersion,
                (mask & 1 << 5) != 0 ? base.durationSeconds : durationSeconds,
                (mask & 1 << 6) != 0 ? base.redReadyUid : redReadyUid,
                (mask & 1 << 7) != 0 ? base.blueReadyUid : blueReadyUid,
                base.extraMs,
                (mask & 1 << 9) != 0 ? base.countdownEndsAt : countdownEndsAt,
                (mask & 1 << 10) != 0 ? base.startedAt : startedAt,
                (mask & 1 << 11) != 0 ? base.plannedEndAt : plannedEndAt,
                (mask & 1 << 12) != 0 ? base.settleEndsAt : settleEndsAt,
                (mask & 1 << 13) != 0 ? base.redScore : redScore,
                (mask & 1 << 14) != 0 ? base.blueScore : blueScore,
                (mask & 1 << 15) != 0 ? base.winnerTeam : winnerTeam,
                (mask & 1 << 16) != 0 ? base.endReason : endReason,
                (mask & 1 << 17) != 0 ? base.mvpUid : mvpUid,
                (mask & 1 << 18) != 0 ? base.mvpScore : mvpScore,
                (mask & 1 << 19) != 0 ? base.redTop3 : redTop3,
                (mask & 1 << 20) != 0 ? base.blueTop3 : blueTop3);
    }

    public final long getBattleId() {
        return battleId;
    }

    /** A round is identified by its battle. */
    public final long getRoundId() {
        return battleId;
    }

    public final long getRoomId() {
        return roomId;
    }

    /** The status as the server names it ("countdown", "battling", "finished", ...). */
    public final String getStatusText() {
        return status;
    }

    /** The status as a PkStatusType, or null when the server's status has no matching constant. */
    public final PkStatusType getStatusType() {
        if (status == null) {
            return null;
        }
        for (PkStatusType type : PkStatusType.values()) {
            if (type.name().equalsIgnoreCase(status)) {
                return type;
            }
        }
        return null;
    }

    public final PkStatusType getStatus() {
        return getStatusType();
    }

    public final PkStatusType getState() {
        return getStatusType();
    }

    public final long getStateVersion() {
        return stateVersion;
    }

    public final long getScoreVersion() {
        return scoreVersion;
    }

    public final int getDurationSeconds() {
        return durationSeconds;
    }

    public final long getDurationMillis() {
        return durationSeconds * 1000L;
    }

    /** The round's own length; getExtraMs gives the time added to it. */
    public final long getCountdownMs() {
        return durationSeconds * 1000L;
    }

    public final long getExtraMs() {
        return extraMs;
    }

    public final long getRedReadyUid() {
        return redReadyUid;
    }

    public final long getBlueReadyUid() {
        return blueReadyUid;
    }

    public final long getCountdownEndsAt() {
        return countdownEndsAt;
    }

    public final long getStartedAt() {
        return startedAt;
    }

    public final long getPlannedEndAt() {
        return plannedEndAt;
    }

    public final long getSettleEndsAt() {
        return settleEndsAt;
    }

    public final long getRedScore() {
        return redScore;
    }

    public final long getBlueScore() {
        return blueScore;
    }

    /** Both teams' scores together. */
    public final long getScore() {
        return redScore + blueScore;
    }

    /** The MVP's score. */
    public final long getBonus() {
        return mvpScore;
    }

    public final int getWinnerTeam() {
        return winnerTeam;
    }

    public final String getEndReason() {
        return endReason;
    }

    public final long getMvpUid() {
        return mvpUid;
    }

    public final long getMvpScore() {
        return mvpScore;
    }

    public final List getRedTop3() {
        return redTop3;
    }

    public final List getBlueTop3() {
        return blueTop3;
    }

    /** The red team's top supporters. */
    public final List getRedSupporters() {
        return redTop3;
    }

    public final List getBlueSupporters() {
        return blueTop3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PkRoundInfo)) {
            return false;
        }
        PkRoundInfo o = (PkRoundInfo) other;
        return battleId == o.battleId && roomId == o.roomId && Objects.equals(status, o.status)
                && stateVersion == o.stateVersion && scoreVersion == o.scoreVersion
                && durationSeconds == o.durationSeconds && redReadyUid == o.redReadyUid
                && blueReadyUid == o.blueReadyUid && extraMs == o.extraMs && countdownEndsAt == o.countdownEndsAt
                && startedAt == o.startedAt && plannedEndAt == o.plannedEndAt && settleEndsAt == o.settleEndsAt
                && redScore == o.redScore && blueScore == o.blueScore && winnerTeam == o.winnerTeam
                && Objects.equals(endReason, o.endReason) && mvpUid == o.mvpUid && mvpScore == o.mvpScore
                && Objects.equals(redTop3, o.redTop3) && Objects.equals(blueTop3, o.blueTop3);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(battleId, roomId, status, stateVersion, scoreVersion, durationSeconds, redReadyUid,
                blueReadyUid, extraMs, countdownEndsAt, startedAt, plannedEndAt, settleEndsAt, redScore, blueScore,
                winnerTeam, endReason, mvpUid, mvpScore, redTop3, blueTop3);
    }

    @Override
    public final String toString() {
        return "PkRoundInfo(battleId=" + battleId + ", roomId=" + roomId + ", status=" + status
                + ", stateVersion=" + stateVersion + ", scoreVersion=" + scoreVersion
                + ", durationSeconds=" + durationSeconds + ", redReadyUid=" + redReadyUid
                + ", blueReadyUid=" + blueReadyUid + ", extraMs=" + extraMs + ", countdownEndsAt=" + countdownEndsAt
                + ", startedAt=" + startedAt + ", plannedEndAt=" + plannedEndAt + ", settleEndsAt=" + settleEndsAt
                + ", redScore=" + redScore + ", blueScore=" + blueScore + ", winnerTeam=" + winnerTeam
                + ", endReason=" + endReason + ", mvpUid=" + mvpUid + ", mvpScore=" + mvpScore
                + ", redTop3=" + redTop3 + ", blueTop3=" + blueTop3 + ")";
    }

    /** The left (red) team's score. */
    public final long getLeftScore() {
        return getRedScore();
    }

    /** The right (blue) team's score. */
    public final long getRightScore() {
        return getBlueScore();
    }

    /** The winner code of a finished round: 0 a draw, 1 the red team, 2 the blue team. */
    public final int getWinner() {
        return winnerTeam;
    }

    /** Milliseconds left of the settle phase (the result display) from now; 0 or less once it is over. */
    public final long getRemainingTime() {
        return settleEndsAt - System.currentTimeMillis();
    }
}
