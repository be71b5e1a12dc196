// Restart block of AppUtilsScreens.TopBarDefault: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this block for the recompose scope and calls it when only that scope must be
 * redrawn; it ignores the Integer that Compose passes.
 */
public final class TopBarDefaultRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * These fields hold the arguments of the first call exactly as given, so the rerun draws the
     * same bar.
     */
    private final int titleRes;
    private final int iconRes;
    private final long backgroundColor;
    private final boolean showDivider;
    private final int changed;
    private final int defaults;
    public TopBarDefaultRestarter(int titleRes, int iconRes, long backgroundColor, boolean showDivider, int changed, int defaults) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the rerun; defaults is passed unchanged, so the same
        // parameters again take the composable's defaults.
        AppUtilsScreens.TopBarDefault(titleRes, iconRes, backgroundColor, showDivider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
