/*
 * A restart lambda for one podium place of the charm ranking. It keeps the item data and the
 * caller's flags, and on invoke recomposes the place that kind selects through RoomRankingUi on
 * the composer given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one podium place of the charm ranking: kind 0 the first, 1 the second, 2 the third. */
public final class CharmWingBlock implements Function2<Composer, Integer, Unit> {
    private final RankingItemData item;
    private final int changedFlags;
    private final int kind;
    public CharmWingBlock(RankingItemData item, int changedFlags, int kind) {
        this.item = item;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The flags are computed once, from changedFlags with bit 0 set, before the branch picks a
        // place.
        int flags = ArgumentUtils.computeFlags(changedFlags | 1);
        if (kind == 0) {
            RoomRankingUi.renderCharmWingTop1(item, composer, flags);
        } else if (kind == 1) {
            RoomRankingUi.renderCharmWingTop2(item, composer, flags);
        } else {
            // Every kind other than 0 and 1 lands here, negative values included, not only 2.
            RoomRankingUi.renderCharmWingTop3(item, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
