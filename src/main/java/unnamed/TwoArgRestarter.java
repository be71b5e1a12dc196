// Restart block of AppUtilsScreens.FollowTabs: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgRestarter implements Function2<Composer, Integer, Unit> {
    private final FollowRelationRepository repository;
    private final FollowRelation initialTab;
    /**
     * These are the flags from the original call; invoke sets bit 1 on them before
     * updateChangedFlags recomputes them.
     */
    private final int changed;
    private final int tag;
    public TwoArgRestarter(FollowRelationRepository repository, FollowRelation initialTab, int changed, int tag) {
        this.repository = repository;
        this.initialTab = initialTab;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Reruns FollowTabs with the same repository and initial tab, so a recomposition repeats
        // the call as it was first made; the Integer passed in is ignored.
        AppUtilsScreens.FollowTabs(repository, initialTab, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
