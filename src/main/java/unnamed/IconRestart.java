// Restart block of AppScreens.LoginBackground, AppScreens.RankingIcon: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * tag selects which composable a restart calls; changed keeps the change flags of the call being
 * restarted and is read again on every restart.
 */
public final class IconRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int tag;
    public IconRestart(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only tags 20 and 14 have a target; any other tag throws IllegalStateException, so each
        // new restart target needs its own case here.
        switch (tag) {
            case 20:
                // changed | 1 sets bit 0, the force flag, so the restarted call recomposes rather
                // than skipping.
                AppScreens.RankingIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 14:
                AppScreens.LoginBackground(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown restart block " + tag);
        }
        return Unit.INSTANCE;
    }
}
