// Restart block of AppScreens.RankingListEntry, AppScreens.RankingScore: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart block serves both screens, since each takes only the state; the tag picks which one
 * runs.
 */
public final class RankingRestart implements Function2<Composer, Integer, Unit> {
    private final GyState state;
    private final int changed;
    /**
     * Only 5 and 6 are handled. Any other tag is accepted by the constructor and throws only when
     * the block is invoked.
     */
    private final int tag;
    public RankingRestart(GyState state, int changed, int tag) {
        this.state = state;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 6:
                // The stored changed word gets bit 0 set, so with changed 4 the rerun receives
                // updateChangedFlags(5).
                AppScreens.RankingScore(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 5:
                AppScreens.RankingListEntry(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown restart block " + tag);
        }
        return Unit.INSTANCE;
    }
}
