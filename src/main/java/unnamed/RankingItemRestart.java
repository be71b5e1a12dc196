/*
 * Captures the mutable state, the two read states, the event source, the room callback and the
 * changed word of one drawRankingItem call. invoke replays them on the composer Compose supplies,
 * so reads inside the draw see the current values of those same state objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Restart lambda of RoomUiUtils.drawRankingItem: draws the ranking page again with the same states. */
public final class RankingItemRestart implements Function2 {
    public final MutableState state;
    public final State rank;
    public final State score;
    public final EventSink source;
    public final Callback2 onRoomClick;
    public final int changed;

    public RankingItemRestart(MutableState state, State rank, State score, EventSink source, Callback2 onRoomClick, int changed, int id) {
        this.state = state;
        this.rank = rank;
        this.score = score;
        this.source = source;
        this.onRoomClick = onRoomClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the force bit so the page draws again. The word then goes through
        // updateChangedFlags before reaching the draw, and the Integer argument is not read.
        RoomUiUtils.drawRankingItem(this.state, this.rank, this.score, this.source, this.onRoomClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
