/*
 * Re-runs AppUtils.SkipCountdown with the seconds, skip callback and flags captured from an
 * earlier call whenever Compose invokes this as a recompose scope's block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.SkipCountdown with the arguments of the call it ends (its recompose scope's block). */
public final class SkipCountdownRestarter implements Function2<Composer, Integer, Unit> {
    public final int seconds;
    public final Function0 onSkip;
    /**
     * The original call's changed flags, stored as given and adjusted only when invoke passes them
     * on.
     */
    public final int changed;

    public SkipCountdownRestarter(int seconds, Function0 onSkip, int changed) {
        this.seconds = seconds;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the stored flags and passes them through updateChangedFlags; the
        // composer's Integer argument is not used.
        AppUtils.SkipCountdown(seconds, onSkip, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
