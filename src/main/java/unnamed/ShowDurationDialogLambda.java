/*
 * Captures the duration label's arguments as fields. When the scope is rerun, it calls
 * showDurationDialog with them in that method's order: depth and flags before the composer, then
 * the click handler, modifier and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUiHelpers.showDurationDialog: draws the duration label again with the same arguments. */
public final class ShowDurationDialogLambda implements Function2 {
    public final Modifier modifier;
    public final int savedDepth;
    public final boolean isEnabled;
    public final ThunkFunction onClick;
    /**
     * The changed word of the first call. invoke sets its low bit on each run, but the stored
     * value itself never changes.
     */
    public final int changed;

    public ShowDurationDialogLambda(Modifier modifier, int savedDepth, boolean isEnabled, ThunkFunction onClick, int changed) {
        this.modifier = modifier;
        this.savedDepth = savedDepth;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored, and the stored word with the force bit set is used
        // instead.
        AppUiHelpers.showDurationDialog(this.savedDepth, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.modifier, this.isEnabled);
        return Unit.INSTANCE;
    }
}
