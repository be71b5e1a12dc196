// Restart block of AppUtilsScreens.LotteryConfirmButton: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LotteryConfirmRestarter implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final boolean enabled;
    private final Modifier modifier;
    /**
     * The caller's changed flags; invoke sets bit 0 on them before updateChangedFlags, so the
     * re-run button composes again instead of skipping.
     */
    private final int changed;
    public LotteryConfirmRestarter(Function0 onClick, boolean enabled, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // LotteryConfirmButton takes the flags and composer before onClick, modifier and enabled,
        // an order unlike the fields'; the Integer argument is not used.
        AppUtilsScreens.LotteryConfirmButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, modifier, enabled);
        return Unit.INSTANCE;
    }
}
