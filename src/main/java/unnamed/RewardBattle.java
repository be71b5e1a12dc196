package unnamed;

import java.util.List;

/**
 * The battle a PK milestone reward belongs to: its id and the users who receive the reward.
 */
public final class RewardBattle {
    private final String battleId;
    private final List recipients;

    public RewardBattle(String battleId, List recipients) {
        this.battleId = battleId;
        this.recipients = recipients;
    }

    public final String getBattleId() {
        return this.battleId;
    }

    /** Null when the message carried no recipient list. */
    public final List getRecipients() {
        return this.recipients;
    }
}
