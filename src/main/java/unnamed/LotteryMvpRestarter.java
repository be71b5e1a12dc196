// Restart block of AppUtilsScreens.LotteryResultMvp: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LotteryMvpRestarter implements Function2<Composer, Integer, Unit> {
    private final Function0 onStart;
    /**
     * The drawing flag of the captured call, repeated as it is on every re-run.
     */
    private final boolean drawing;
    private final Modifier modifier;
    /**
     * The caller's changed flags; invoke ORs in bit 0 so updateChangedFlags yields flags that
     * force the re-run rather than a skip.
     */
    private final int changed;
    public LotteryMvpRestarter(Function0 onStart, boolean drawing, Modifier modifier, int changed) {
        this.onStart = onStart;
        this.drawing = drawing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // LotteryResultMvp takes the flags and composer first, then onStart, modifier and drawing;
        // the Integer argument is not read.
        AppUtilsScreens.LotteryResultMvp(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onStart, modifier, drawing);
        return Unit.INSTANCE;
    }
}
