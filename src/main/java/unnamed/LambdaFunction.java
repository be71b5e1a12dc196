/*
 * Function2 that, given a Composer and an Integer, calls one of two composables with the captured
 * modifier, mode, delay and flags: kind 0 calls ComposableLambdas.renderCountText and any other
 * kind calls VipCardUiKt.renderVipLevelBadge.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.UnitValue;

public final class LambdaFunction implements Function2 {
    
    public final int kind;
    public final Modifier flow;
    public final int mode;
    public final long delayMillis;
    public final int flags;

    /**
     * Taking mode before delayMillis selects kind 0; the other constructor, with delayMillis
     * first, selects kind 1.
     */
    public LambdaFunction(Modifier flow, int mode, long delayMillis, int flags) {
        this.kind = 0;
        this.flow = flow;
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    public LambdaFunction(Modifier modifierChain, long delayMillis, int mode, int flags) {
        this.kind = 1;
        this.flow = modifierChain;
        this.delayMillis = delayMillis;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object integer) {
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) composer;
                ((Integer) integer).intValue();
                // The Integer argument is only cast and unboxed and its value is unused. The
                // stored flags, with bit 0 set, go through updateChangedFlags, and the arguments
                // are passed in the order mode, flags, delay, composer, modifier.
                ComposableLambdas.renderCountText(
                        this.mode,
                        unnamed.ArgumentUtils.updateChangedFlags(this.flags | 1),
                        this.delayMillis,
                        comp,
                        this.flow
                );
                return UnitValue.INSTANCE;
            }

            default: {
                Composer comp = (Composer) composer;
                ((Integer) integer).getClass();
                VipCardUiKt.renderVipLevelBadge(
                        this.mode,
                        unnamed.ArgumentUtils.updateChangedFlags(this.flags | 1),
                        this.delayMillis,
                        comp,
                        this.flow
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
