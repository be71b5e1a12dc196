/*
 * Re-invokes one of three composables with the captured double and target, chosen by switchIndex:
 * 0 calls ColorUtils.drawProgressBar, 1 calls PostComponents.GiftButton, and any other value calls
 * MicSeatUiKt.drawCharmBadge. The first argument is the Composer, the second is ignored, and Unit
 * is returned.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeDispatchLambda implements PairCallback {
    public final int switchIndex;
    public final double value;
    public final Object target;
    public final int changed;

    /**
     * Argument order differs from field order: the last int is switchIndex and the one before it
     * is changed.
     */
    public ComposeDispatchLambda(double d, Object obj, int i, int i2) {
        this.switchIndex = i2;
        this.value = d;
        this.target = obj;
        this.changed = i;
    }

    @Override // unnamed.PairCallback
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchIndex;
        Object obj3 = this.target;
        int i2 = this.changed;
        double d = this.value;
        switch (i) {
            case 0:
                ThunkFunction action = (ThunkFunction) obj3;
                Composer composer = (Composer) obj;
                // Each branch sets bit 0 of changed before ArgumentUtils.updateChangedFlags, for
                // example changed 6 becomes 7.
                ColorUtils.drawProgressBar(d, action, composer, ArgumentUtils.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ThunkFunction onClick = (ThunkFunction) obj3;
                Composer composer2 = (Composer) obj;
                PostComponents.GiftButton(d, onClick, composer2, ArgumentUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Modifier modifier = (Modifier) obj3;
                Composer composer3 = (Composer) obj;
                MicSeatUiKt.drawCharmBadge(d, modifier, composer3, ArgumentUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
