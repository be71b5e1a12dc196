// Restart block of ComposeUtils2Parts.CountdownDialogButton: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose invokes this when that call of the button must run again, passing the composer of the
 * new pass; modifier and holder are replayed as stored.
 */
public final class CountdownDialogButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final DialogStateHolder holder;
    /**
     * The per-argument bit flags Compose passed to the first call.
     */
    private final int changed;
    private final int tag;
    public CountdownDialogButtonRestart(Modifier modifier, DialogStateHolder holder, int changed, int tag) {
        this.modifier = modifier;
        this.holder = holder;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest bit, which forces the restarted call to run its body;
        // updateChangedFlags then rewrites the stored per-argument flags for this restart.
        ComposeUtils2Parts.CountdownDialogButton(modifier, holder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
