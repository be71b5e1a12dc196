/*
 * Replays renderFanClubJoin with the join, its click handler and the changed word stored when the
 * restart scope was recorded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomChatContent.renderFanClubJoin (case 0) with the caller's flags. */
public final class FanClubJoinLambda implements Function2<Composer, Integer, Unit> {
    private final FanClubJoin join;
    private final Function1 onUserClick;
    private final int changed;
    private final int index;

    public FanClubJoinLambda(FanClubJoin join, Function1 onUserClick, int changed, int index) {
        this.join = join;
        this.onUserClick = onUserClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Only index 0 names a composable, so any other index throws instead of drawing nothing.
        if (index != 0) {
            throw new IllegalArgumentException("no fan club join lambda " + index);
        }
        // The stored word with bit 0 set forces the replay to recompose, and the flags argument is
        // not used.
        RoomChatContent.renderFanClubJoin(join, onUserClick, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
