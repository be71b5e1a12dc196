/*
 * Keeps the badge and size of one RoomRankingUi.renderBadge call and runs renderBadge again with
 * them whenever the composer invokes this block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomRankingUi.renderBadge with the arguments of its last run (kind is the compiled slot). */
public final class BadgeBlock implements Function2<Composer, Integer, Unit> {
    private final BadgeInfo badge;
    private final float size;
    private final int changedFlags;
    private final int kind;
    public BadgeBlock(BadgeInfo badge, float size, int changedFlags, int kind) {
        this.badge = badge;
        this.size = size;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The flags always come from the stored changedFlags with the lowest bit set, run through
        // ArgumentUtils.computeFlags.
        RoomRankingUi.renderBadge(badge, size, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
