// Restart block of AppUtilsScreens.TopBar: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose holds this block for the recompose scope and calls it to redraw just that part; it
 * ignores the Integer argument.
 */
public final class TopBarRestarter implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final int iconRes;
    private final long backgroundColor;
    private final boolean showDivider;
    /**
     * onBack and actions are the same function objects the first call received, so the rerun
     * reuses them and does not build new ones.
     */
    private final Function0 onBack;
    private final Function3 actions;
    private final boolean statusBarPadding;
    /**
     * The changed and defaults bit words from the first call are kept so they can be replayed.
     */
    private final int changed;
    private final int defaults;
    public TopBarRestarter(String title, int iconRes, long backgroundColor, boolean showDivider, Function0 onBack, Function3 actions, boolean statusBarPadding, int changed, int defaults) {
        this.title = title;
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.showDivider = showDivider;
        this.onBack = onBack;
        this.actions = actions;
        this.statusBarPadding = statusBarPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 marks the rerun as forced; defaults is kept, so parameters that took their
        // defaults in the first call take them again.
        AppUtilsScreens.TopBar(title, iconRes, backgroundColor, showDivider, onBack, actions, statusBarPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
