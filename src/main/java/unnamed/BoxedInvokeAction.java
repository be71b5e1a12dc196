/*
 * Captures the arguments of a balance-row composable so it can be re-invoked as a two-argument
 * function taking a composer; the incoming flag value is read but discarded, and fresh change
 * flags derived from 1 are passed instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoxedInvokeAction implements Function2 {
    public final Function0 block;
    public final boolean enabled;
    public final String label;
    public final double threshold;

    public BoxedInvokeAction(boolean enabled, String label, double threshold, Function0 block, int i) {
        this.block = block;
        this.enabled = enabled;
        this.label = label;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int changed = RecomposeFlags.updateChangedFlags(1);
        InviteSeatScreensKt.BalanceRow(this.enabled, this.label, this.threshold, this.block, composer, changed);
        return Unit.INSTANCE;
    }
}
