// Restart block of AppUtilsScreens.LotteryResultPanel: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LotteryResultRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int tag;
    /**
     * The result the panel showed; the re-run draws this same object.
     */
    private final TeamPkLotteryResultData result;
    /**
     * OK action of the panel, passed back unchanged so the redrawn panel's OK calls the same
     * action.
     */
    private final Function0 onOk;
    private final Modifier modifier;
    public LotteryResultRestarter(int changed, int tag, TeamPkLotteryResultData result, Function0 onOk, Modifier modifier) {
        this.changed = changed;
        this.tag = tag;
        this.result = result;
        this.onOk = onOk;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The panel gets result, onOk and modifier, then the composer and the flags with bit 0 set
        // so it composes again instead of skipping; the Integer argument is unused.
        AppUtilsScreens.LotteryResultPanel(result, onOk, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
