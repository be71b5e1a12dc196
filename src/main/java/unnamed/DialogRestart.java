// Restart block of AppScreens.DismissibleDialog: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the WiState and the changed word that DismissibleDialog passed when it ended its restart
 * group, for the runtime to invoke on invalidation.
 */
public final class DialogRestart implements Function2<Composer, Integer, Unit> {
    private final WiState state;
    private final int changed;
    private final int tag;
    public DialogRestart(WiState state, int changed, int tag) {
        this.state = state;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is ignored; the saved word with bit 0 set reaches
        // DismissibleDialog, so 4 becomes 5.
        AppScreens.DismissibleDialog(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
