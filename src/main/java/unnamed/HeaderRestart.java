// Restart block of AppScreens.BanMicJoinHeader: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Saves BanMicJoinHeader's argument and call flags so the runtime can call it again on
 * recomposition.
 */
public final class HeaderRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final int changed;
    private final int tag;
    public HeaderRestart(Function0 onBack, int changed, int tag) {
        this.onBack = onBack;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 marks the call as forced so it runs instead of skipping; updateChangedFlags
        // turns the saved flags into flags for this new call.
        AppScreens.BanMicJoinHeader(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
