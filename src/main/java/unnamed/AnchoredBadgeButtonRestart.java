// Restart block of ComposeUtils2Parts.AnchoredBadgeButton: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnchoredBadgeButtonRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Mask of which optional parameters took their default values in the original call; it is
     * passed back unchanged so the rerun picks the same defaults.
     */
    private final int defaults;
    private final androidx.compose.runtime.internal.ComposableLambda badge;
    private final androidx.compose.runtime.internal.ComposableLambda anchor;
    private final Modifier modifier;
    public AnchoredBadgeButtonRestart(int changed, int defaults, androidx.compose.runtime.internal.ComposableLambda badge, androidx.compose.runtime.internal.ComposableLambda anchor, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.badge = badge;
        this.anchor = anchor;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The call's order (badge, modifier, anchor) differs from the constructor's, so swapping
        // these arguments would pass a badge where the anchor belongs. changed | 1 sets the bit
        // that forces the rerun.
        ComposeUtils2Parts.AnchoredBadgeButton(badge, modifier, anchor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
