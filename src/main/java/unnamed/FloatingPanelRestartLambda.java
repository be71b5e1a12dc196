/*
 * Holds the arguments of one CenteredFloatingPanel call so the composer can run that call again
 * when its scope must recompose. The state, insets, content and the two flag words are captured
 * once and replayed as they are; only the changed word is adjusted before each rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeRoomHelpers.CenteredFloatingPanel with the arguments of its last run. */
public final class FloatingPanelRestartLambda implements Function2<Composer, Integer, Unit> {
    private final FloatingWindowState state;
    private final float insetX;
    private final float insetY;
    private final sg0 content;
    /**
     * Bit masks from the original call; changed is rewritten on each rerun, and defaults is passed
     * back as captured.
     */
    private final int changed;
    private final int defaults;

    public FloatingPanelRestartLambda(FloatingWindowState state, float insetX, float insetY, sg0 content, int changed,
            int defaults) {
        this.state = state;
        this.insetX = insetX;
        this.insetY = insetY;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set in changed, and updateChangedFlags turns the word into the form a
        // rerun expects.
        ComposeRoomHelpers.CenteredFloatingPanel(state, insetX, insetY, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
