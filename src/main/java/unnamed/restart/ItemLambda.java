/*
 * Replays one ranking-style card from ComposeHelper for the captured item, choosing the composable
 * by kind each time Compose restarts it.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.*;

/** Recomposes one ranking-card composable of ComposeHelper for its item; kind picks the card (0 ranking, 1 small ranking, 2 default ranking, 3 score rank, 4 wide ranking, 5 goods show). */
public final class ItemLambda implements Function2 {
    public final Event3 item;
    public final int changed;
    /**
     * Kind is chosen when the block is built and stays fixed afterwards, so every restart draws
     * the same card.
     */
    public final int kind;

    public ItemLambda(Event3 item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are computed once and shared by every branch, with bit 0 set to force the
        // rerun.
        int flags = ArgumentUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeHelper.drawRankingCard(item, (Composer) composer, flags);
                break;
            case 1:
                ComposeHelper.drawSmallRankingCard(item, (Composer) composer, flags);
                break;
            case 2:
                ComposeHelper.drawDefaultRanking(item, (Composer) composer, flags);
                break;
            case 3:
                ComposeHelper.drawScoreRankCard(item, (Composer) composer, flags);
                break;
            case 4:
                ComposeHelper.drawWideRankingCard(item, (Composer) composer, flags);
                break;
            // Any kind outside 0 to 4 lands here, so kind 5, as well as 9 or -1, draws the goods
            // show.
            default:
                ComposeHelper.drawGoodsShow(item, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
