// Restart block of ComposeUtilsKtParts.MicToggleButton: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2<Composer, Integer, Unit> {
    private final FeedContext state;
    private final GroupState dialogState;
    /**
     * The caller's changed-flag mask; invoke ORs in bit 1, Compose's force flag, before
     * updateChangedFlags, so the rerun recomposes instead of skipping.
     */
    private final int changed;
    private final int tag;
    public ListLambda(FeedContext state, GroupState dialogState, int changed, int tag) {
        this.state = state;
        this.dialogState = dialogState;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtilsKtParts.MicToggleButton(state, dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
