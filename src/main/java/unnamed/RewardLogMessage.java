/*
 * Builds, on each invoke, a one-line log message about a received reward. It holds the battle and
 * tier ids, whether the animation was accepted, how many recipients the battle lists, the map of
 * counts by status and how many recipients succeeded.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class RewardLogMessage implements Function0 {
    public final RewardBattle battle;
    public final String tierId;
    public final boolean animationAccepted;
    public final Map statusCounts;
    public final ArrayList successfulRecipients;

    public RewardLogMessage(RewardBattle rewardBattle, String str, boolean z, Map map, ArrayList arrayList) {
        this.battle = rewardBattle;
        this.tierId = str;
        this.animationAccepted = z;
        this.statusCounts = map;
        this.successfulRecipients = arrayList;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        RewardBattle rewardBattle = this.battle;
        String battleId = rewardBattle.getBattleId();
        List recipients = rewardBattle.getRecipients();
        // A battle with no recipient list reports recipientCount=0 rather than failing.
        if (recipients == null) {
            recipients = EmptyList.INSTANCE;
        }
        int size = recipients.size();
        // The two counts come from different sources: recipientCount from the battle and
        // successfulRecipientCount from the list passed in, so they can differ, for example 3 and
        // 2.
        int size2 = this.successfulRecipients.size();
        StringBuilder sb = AppUtils4.concatToBuilder("PK reward 262 received: battleId=", battleId, ", tierId=", this.tierId, ", animationAccepted=");
        sb.append(this.animationAccepted);
        sb.append(", recipientCount=");
        sb.append(size);
        sb.append(", recipientStatusCounts=");
        sb.append(this.statusCounts);
        sb.append(", successfulRecipientCount=");
        sb.append(size2);
        return sb.toString();
    }
}
