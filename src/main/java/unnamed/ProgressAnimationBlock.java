/*
 * Keeps the progress and changed flags of one drawProgressAnimation call and passes them back with
 * bit 0 set, which forces the rerun. The runtime's Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils2.drawProgressAnimation with the arguments of the call it ends (its recompose scope's block). */
public final class ProgressAnimationBlock implements Function2<Composer, Integer, Unit> {
    public final float progress;
    /**
     * The first call's changed bitmask, reused unchanged for every restart.
     */
    public final int flags;

    public ProgressAnimationBlock(float progress, int flags) {
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils2.drawProgressAnimation(progress, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
