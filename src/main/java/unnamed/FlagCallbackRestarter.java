// Restart block of AppUtilsScreens.AlertDialog: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagCallbackRestarter implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final Function0 onDismiss;
    /**
     * These are the caller's changed bits. invoke sets the lowest bit before updateChangedFlags,
     * which makes the restarted call recompose instead of skipping.
     */
    private final int changed;
    private final int tag;
    public FlagCallbackRestarter(boolean visible, Function0 onDismiss, int changed, int tag) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is not used. The call repeats with the captured visible
        // and onDismiss and the composer it is given.
        AppUtilsScreens.AlertDialog(visible, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
