// Restart block of AppUtilsScreens.LotteryFlowContent: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LotteryFlowContentRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * The lottery state of the captured call; the re-run gets this same object.
     */
    private final LotteryState state;
    private final boolean visible;
    private final Function0 onDismiss;
    private final Function0 onStart;
    private final Function1 onWheelCompleted;
    /**
     * Handed back exactly as received; when it is already a LotteryResultDismissal,
     * LotteryResultDismissal.join returns it without wrapping, so onDismiss is not chained twice.
     */
    private final Function0 onResultDismiss;
    /**
     * The caller's changed flags, sent again with bit 0 set through updateChangedFlags so the
     * restarted call composes instead of skipping.
     */
    private final int changed;
    public LotteryFlowContentRestarter(LotteryState state, boolean visible, Function0 onDismiss, Function0 onStart, Function1 onWheelCompleted, Function0 onResultDismiss, int changed) {
        this.state = state;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onStart = onStart;
        this.onWheelCompleted = onWheelCompleted;
        this.onResultDismiss = onResultDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go in declaration order, then the composer and the flags; the Integer argument
        // is ignored.
        AppUtilsScreens.LotteryFlowContent(state, visible, onDismiss, onStart, onWheelCompleted, onResultDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
