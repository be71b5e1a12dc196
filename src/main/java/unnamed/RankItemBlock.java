/*
 * Keeps what is needed to replay one rank item draw. Compose calls invoke with a fresh composer
 * whenever that item's scope must redraw, and because the fields are final, each replay uses the
 * same item and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomRankingUi.renderRankItem with the arguments of its last run (kind is the compiled slot). */
public final class RankItemBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final RankingItemData item;
    private final int changedFlags;
    private final int kind;
    public RankItemBlock(Modifier modifier, RankingItemData item, int changedFlags, int kind) {
        this.modifier = modifier;
        this.item = item;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // OR-ing 1 sets the force bit, so the item is drawn again rather than skipped. The Integer
        // passed in is not read.
        RoomRankingUi.renderRankItem(modifier, item, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
