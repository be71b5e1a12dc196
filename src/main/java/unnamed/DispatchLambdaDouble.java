/*
 * Recomposes PostComponents.GiftButton with the captured amount and click handler when invoked
 * with a Composer; it accepts only kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PostComponents.GiftButton (kind 1): recomposes it with the captured amount and
 * click, bit 0 set on the caller's changed flags.
 */
public final class DispatchLambdaDouble implements Function2 {
    public final double amount;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public DispatchLambdaDouble(double amount, Function0 onClick, int changed, int kind) {
        this.amount = amount;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Only kind 1 is handled, so any other kind fails at invoke time rather than at
        // construction.
        if (this.kind != 1) {
            throw new IllegalStateException("no gift button of kind " + this.kind);
        }
        // changed | 1 is passed through updateChangedFlags before GiftButton runs again with the
        // same amount and click handler.
        PostComponents.GiftButton(this.amount, this.onClick, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
