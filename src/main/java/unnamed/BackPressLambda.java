// Restart block of ComposeUtilsKtParts.BackPressHandler: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackPressLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The arguments of the first call, kept so that each restart repeats that call exactly.
     */
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int defaults;
    public BackPressLambda(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of changed forces the rerun not to skip, and updateChangedFlags rewrites
        // the saved flags for the new pass. The ignored Integer is the runtime's own flag, which
        // this replay does not need.
        ComposeUtilsKtParts.BackPressHandler(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
