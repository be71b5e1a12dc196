package unnamed;

/** A PK reward tier reached in a battle (RoomStateManager.acceptRewardEvent): the battle, the tier, and the progress it brings. */
public final class PkRewardEvent {
    private final String battleId;
    private final String tierId;
    private final PkRewardProgress progress;

    public PkRewardEvent(String battleId, String tierId, PkRewardProgress progress) {
        this.battleId = battleId;
        this.tierId = tierId;
        this.progress = progress;
    }

    public final String getBattleId() {
        return this.battleId;
    }

    public final String getTierId() {
        return this.tierId;
    }

    public final PkRewardProgress getProgress() {
        return this.progress;
    }
}
