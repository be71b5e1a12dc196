// Restart block of AppUtilsScreens.RefreshableContent: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThreeArgRestarter implements Function2<Composer, Integer, Unit> {
    private final EventSink viewModel;
    private final FollowRelation relation;
    private final Function1 onItemClick;
    /**
     * The $changed bit flags the original RefreshableContent call received; they are replayed on
     * every restart.
     */
    private final int changed;
    private final int tag;
    public ThreeArgRestarter(EventSink viewModel, FollowRelation relation, Function1 onItemClick, int changed, int tag) {
        this.viewModel = viewModel;
        this.relation = relation;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 sets Compose's force flag, so the restarted call recomposes rather than
        // skipping.
        AppUtilsScreens.RefreshableContent(viewModel, relation, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
