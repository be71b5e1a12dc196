/*
 * Compose runs invoke when this recompose scope is invalidated; it ignores the Integer argument
 * and redraws CoinCount from the two captured fields alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.CoinCount with the arguments of the call it ends (its recompose scope's block). */
public final class CoinCountUpdater implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final double amount;

    public CoinCountUpdater(int changed, double amount) {
        this.changed = changed;
        this.amount = amount;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or'ing in bit 1 forces the restarted call to recompose instead of skipping, and
        // updateChangedFlags adapts the saved flags for a restart.
        ChatComposablesKtParts.CoinCount(amount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
