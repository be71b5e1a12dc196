// Restart block of AppUtilsScreens.LotteryResultMessage: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this with its composer to run LotteryResultMessage again; result and modifier are
 * the arguments captured from the earlier call, and changed holds that call's change flags.
 */
public final class ModifierArgRestarter implements Function2<Composer, Integer, Unit> {
    private final TeamPkLotteryResultData result;
    private final Modifier modifier;
    private final int changed;
    private final int tag;
    public ModifierArgRestarter(TeamPkLotteryResultData result, Modifier modifier, int changed, int tag) {
        this.result = result;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the flags forces the composable to run rather than skip, and
        // updateChangedFlags adjusts the remaining bits before they are passed in.
        AppUtilsScreens.LotteryResultMessage(result, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
