// Restart block of AppScreens.ExchangeBalanceCard, AppScreens.ExchangeInputCard, AppScreens.ExchangeScreen: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenRestart implements Function2<Composer, Integer, Unit> {
    private final NetworkCall model;
    private final int changed;
    /**
     * tag picks the composable invoke reruns: 0 the screen, 1 the balance card, 2 the input card.
     */
    private final int tag;
    public ExchangeScreenRestart(NetworkCall model, int changed, int tag) {
        this.model = model;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 1:
                // Each branch ORs 1 into changed, setting bit 0 so updateChangedFlags marks the
                // restarted call as forced.
                AppScreens.ExchangeBalanceCard(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                AppScreens.ExchangeInputCard(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 0:
                AppScreens.ExchangeScreen(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                // Any tag outside 0 to 2 throws, so a mismatched restart block fails at its first
                // recomposition.
                throw new IllegalStateException("unknown restart block " + tag);
        }
        return Unit.INSTANCE;
    }
}
